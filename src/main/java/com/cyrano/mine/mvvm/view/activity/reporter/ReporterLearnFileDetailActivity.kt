/*
 * Shows a document from an intent path in the Tencent reader, downloading http(s) paths to a local
 * cache first, and reports reading time when destroyed. initData picks the extension and local
 * path, then calls openFile. openFile's callback fills curPage and totalPages from reader events.
 * The first, last and jump buttons read those fields through gotoPage, which does nothing but
 * toast until totalPages is positive. onDestroy turns startReadTime into whole seconds for the
 * view model, then closes the reader.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.utils.toast
import com.tencent.tbs.reader.ITbsReaderCallback
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterLearnFileDetailBinding
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.Locale

/**
 * 学习资源-文档详情: shows the study document (annex_path) in the document reader, with first and
 * last page buttons and a page jump, and reports the seconds read (user/doc/read/action) when the
 * screen is left.
 */
class ReporterLearnFileDetailActivity : BaseActivity<ActivityReporterLearnFileDetailBinding, ReporterLearnResourceDetailViewModel>() {

    companion object {
        const val KEY_FILE_PATH = "filePath"
        const val KEY_FILE_TITLE = "fileTitle"
        private const val READER_PAGE_TOAST = 5048
        // No key is shipped: the reader engine stays unlicensed, as in the service module.
        private const val LICENSE_KEY = ""
    }

    private var moduleId: String? = null
    private var classId: String? = null
    private var articleId: String? = null
    private var curPage = 1
    private var totalPages = 0
    /**
     * Stays -1 unless initData got a usable path, so a screen closed for a blank path reports no
     * reading time.
     */
    private var startReadTime = -1L

    override fun getLayoutId(): Int = R.layout.activity_reporter_learn_file_detail

    override fun initVariableId(): Int = 0

    override fun initView() {
        TbsFileInterfaceImpl.setLicenseKey(LICENSE_KEY)
        if (!TbsFileInterfaceImpl.isEngineLoaded()) TbsFileInterfaceImpl.initEngine(this)
        // Five digits cap the jump input at 99999, so toIntOrNull never overflows Int.
        mBinding.edPage.filters = arrayOf(InputFilter.LengthFilter(5))
    }

    override fun initData() {
        moduleId = intent.getStringExtra("moduleId")
        classId = intent.getStringExtra("classId")
        articleId = intent.getStringExtra("articleId")
        mBinding.tvTopTitle.text = intent.getStringExtra(KEY_FILE_TITLE)
        mBinding.tvTopTitle.isSelected = true
        val path = intent.getStringExtra(KEY_FILE_PATH)
        if (path.isNullOrBlank()) {
            toast(this, "文件路径或格式无效")
            finish()
            return
        }
        startReadTime = System.currentTimeMillis()
        // The extension comes from the last path segment, or is pdf if it has no dot:
        // ".../report.DOCX" gives docx and ".../dl?id=1" gives pdf.
        val ext = path.substringAfterLast('/').substringAfterLast('.', "pdf").lowercase(Locale.ROOT)
        if (path.startsWith("http://") || path.startsWith("https://")) {
            toast(this, "正在加载文件...")
            lifecycleScope.launch {
                val local = try {
                    withContext(Dispatchers.IO) { download(path, ext) }
                } catch (e: Exception) {
                    null
                }
                // lifecycleScope resumes on the main thread, so the toast and openFile run on the
                // UI thread, and any download exception has already become null.
                if (local == null) toast(this@ReporterLearnFileDetailActivity, "文件处理失败") else openFile(local, ext)
            }
        } else {
            openFile(path, ext)
        }
    }

    override fun initListener() {
        mBinding.ivBlackReturn.setOnClickListener { finish() }
        mBinding.tvFastPage.setOnClickListener { gotoPage(1) }
        // Before the reader reports a page count, totalPages is 0, so this lands in gotoPage's
        // guard.
        mBinding.tvLastPage.setOnClickListener { gotoPage(totalPages) }
        mBinding.tvJump.setOnClickListener {
            val page = mBinding.edPage.text.toString().trim().toIntOrNull()
            when {
                page == null -> toast(this, "请输入页码")
                // While totalPages is still 0, every positive page falls in this branch.
                page <= 0 || page > totalPages -> toast(this, "页码超出范围，最大$totalPages")
                else -> gotoPage(page)
            }
        }
    }

    private fun download(url: String, ext: String): String {
        val dir = getExternalFilesDir("download") ?: filesDir
        dir.mkdirs()
        val file = File(dir, "${url.hashCode()}.$ext")
        // A non-empty file with the same name is reused without a network call.
        if (file.exists() && file.length() > 0) return file.absolutePath
        // Writing to a .tmp file and renaming only after a full copy keeps a partial download from
        // passing the reuse check above.
        val tmp = File(dir, "${file.name}.tmp")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("下载失败: ${response.code}")
            tmp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        if (!tmp.renameTo(file)) throw java.io.IOException("下载失败")
        return file.absolutePath
    }

    private fun openFile(path: String, ext: String) {
        val callback = ITbsReaderCallback { actionType, extraData, _ ->
            if (actionType == READER_PAGE_TOAST && extraData is Bundle) {
                curPage = extraData.getInt("cur_page", 1)
                // Takes page_count, then total_page, else 0, which keeps page jumps blocked.
                totalPages = extraData.getInt("page_count", extraData.getInt("total_page", 0))
                mBinding.edPage.setText("$curPage")
            }
        }
        val params = Bundle().apply {
            putString("filePath", path)
            putString("fileExt", ext)
            putString("tempPath", getExternalFilesDir("temp")?.absolutePath)
        }
        // post delays opening until the content view's queue runs, after initialization has
        // finished.
        mBinding.content.post {
            if (TbsFileInterfaceImpl.getInstance().openFileReader(this, params, callback, mBinding.content) != 0) {
                toast(this, "文件处理失败")
            } else {
                mBinding.clBottomLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun gotoPage(page: Int) {
        if (totalPages <= 0) {
            toast(this, "正在加载文档信息，请稍候")
            return
        }
        // The reader gets one less than the page number, so page 3 sends progress 2.
        TbsFileInterfaceImpl.getInstance().gotoPosition(Bundle().apply { putInt("progress", page - 1) })
    }

    override fun onDestroy() {
        if (startReadTime > 0) {
            // Integer division drops the remainder, so 90500 ms reports 90 seconds.
            val seconds = ((System.currentTimeMillis() - startReadTime) / 1000).toInt()
            viewModel.saveLearnFileReadProgress(moduleId, classId, articleId, seconds)
            // Resetting the start time stops a second onDestroy from sending the report again.
            startReadTime = -1
        }
        mBinding.content.removeAllViews()
        TbsFileInterfaceImpl.getInstance().closeFileReader()
        super.onDestroy()
    }
}
