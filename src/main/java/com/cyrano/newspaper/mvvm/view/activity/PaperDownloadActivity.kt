/*
 * Shows a three-column grid of newspaper pages passed in through the intent, lets the user select
 * pages, and copies the selected pages' cover images into public storage. The adapter is built
 * once in initData, and the select-all and cancel controls keep its selection and the header
 * toggle in step, with selectedChange updating the header when single items change. Downloading
 * goes through a storage permission request, then saveFileToLocation feeds each URL in turn
 * through saveBitmap on IO and counts down on Main through notifyRefresh. hasDownloadFailed is
 * shared by the whole batch: it is cleared when a batch starts, set by any failed fetch or save,
 * and read once the count reaches zero.
 */
package com.cyrano.newspaper.mvvm.view.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.view.View
import android.graphics.drawable.Drawable
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvatia.commonsdk.binds.SaveFileHelper
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.openAppSetting
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.PaperDownloadTipsDialog
import com.gyf.barlibrary.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperActivityPaperDownloadBinding
import com.cyrano.newspaper.mvvm.PaperNavigation
import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.mvvm.view.adapter.PaperDownloadListAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import timber.log.Timber

/**
 * Acts as its own click handler and the page adapter's listener, and hands its injected fragment
 * injector to fragments that ask for one.
 */
