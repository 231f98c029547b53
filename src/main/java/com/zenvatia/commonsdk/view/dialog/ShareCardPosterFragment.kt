/*
 * Builds a poster card inside a dialog and either saves a picture of it to the shared gallery or
 * hands that picture to UmShareUtils for sharing. newInstance packs the content into arguments,
 * initView copies them into fields, and initData uses those fields to lay out the card and load
 * its images. Clicks go to one of two paths. Save asks for storage permission, draws the card to a
 * bitmap and writes it on an IO thread. Share draws the card and passes the bitmap on straight
 * away. Results reach the caller through the optional tip listener.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.content.ContentValues

import androidx.lifecycle.lifecycleScope

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.binds.SaveFileHelper
import com.zenvatia.commonsdk.databinding.FragmentShareCardPosterBinding
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.cyrano.basemvvm.base.BaseDialogFragment

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享卡片海报弹窗
 */
class ShareCardPosterFragment : BaseDialogFragment<FragmentShareCardPosterBinding>(),
    View.OnClickListener {

    /**
     * Argument keys shared by newInstance, which writes them, and initView, which reads them; both
     * sides must use the same keys.
     */
    companion object {
        private const val ARG_STYLE = "style"
        private const val ARG_MAIN_IMAGE_URL = "main_image_url"
        private const val ARG_TITLE = "title"
        private const val ARG_DATE = "date"
        private const val ARG_QR_CODE_URL = "qr_code_url"

        /**
         * Null strings are stored as null in the Bundle. Bundle.getString(key, default) returns
         * the default for a null value, so initView turns each missing value into "".
         */
        @JvmStatic
        fun newInstance(
            style: Boolean = true,
            mainImageUrl: String? = null,
            title: String? = null,
            date: String? = null,
            qrCodeUrl: String? = null
        ): ShareCardPosterFragment {
            val fragment = ShareCardPosterFragment()
            val args = Bundle()
            args.putBoolean(ARG_STYLE, style)
            args.putString(ARG_MAIN_IMAGE_URL, mainImageUrl)
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DATE, date)
            args.putString(ARG_QR_CODE_URL, qrCodeUrl)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These defaults hold until initView runs. With style true the card shows the top logo and
     * uses the 275:207 image ratio; otherwise it uses 1:1.
     */
    private var style: Boolean = true
    private var mainImageUrl: String = ""
    private var title: String = ""
    private var date: String = ""
    private var qrCodeUrl: String = ""

    interface CardPosterTipListener {
        fun showCardPosterTips(tips: String)
    }

    /**
     * When no listener is set, every tip from the save path is silently dropped.
     */
    private var cardPosterListener: CardPosterTipListener? = null

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setCardPosterListener(listener: CardPosterTipListener): ShareCardPosterFragment {
        this.cardPosterListener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.fragment_share_card_poster

    /**
     * Only copies arguments into fields; initData reads these fields, so it must run after this.
     */
    override fun initView() {
        arguments?.let {
            style = it.getBoolean(ARG_STYLE, true)
            mainImageUrl = it.getString(ARG_MAIN_IMAGE_URL, "")
            title = it.getString(ARG_TITLE, "")
            date = it.getString(ARG_DATE, "")
            qrCodeUrl = it.getString(ARG_QR_CODE_URL, "")
        }
    }

    override fun initData() {
        viewBinding.ivTopLogo.visibility = if (style) View.VISIBLE else View.GONE
        // Without the top logo, the image gets a dp15 top margin instead.
        if (!style) {
            val layoutParams = viewBinding.ivNewsImage.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                resources.getDimensionPixelSize(R.dimen.dp15)
        }
        val params = viewBinding.ivNewsImage.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // The ratio sets the image height from its width. For example, a 275 px wide image is 207
        // px tall with style true, and 275 px tall otherwise.
        params.dimensionRatio = if (style) "275:207" else "1:1"
        // Posted so the container's width has been measured before it is read. A zero width leaves
        // the minimum height unset.
        viewBinding.clNewsCardPoster.post {
            val w = viewBinding.clNewsCardPoster.width
            if (w > 0) {
                // 根据基础设计尺寸 305x512 等比缩放
                val baseWidth = 305f
                val baseHeight = 512f
                // Keeps the 305:512 design proportion. For example, w = 610 gives 610 * 512 / 305
                // = 1024 px.
                val targetHeight = (w * baseHeight / baseWidth).toInt()
                viewBinding.clNewsCardPoster.minimumHeight = targetHeight
            }
        }
        ImageUtils.load(mainImageUrl, viewBinding.ivNewsImage)
        viewBinding.tvNewsTitle.text = title
        viewBinding.tvNewsDate.text = date
        ImageUtils.load(qrCodeUrl, viewBinding.ivQrCode)
    }

    override fun initListener() {
        viewBinding.ivBtnSave.setOnClickListener(this)
        viewBinding.ivBtnShareWechat.setOnClickListener(this)
        viewBinding.ivBtnShareMoment.setOnClickListener(this)
        viewBinding.tvCancel.setOnClickListener(this)
    }


    /**
     * 检查存储权限
     */
    private fun checkStoragePermission() {
        // The same text is given to the interceptor and to the description, which is attached to
        // the dialog window's decor view.
        XXPermissions.with(this).permission(PermissionLists.getWriteExternalStoragePermission()).interceptor(
            PermissionInterceptor("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等")
        ).description(
            PermissionDescription(
                "存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等",
                this.dialog?.window?.decorView as ViewGroup
            )
        )
            .request(object : OnPermissionCallback {
                // On any denial the save is skipped. A tip appears unless the permissions were
                // denied with "do not ask again". When activity is null the check yields null,
                // which is != true, so the tip is still shown.
                override fun onPermissionResult(grantedPermissions: List<IPermission>, deniedPermissions: List<IPermission>) {
                    if (deniedPermissions.isNotEmpty()) {
                        if (activity?.let { XXPermissions.isDoNotAskAgainPermissions(it, deniedPermissions) } != true) {
                            cardPosterListener?.showCardPosterTips("保存卡片需要存储权限")
                        }
                        return
                    }
                    // Runs only when nothing was denied.
                    saveToLocalWithPermission()
                }
            })
    }

    /**
     * 生成卡片Bitmap
     */
    private fun cardBitmap(): Bitmap? {
        // Draws the container at its current size and content. Images that have not finished
        // loading are drawn as they currently appear.
        val container = viewBinding.clNewsCardPoster
        val width = container.width
        val height = container.height
        // A card that has not been laid out yet has a zero size, so null is returned instead of
        // creating an empty bitmap.
        if (width <= 0 || height <= 0) return null
        return try {
            // ARGB_8888 uses 4 bytes per pixel, so a 610x1024 card needs about 2.5 MB.
            val bitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)
            container.draw(Canvas(bitmap))
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 保存卡片到相册
     */
    private fun saveToLocalWithPermission() {
        // The card is drawn on the main thread, because it reads view state. Writing happens in a
        // child coroutine on IO. Both are tied to the fragment's lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap = cardBitmap()
            if (bitmap == null) {
                cardPosterListener?.showCardPosterTips("生成卡片失败")
                return@launch
            }
            // 保存到公共目录
            launch(Dispatchers.IO) {
                try {
                    // The pattern yields year-month-day-hour-minute, then an underscore and
                    // seconds. Two saves within the same second produce the same name.
                    val timeStamp = SimpleDateFormat("yyyyMMddHHmm_ss", Locale.getDefault()).format(Date())
                    val fileName = "jkb_Card_$timeStamp.jpg"
                    val result = SaveFileHelper.saveBitmapToPublicPath(requireContext(), fileName, bitmap)
                    withContext(Dispatchers.Main) {
                        // Only the first element of the helper's result is read, as the success
                        // flag.
                        if (result.first) {
                            cardPosterListener?.showCardPosterTips("已保存至相册")
                        } else {
                            cardPosterListener?.showCardPosterTips("保存失败")
                        }
                        // Dismisses after either outcome. Allowing state loss lets this run even
                        // after the fragment's state has been saved.
                        dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {
                    // A thrown exception shows a toast instead of a listener tip, and the dialog
                    // stays open.
                    withContext(Dispatchers.Main) {
                        toast("保存失败: ${e.message}")
                    }
                } finally {
                    // The bitmap is recycled here on every outcome, so it must not be used after
                    // the save.
                    bitmap.recycle()
                }
            }
        }
    }

    /**
     * Android 10+ 使用 MediaStore API
     */
    private fun saveWithMediaStore(fileName: String, bitmap: Bitmap): Boolean {
        // The return true inside use exits the whole function. It is reached only when both the
        // insert and openOutputStream give non-null values; either null ends at ?: false.
        return try {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // Places the JPEG under Pictures/PosterCards in shared storage. The file is
                // written at quality 90.
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/PosterCards")
            }
            val resolver = requireContext().contentResolver
            val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            uri?.let {
                resolver.openOutputStream(it)?.use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    return true
                }
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Android 10 以下兼容方案
     */
    private fun saveWithLegacyApi(fileName: String, bitmap: Bitmap): Boolean {
        // Writes straight into the public Pictures/PosterCards directory, creating it if it is
        // absent. Any exception turns into false.
        return try {
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val targetDir = File(picturesDir, "PosterCards")
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            val file = File(targetDir, fileName)
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            // 扫描相册
            MediaScannerConnection.scanFile(requireContext(), arrayOf(file.absolutePath), null, null)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onClick(v: View?) {
        // Debounces the view before dispatching. A null view matches no branch.
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.iv_btn_save -> {
                checkStoragePermission()
            }
            R.id.iv_btn_share_wechat -> shareToWechat()
            R.id.iv_btn_share_moment -> shareToMoment()
            R.id.tv_cancel -> dismiss()
        }
    }

    private fun shareToWechat() {
        // The toast appears when the card cannot be drawn and also when activity is null, because
        // the inner let then yields null.
        cardBitmap()?.let { bitmap ->
            activity?.let {
                UmShareUtils.shareBitmap(it, "shareToWechat", bitmap)
            }
        } ?: run {
            toast("生成分享卡片失败")
        }
    }

    private fun shareToMoment() {
        cardBitmap()?.let { bitmap ->
            activity?.let {
                // Same flow as shareToWechat. Only the tag passed to UmShareUtils differs.
                UmShareUtils.shareBitmap(it, "shareToWechatCircle", bitmap)
            }
        } ?: run {
            toast("生成分享卡片失败")
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // The window fills the whole screen in both directions.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Returning true opts into the base dialog's bottom placement.
     */
    override fun showAtBottom(): Boolean {
        return true
    }
}
