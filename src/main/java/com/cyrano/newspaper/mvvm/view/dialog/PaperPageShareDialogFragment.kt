/*
 * Shows a full-screen dialog with one newspaper page image, a QR code and a caption, and lets the
 * user save or share that layout as a single bitmap. `newInstance` puts the page URL into the
 * fragment arguments. `initView` dismisses the dialog when that URL is missing and styles the
 * caption, and `initData` loads the page with Glide and the QR code from stored preferences.
 * Glide's callbacks go through `pageLoadStates`, and `canUseView` checks its result before any
 * save or share. Saving asks for storage permission first, then renders `layoutPaper` on an IO
 * thread and shows a tips dialog on success.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.PermissionChecker
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenvatia.commonsdk.binds.SaveFileHelper
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.createBitmap
import com.zenvatia.commonsdk.utils.openAppSetting
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.OneTextWidthSpan
import com.zenvatia.commonsdk.view.dialog.PaperDownloadTipsDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.AppCompanyInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPageShareDialogBinding
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaperPageShareDialogFragment :
    BaseDialogFragment<NewspaperLayoutPaperPageShareDialogBinding>() {
    /**
     * Set in initData from the arguments; its hashCode forms the saved file name, so repeated
     * saves of one page produce the same name.
     */
    var pageUrl: String? = null
    /**
     * Stays false until Glide reports success, so save and share stay blocked both while loading
     * and after a failed load.
     */
    private var pageLoadSuccess = false
    override fun getLayoutId(): Int {
        return R.layout.newspaper_layout_paper_page_share_dialog
    }

    /**
     * Fills the whole window so the layout, not the dialog frame, decides where the page and
     * buttons sit.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        val paperUrl = arguments?.getString(EXTRA_URL)

        // A missing or empty URL closes the dialog before the caption is styled.
        if (paperUrl.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // Offsets 17 and 21 are the two double quotes around the client name: 12 characters, the
        // newline at 12, four more characters, then the quote at 17, three name characters, and
        // the closing quote at 21. Editing this text moves these offsets.
        viewBinding.textScanTips.text = SpannableString("扫码下载查看更多精彩版面\n分享来自\"示例报\"客户端").apply {
            setSpan(
                OneTextWidthSpan(true),
                17,
                18,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                OneTextWidthSpan(false),
                21,
                22,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }


    override fun initData() {
        // launchWhenStarted suspends the block until the fragment is at least STARTED, and
        // lifecycleScope cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            arguments?.getString(EXTRA_URL)?.apply {
                pageUrl = this
                context?.let { ctx ->
                    Glide.with(ctx)
                        .load(pageUrl)
                        .apply(RequestOptions.centerInsideTransform())
                        .listener(object : RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                pageLoadStates(false)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable?>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                pageLoadStates(true)
                                return false
                            }
                        })
                        .into(viewBinding.imgSharePaper)
                }
            }
            // The preferences read runs on IO, and the QR code then loads on the main thread. It
            // does not wait for the page image, whose load Glide runs asynchronously.
            val qrcode = withContext(Dispatchers.IO) {
                EasySharedPreferences.load(AppCompanyInfo::class.java).qrcode
            }
            ImageUtils.load(qrcode,viewBinding.imgQrCode)

        }


    }

    /**
     * Hides the loading layer on either outcome, so canUseView tells "still loading" (layer
     * visible) from "failed" (layer gone and flag false).
     */
    fun pageLoadStates(isSuccess: Boolean) {
        viewBinding.loadingLayout.visibility = View.GONE
        pageLoadSuccess = isSuccess
    }

    override fun initListener() {
        viewBinding.apply {
            // A long press takes the same permission-checked save path as the save buttons;
            // returning true consumes the event.
            layoutPaper.setOnLongClickListener {
                saveViewBitmap()
                true
            }
            // Each icon and its label share one click listener; onClick maps both ids to the same
            // action.
            imgClose.setOnClickListener(this@PaperPageShareDialogFragment)
            iconSaveLocal.setOnClickListener(this@PaperPageShareDialogFragment)
            textSaveLocal.setOnClickListener(this@PaperPageShareDialogFragment)
            iconWechat.setOnClickListener(this@PaperPageShareDialogFragment)
            textShareWechat.setOnClickListener(this@PaperPageShareDialogFragment)
            iconWechatCircle.setOnClickListener(this@PaperPageShareDialogFragment)
            textShareCircle.setOnClickListener(this@PaperPageShareDialogFragment)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.img_close -> {
                dismissAllowingStateLoss()
            }
            R.id.icon_save_local, R.id.text_save_local -> {
                saveViewBitmap()
            }
            // The platform string is passed unchanged to UmShareUtils.shareBitmap.
            R.id.icon_wechat, R.id.text_share_wechat -> shareToChosePlatform("shareToWechat")
            R.id.icon_wechat_circle, R.id.text_share_circle-> shareToChosePlatform("shareToWechatCircle")
        }
    }

    private fun shareToChosePlatform(platform:String) {
        if (!canUseView()) {
            return
        }
        // The bitmap covers layoutPaper. If createBitmap returns null, nothing is shared and the
        // dialog stays open; otherwise the dialog closes after the hand-off, even when context is
        // null.
        viewBinding.layoutPaper.createBitmap()?.let { bitmap ->
            context?.let { UmShareUtils.shareBitmap(it,platform, bitmap) }
            dismissAllowingStateLoss()
        }

    }

    private fun saveViewBitmap() {
        if (!canUseView()) {
            return
        }
        // The interceptor and the description both show the storage rationale text, and the
        // description attaches to this dialog's own window decor view.
        XXPermissions.with(this)
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .interceptor(PermissionInterceptor("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等"))
            .description(
                PermissionDescription("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等",
                    dialog?.window?.decorView as ViewGroup
                )
            )
            .request(object : OnPermissionCallback {

                override fun onPermissionResult(
                    grantedList: MutableList<IPermission>,
                    deniedList: MutableList<IPermission>
                ) {
                    // Any denial aborts the save. The toast is skipped only for permissions marked
                    // do-not-ask-again; when activity is null, let yields null, which is not true,
                    // so the toast still shows.
                    if (deniedList.isNotEmpty()) {
                        if (activity?.let { XXPermissions.isDoNotAskAgainPermissions(it, deniedList) } != true) {
                            MyToast.showToast("没有授予存储权限")
                        }
                        return
                    }
                    saveFileToLocation()
                }

            })
    }

    private fun saveFileToLocation() {
        // Starts on the main dispatcher and switches to IO for rendering and writing. UI work
        // returns to Main through the inner withContext calls.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    // A null pageUrl gives "jkb_share_null.jpg".
                    val fileName = "jkb_share_${pageUrl?.hashCode()}.jpg"
                    // A null bitmap ends the save silently, with no tips shown.
                    val bitmap = viewBinding.layoutPaper.createBitmap() ?: return@withContext
                    val saveResult = SaveFileHelper.saveBitmapToPublicPath(requireContext(), fileName, bitmap)
                    // The bitmap is only needed for this write, so it is recycled right after
                    // saveBitmapToPublicPath returns.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                    withContext(Dispatchers.Main) {
                        // first is the success flag of the returned pair. On success this dialog
                        // closes, and the tips dialog is shown through parentFragmentManager.
                        if (saveResult.first) {
                            dismissAllowingStateLoss()
                            val dialog = PaperDownloadTipsDialog.newInstance("当前版面已下载保存成功")
                            dialog.show(parentFragmentManager, "saveSuccess")
                        } else {
                            showTips("保存失败")
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        showTips("保存失败")
                    }
                }
            }
        }

    }

    /**
     * Writes into Pictures/<last package segment>; for a package "a.b.news" the folder is "news".
     * The name is the hashCode of packageName + "share" + pageUrl plus ".jpg".
     */
    private suspend fun saveOld() {
        withContext(Dispatchers.IO) {
            val rootFilePath = StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
                .append(File.separator)
                .append(context?.packageName?.split(".")?.last())
                .toString()
            val rootFile = File(rootFilePath)
            if (!rootFile.exists()) {
                rootFile.mkdirs()
            }
            val fileName = StringBuilder()
                .append(context?.packageName)
                .append("share")
                .append(pageUrl)
                .toString().hashCode().toString() + ".jpg"
            val savePhotoFile = File(rootFile, fileName)
            // An existing file counts as already saved: no new bitmap is rendered, and
            // notifyRefresh runs on Main.
            if (savePhotoFile.exists()) {
                withContext(Dispatchers.Main) {
                    notifyRefresh(savePhotoFile)
                }
                return@withContext
            }

            val viewBitmap = viewBinding.layoutPaper.createBitmap()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(savePhotoFile)
                // JPEG at quality 100. Write, close and recycle errors are only printed, and
                // notifyRefresh runs after the finally block in every case.
                viewBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    viewBitmap?.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            withContext(Dispatchers.Main) {
                notifyRefresh(savePhotoFile)
            }
        }
    }

    /**
     * Broadcasts a media-scan request for the file so galleries pick it up, then closes this
     * dialog and shows the same success tips dialog as saveFileToLocation.
     */
    fun notifyRefresh(file: File) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context?.sendBroadcast(intent)
        dismissAllowingStateLoss()
        val dialog = PaperDownloadTipsDialog.newInstance("当前版面已下载保存成功")
        dialog.show(parentFragmentManager, "saveSuccess")
    }

    /**
     * The loading check comes first, so a page still loading never gets the "failed" message.
     */
    private fun canUseView(): Boolean {
        if (viewBinding.loadingLayout.visibility == View.VISIBLE) {
            showTips("版面加载中，请稍后~")
            return false
        }
        if (!pageLoadSuccess) {
            showTips("版面加载失败，请返回重试~")
            return false
        }
        return true
    }

    /**
     * Below Android M, returns true without asking. Otherwise, when context is null or the
     * permission is missing, it requests the permission through the fragment API with code 1009
     * and returns false; the answer arrives in onRequestPermissionsResult.
     */
    private fun checkUserPermission(): Boolean {
        var permissionGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context == null || PermissionChecker.checkSelfPermission(
                    context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_CODE
                )
                permissionGranted = false
            }
        }
        return permissionGranted
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested under this code, so grantResults[0] is its result. A
        // grant reruns saveViewBitmap, and a denial opens the app settings screen.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveViewBitmap()
            } else {
                activity?.openAppSetting()
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "paperUrl"
        private const val REQUEST_PERMISSION_CODE = 1009

        /**
         * The URL is stored under EXTRA_URL, the key initView and initData read, so instances made
         * without this factory are dismissed on open.
         */
        fun newInstance(paperUrl: String) =
            PaperPageShareDialogFragment().apply { arguments = Bundle().apply { putString(
                EXTRA_URL, paperUrl) }}
    }
}