class PaperDownloadActivity :
    BaseActivity<NewspaperActivityPaperDownloadBinding, BaseViewModel>(),
    PaperDownloadListAdapter.DownloadPageClickListener,
    HasSupportFragmentInjector {

    companion object {
        /**
         * The extra must hold an ArrayList of parcelable PaperPage items; without it no adapter is
         * created.
         */
        const val EXTRA_PAGES = "pageList"
        /**
         * Matched in onRequestPermissionsResult to route the answer to the system permission
         * request made in checkUserPermission.
         */
        private const val REQUEST_PERMISSION_CODE = 257
    }

    @JvmField
    @Inject
    var mFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    private var pageAdapter: PaperDownloadListAdapter? = null

    /**
     * Only a false-to-true switch happens during a batch, so a single failed page makes the final
     * dialog report partial failure.
     */
    private var hasDownloadFailed = false

    private val fileDirectoryPath: String by lazy {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath +
                File.separator + packageName.split(".").last()
    }

    override fun getLayoutId(): Int {
        return R.layout.newspaper_activity_paper_download
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun configLoadingViewBgColor(): Int {
        return Color.TRANSPARENT
    }

    override fun initView() {
        mBinding.imgBack.setColorFilter(Color.WHITE)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor("#E50215")
            .init()
        mBinding.rcvList.layoutManager = GridLayoutManager(this, 3)
    }

    override fun initData() {
        // When the extra is missing, pageAdapter stays null and every later adapter call becomes a
        // no-op through the safe calls.
        intent.getParcelableArrayListExtra<PaperPage>(EXTRA_PAGES)?.let {
            pageAdapter = PaperDownloadListAdapter(it)
            pageAdapter?.setItemClickListener(this)
            mBinding.rcvList.adapter = pageAdapter
        }
    }

    override fun initListener() {
        mBinding.run {
            imgBack.setOnClickListener(this@PaperDownloadActivity)
            imgSelectedAll.setOnClickListener(this@PaperDownloadActivity)
            tvSelectedAll.setOnClickListener(this@PaperDownloadActivity)
            tvCancel.setOnClickListener(this@PaperDownloadActivity)
            tvDownload.setOnClickListener(this@PaperDownloadActivity)
        }
    }

    override fun onClick(v: View) {
        // Runs before dispatch, so it applies to every listened view.
        preventQuickClicks(v)
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.img_selected_all, R.id.tv_selected_all -> {
                selectedAllStatus(true)
                pageAdapter?.selectedAllPage(true)
            }
            R.id.tv_cancel -> {
                pageAdapter?.selectedAllPage(false)
                selectedAllStatus(false)
            }
            R.id.tv_download -> {
                downloadPaperPage()
            }
        }
    }

    /**
     * Returns without opening anything when there is no adapter; otherwise passes the full page
     * list and the tapped position so the larger view can start at that page.
     */
    override fun pageItemClick(page: PaperPage, position: Int) {
        PaperNavigation.toPaperPageLargerDialogFragment(
            supportFragmentManager,
            pageAdapter?.getData() ?: return,
            position
        )
    }

    /**
     * Scans every page, turning the header toggle off if any page is unselected and on if all are.
     * Example: with 3 pages and one unselected the header goes off; selecting that page makes all
     * 3 selected and turns it back on. An empty or missing list counts as all selected.
     */
    override fun selectedChange() {
        var isSelectedAll = true

        pageAdapter?.getData()?.forEach {
            if (!it.isSelected) {
                if (mBinding.imgSelectedAll.isSelected) {
                    selectedAllStatus(false)
                }
                isSelectedAll = false
            }
        }
        if (isSelectedAll && !mBinding.imgSelectedAll.isSelected) {
            selectedAllStatus(true)
        }
    }

    private fun selectedAllStatus(selectedAll: Boolean) {
        mBinding.imgSelectedAll.isSelected = selectedAll
        mBinding.tvSelectedAll.text = "全选"
    }

    /**
     * An empty selection stops with a tip before any permission prompt appears.
     */
    private fun downloadPaperPage() {
        val selectedPage = getSelectedPageUrls()
        if (selectedPage.isEmpty()) {
            showTips("请先选择需要下载的版面~")
            return
        }
        XXPermissions.with(this@PaperDownloadActivity)
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .interceptor(PermissionInterceptor("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等"))
            .description(PermissionDescription("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等"))
            .request(object : OnPermissionCallback {
                // Any denied permission aborts the whole download; the toast is shown only when
                // the denial is not marked do-not-ask-again.
                override fun onPermissionResult(granted: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                    if (deniedList.isNotEmpty()) {
                        val doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(this@PaperDownloadActivity, deniedList)
                        if (!doNotAskAgain) {
                            MyToast.showToast("没有授予存储权限")
                        }
                        return
                    }
                    saveFileToLocation(selectedPage)
                }
            })
    }

    private fun saveFileToLocation(selectedPage: List<String>) {
        // The loop on IO runs one URL at a time, because each saveBitmap call suspends until
        // Glide's callback resumes it.
        CoroutineScope(Dispatchers.Main).launch {
            hasDownloadFailed = false
            showLoading("下载中...")
            withContext(Dispatchers.IO) {
                // Counts down once per URL. For 3 URLs notifyRefresh sees 2, 1, then 0, and only
                // the 0 call shows the result dialog.
                var needDownloadSize = selectedPage.size
                selectedPage.forEach {
                    // The name comes from the URL's hashCode, so downloading the same URL again
                    // reuses the same name, and two URLs with equal hash codes would also share
                    // one.
                    val fileName = "jkb_download_${it.hashCode()}.jpeg"
                    saveBitmap(it, fileName)
                    needDownloadSize -= 1
                    withContext(Dispatchers.Main) {
                        notifyRefresh(needDownloadSize)
                    }
                }
            }
            // Runs after the IO block returns, which is after every URL has resumed its saveBitmap
            // call.
            hideLoading()
        }
    }

    /**
     * Turns Glide's callback into a suspension that resumes once per call, after a failed load or
     * after the copy attempt; onLoadCleared does not resume.
     */
    suspend fun saveBitmap(imgUrl: String, fileName: String) = suspendCancellableCoroutine<Unit> { cont ->
        Glide.with(this@PaperDownloadActivity)
            .downloadOnly()
            .load(imgUrl)
            .into(object : CustomTarget<File>(){
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    hasDownloadFailed = true
                    cont.resume(Unit)
                }

                // Glide has fetched the image into a file. Copying it to public storage runs on
                // IO, and a failed save or exception is logged and marks the download as failed.
                override fun onResourceReady(file: File, transition: Transition<in File>?) {

                    // The copy runs on IO inside a new Main-scoped coroutine, and resumption
                    // happens back on Main after it finishes.
                    CoroutineScope(Dispatchers.Main).launch {
                        withContext(Dispatchers.IO) {

                            try {
                                val pair = SaveFileHelper.saveImageFileToPublicPath(this@PaperDownloadActivity, fileName, file)
                                if (!pair.first) {
                                    hasDownloadFailed = true
                                    Timber.e(">>>>>>>>>>> save error ${pair.second}")
                                }
                            } catch (e: Exception) {
                                hasDownloadFailed = true
                                Timber.e("saveBitmap error: ${e.message} ")
                            }
                        }
                        // Resumes even when saving failed, so the loop in saveFileToLocation moves
                        // on to the next URL.
                        cont.resume(Unit)
                    }
                }
            })
    }

    /**
     * Shows the result dialog only for the final count of zero, and skips it when the activity is
     * finishing.
     */
    fun notifyRefresh(needDownloadSize: Int) {
        if (needDownloadSize == 0 && !isFinishing) {
            PaperDownloadTipsDialog.newInstance(if (hasDownloadFailed) "部分版面下载失败" else "所选版面下载成功")
                .apply { show(supportFragmentManager, "saveSuccess") }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Throws if injection has not set the field before a fragment asks for it.
        return mFragmentInjector!!
    }

    /**
     * Pages with an empty cover_img are dropped, so a selection made only of such pages ends with
     * the select-first tip in downloadPaperPage.
     */
    private fun getSelectedPageUrls(): List<String> {
        val selectedPages = pageAdapter?.getSelectedPages()
        val urls: MutableList<String> = ArrayList()
        if (selectedPages.isNullOrEmpty()) {
            return urls
        }

        for (page in selectedPages) {
            if (page.cover_img.isNotEmpty()) {
                urls.add(page.cover_img)
            }
        }
        return urls
    }

    /**
     * Returns true below API 23 or when write access is already held; otherwise it asks the system
     * for permission and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private fun checkUserPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_CODE
                )
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On a grant the download is started again from the beginning; on a denial the app
        // settings screen opens.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
                downloadPaperPage()
            } else {
                // 权限被拒绝
                this.openAppSetting()
            }
        }
    }
}
