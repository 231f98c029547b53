/*
 * Shows a newspaper page image, loaded from a URL passed in the launching intent, on a card next
 * to a QR code. The card view can be shared as a bitmap through UmShareUtils or saved as a JPEG
 * under the public Pictures folder. The Glide listener reports the load result to pageLoadStates,
 * which hides the progress bar and records success; canUseView reads both before any share or
 * save. Saving first checks the storage permission, and a granted request re-enters
 * saveViewBitmap. The file is written on the IO dispatcher, and the toast or success dialog is
 * shown back on Main.
 */
package com.cyrano.newspaper.mvvm.view.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.content.PermissionChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.createBitmap
import com.zenvatia.commonsdk.utils.openAppSetting
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperActivityPaperPageShareBinding
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The click callbacks come through BaseActivity, since this class declares only the long-click
 * interface yet passes itself to setOnClickListener.
 */
class PaperPageShareActivity : BaseActivity<NewspaperActivityPaperPageShareBinding, BaseViewModel>(), View.OnLongClickListener {

    companion object {
        /**
         * Intent extra key that initData reads the page image URL from.
         */
        const val EXTRA_URL = "sharePageUrl"
        /**
         * Matched in onRequestPermissionsResult so that only this storage request triggers a save
         * retry.
         */
        private const val REQUEST_PERMISSION_CODE = 0x101
    }

    /**
     * Stays null when the extra is missing, and then no load starts. It also feeds the saved file
     * name, where a null value is concatenated as the text "null".
     */
    var pageUrl: String? = null
    // 版面是否加载成功
    private var pageLoadSuccess = false

    override fun getLayoutId(): Int {
        return R.layout.newspaper_activity_paper_page_share
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // The QR image loads only when the stored qrcode is non-null; otherwise the view keeps its
        // layout default.
        val appBaseInfo = EasySharedPreferences.load(AppBaseInfo::class.java)
        appBaseInfo.qrcode?.let {
            Glide.with(this).load(it).into(mBinding.imgQrCode)
        }
    }

