/*
 * Shows a full-screen dialog that pages through image URLs with a "current/total" indicator, and
 * can save the page being shown to public storage. The caller hands over the URLs with
 * addImageData before the dialog is shown. initView turns them into imageList, sets up the
 * ViewPager2 and keeps the indicator in step with page changes. The save button asks for storage
 * permission with XXPermissions, then downloadAndSaveImage loads the bitmap through Glide on the
 * IO dispatcher and passes it to SaveFileHelper, showing a tip for the result on the main thread.
 */
package com.zenvatia.commonsdk.view.dialog

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.binds.SaveFileHelper
import com.zenvatia.commonsdk.databinding.LayoutDetailImageDialogBinding
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.cyrano.basemvvm.base.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DetailImageDialogFragment :
    BaseDialogFragment<LayoutDetailImageDialogBinding>() {

    /**
     * Raw input from addImageData. initView reads it only once, so it must be set before the
     * dialog's views are created.
     */
    private var targetUrl: String? = null
    private var allImage: Array<String>? = null
    /**
     * The pages actually shown, and the index space for both the indicator and the save position.
     */
    private var imageList: List<String> = emptyList()

    /**
     * Returns this so the call can be chained, as in newInstance().addImageData(url, urls).
     */
    fun addImageData(target: String?, allUrl: Array<String>?): DetailImageDialogFragment {
        this.targetUrl = target
        this.allImage = allUrl
        return this
    }

    override fun reSetWindowSize(dialogWindow: android.view.Window) {
        dialogWindow.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun getLayoutId(): Int = com.zenvatia.commonsdk.R.layout.layout_detail_image_dialog

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor("#000000")
            .init()
        // A non-null allImage always wins, even if filtering leaves it empty, because filter
        // returns an empty list rather than null. So ["", " "] gives an empty list and never falls
        // back to targetUrl. With allImage null and targetUrl "a", the list is ["a"].
        imageList = allImage?.filter { it.isNotBlank() } ?: targetUrl?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
        // With no pages the dialog closes at once, so the pager and indicator never see a size of
        // zero.
        if (imageList.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        // With [a, b, c], targetUrl "c" gives index 2, while an unknown "x" gives indexOf -1,
        // which is coerced to 0.
        val targetIndex = targetUrl?.takeIf { it.isNotBlank() }?.let { imageList.indexOf(it).coerceAtLeast(0) } ?: 0
        // The callback handed to the adapter dismisses the dialog.
        val adapter = DetailImagePagerAdapter(imageList) {
            dismissAllowingStateLoss()
        }
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.setCurrentItem(targetIndex, false)
        // The page callback is registered only after this line, so the first indicator text has to
        // be set by hand.
        updateIndicator(targetIndex)
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
    }

    override fun initData() {
        ImmersionBar.with(this)
            .navigationBarColor("#000000")
            .init()
    }

    private fun updateIndicator(selected: Int) {
        // Positions are zero-based and the display is one-based: position 0 of 3 pages shows
        // "1/3".
        viewBinding.tvIndicator.text = "${selected + 1}/${imageList.size}"
    }

    override fun initListener() {
        viewBinding.imgBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        viewBinding.tvSave.setOnClickListener {
            it.preventQuickClicks()
            checkStorageAndSave()
        }
    }

    private fun checkStorageAndSave() {
        // The position is captured before the asynchronous permission request. The saved image is
        // therefore the one shown at the tap, even if the user swipes while the request is
        // pending.
        val currentPosition = viewBinding.viewPager.currentItem
        if (currentPosition !in imageList.indices) {
            showTips("当前没有可保存的图片")
            return
        }
        val dialogLayoutRoot = dialog?.window?.decorView as ViewGroup
        XXPermissions.with(this)
            .permission(PermissionLists.getWriteExternalStoragePermission())
            .interceptor(PermissionInterceptor("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等"))
            .description(PermissionDescription("存储相关权限，用于读取和写入手机存储，例如保存图片、下载文件、缓存数据等",dialogLayoutRoot))
            .request(object : OnPermissionCallback {
                override fun onPermissionResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
                    // Any denial stops the save. A permission denied with "don't ask again"
                    // returns silently, and any other denial shows a tip.
                    if (deniedList.isNotEmpty()) {
                        val activity = activity
                        if (activity != null && XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) {
                            return
                        }
                        showTips("保存图片需要存储权限")
                        return
                    }
                    downloadAndSaveImage(imageList[currentPosition])
                }
            })
    }

    private fun downloadAndSaveImage(imageUrl: String) {
        // The coroutine is tied to the fragment's lifecycle and runs on Main, so its tips are
        // shown on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Glide's submit().get() blocks, which is why it runs on the IO dispatcher. Any
                // exception becomes null, so it takes the same failure tip as a missing bitmap.
                val bitmap = withContext(Dispatchers.IO) {
                    try {
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(imageUrl)
                            .submit()
                            .get()
                    } catch (e: Exception) {
                        null
                    }
                }
                
                if (bitmap == null || bitmap.isRecycled) {
                    showTips("图片下载失败")
                    return@launch
                }
                
                withContext(Dispatchers.IO) {
                    // The name has one-second resolution, so two saves in the same second produce
                    // the same file name.
                    val fileName = "jkbImg_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.jpg"
                    // Only the first component of the returned pair, the success flag, is read.
                    val savePair = SaveFileHelper.saveBitmapToPublicPath(
                        context = requireContext(),
                        fileName = fileName,
                        bitmap = bitmap
                    )
                    withContext(Dispatchers.Main) {
                        if (savePair.first) {
                            showTips("保存成功", iconRes = com.zenvatia.commonsdk.R.mipmap.icon_big_img_save_true)
                        } else {
                            showTips("保存失败")
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Inserts a JPEG entry under Pictures/JKB in MediaStore and writes the bitmap at quality 90.
     * It returns false if the insert yields no Uri, if no stream opens, or if anything throws.
     */
    private fun saveWithMediaStore(fileName: String, bitmap: android.graphics.Bitmap): Boolean {
        return try {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/JKB")
            }
            
            val resolver = requireContext().contentResolver
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false
            
            // use closes the stream even if compress throws.
            resolver.openOutputStream(imageUri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                true
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("DEPRECATION")
    private fun saveWithLegacyApi(fileName: String, bitmap: android.graphics.Bitmap): Boolean {
        return try {
            // Writes straight into the public Pictures directory, under a JKB subfolder that is
            // created if it is missing.
            val picturesDir = android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES
            )
            val jkbDir = File(picturesDir, "JKB")
            if (!jkbDir.exists()) {
                jkbDir.mkdirs()
            }
            
            val imageFile = File(jkbDir, fileName)
            FileOutputStream(imageFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            }
            
            // Asks the media scanner to index the new file so that gallery apps can see it. No
            // completion callback is used.
            android.media.MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(imageFile.absolutePath),
                null,
                null
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        /**
         * Builds an empty instance, so the image data still has to be supplied through
         * addImageData.
         */
        fun newInstance(): DetailImageDialogFragment {
            return DetailImageDialogFragment()
        }
    }
}