    override fun initData() {
        pageUrl = intent?.getStringExtra(EXTRA_URL)
        pageUrl?.let { url ->
            Glide.with(this).load(url).apply(RequestOptions.centerInsideTransform())
                .listener(object : RequestListener<Drawable> {
                    // Returning false in both callbacks lets Glide go on with its normal handling
                    // of the target after the state is recorded.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        pageLoadStates(false)
                        return false
                    }
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        pageLoadStates(true)
                        return false
                    }
                }).into(mBinding.imgPage)
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.layoutCard.setOnLongClickListener(this)
        mBinding.imgWechat.setOnClickListener(this)
        mBinding.imgWechatCircle.setOnClickListener(this)
        mBinding.imgSave.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
    }

    /**
     * Both outcomes hide the progress bar, so canUseView can tell "still loading" (visible) apart
     * from "loaded but failed" (gone with pageLoadSuccess false).
     */
    private fun pageLoadStates(isSuccess: Boolean) {
        mBinding.progress.visibility = View.GONE
        this.pageLoadSuccess = isSuccess
    }

    // long click to save picture
    override fun onLongClick(v: View?): Boolean {
        // Returning true consumes the long press.
        saveViewBitmap()
        return true
    }

    override fun onClick(v: View) {
        preventQuickClicks(v, 400)
        when(v.id) {
            R.id.img_back,R.id.tv_cancel -> finish()
            // share to wechat
            R.id.img_wechat -> {
                sharePage("shareToWechat")
            }
            // share to wechat circle
            R.id.img_wechat_circle -> {
                sharePage("shareToWechatCircle")
            }
            // save locale
            R.id.img_save -> {
                saveViewBitmap()
            }
        }
    }

    /**
     * Renders the whole layoutCard view, not only the downloaded page image, and passes the
     * platform key through unchanged.
     */
    private fun sharePage(sharePlatform: String) {
        if (!canUseView()) {
            return
        }
        val bitmap = mBinding.layoutCard.createBitmap()
        UmShareUtils.shareBitmap(this, sharePlatform, bitmap)
    }

    /**
     * The readiness check runs before the permission check, so no permission prompt appears while
     * the page is loading or after it failed.
     */
    private fun saveViewBitmap() {
        if (!canUseView()) {
            return
        }
        if (!checkUserPermission()) {
            return
        }

        saveFileToLocation()
    }

    // 保存到手机本地文件夹，以及刷新相册
    private fun saveFileToLocation() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                // The folder name is the last dot segment of the package name. For example, a
                // package "a.b.news" gives Pictures/news.
                val baseFolderPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath}${File.separator}${this@PaperPageShareActivity.packageName.split(".").last()}"
                val baseFolder = File(baseFolderPath)
                if (!baseFolder.exists()) {
                    baseFolder.mkdirs()
                }
                // The name is deterministic per page URL, so saving the same page again hits the
                // exists branch below. String.hashCode can be negative, which gives names such as
                // "-12345.jpg".
                val fileName = "${(this@PaperPageShareActivity.packageName + "share" + pageUrl).hashCode()}.jpg"
                val filePath = File(baseFolder, fileName)
                // 检查文件是否存在，如果存在，就不进行保存操作了。
                if (filePath.exists()) {
                    withContext(Dispatchers.Main) {
                        notifyRefresh(filePath)
                    }
                    return@withContext
                }
                // The card is rendered only after the exists check, so no bitmap is made for a
                // page that is already saved.
                val bitmap = mBinding.layoutCard.createBitmap()
                var fos: FileOutputStream? = null
                var saved = false
                try {
                    fos = FileOutputStream(filePath)
                    // Use the compress method on the BitMap object to write image to the OutputStream
                    saved = bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos) == true
                    fos.flush()
                } catch (e: Exception) {
                    saved = false
                    e.printStackTrace()
                } finally {
                    try {
                        fos?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // The bitmap is used only for this write, so it is recycled once the
                        // stream is closed.
                        bitmap?.recycle()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (!saved) {
                    // Removes any partial file so that a later attempt is not skipped by the
                    // exists check above.
                    filePath.delete()
                    withContext(Dispatchers.Main) {
                        toast(this@PaperPageShareActivity, "版面保存失败，请稍后重试~")
                    }
                    return@withContext
                }
                // notify media data refresh locale image
                withContext(Dispatchers.Main) {
                    notifyRefresh(filePath)
                }
            }
        }
    }

    /**
     * Called both for a fresh save and for a file that already existed, so the user sees the same
     * confirmation either way.
     */
    fun notifyRefresh(file: File) {
        // 最后通知图库更新
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        sendBroadcast(intent)
        if (isFinishing) {  // 页面关闭了，就没必要弹框提醒了
            return
        }
        val saveDialog = CommonDialogFragment.newInstance("当前版面已下载保存成功\n请在手机相册中查看")
            .configButton(1, arrayOf("确定"), arrayOf(CommonDialogFragment.colorRed))
        saveDialog.show(supportFragmentManager, "saveSuccess")
    }

    /**
     * Returns false with a toast while the progress bar is visible or after a failed load. Only a
     * successful load enables sharing and saving.
     */
    private fun canUseView(): Boolean {
        if (mBinding.progress.visibility == View.VISIBLE) {
            toast(this, "版面加载中，请稍后~")
            return false
        }
        if (!pageLoadSuccess) {
            toast(this,"版面加载失败，请返回重试~")
            return false
        }
        return true
    }

    private fun checkUserPermission(): Boolean {
        // Below Android M the permission is granted at install time, so the result stays true.
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Unless granted, the save stops here and is retried from
            // onRequestPermissionsResult once the user answers.
            if (PermissionChecker.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf<String>("android.permission.WRITE_EXTERNAL_STORAGE"), REQUEST_PERMISSION_CODE)
                result = false
            }
        }
        return result
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION_CODE -> {
                // an interrupted permission request delivers no results
                if (grantResults.isEmpty()) {
                    return
                }
                // Only index 0 is read because exactly one permission was requested. A denial
                // sends the user to the app settings screen instead of asking again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveViewBitmap()
                } else {
                    openAppSetting()
                }
            }
        }
    }
}
