/*
 * Offers two ways to pick a new avatar, camera or photo album, as a bottom dialog at full width. A
 * tap on either image reports TYPE_PHOTO_GRAPH or TYPE_PHOTO_ALBUM to the listener set through
 * setUploadAvatarMannerListener and then dismisses. Cancel dismisses without reporting anything.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogUploadAvatarMannerFragmentBinding

class MineUploadAvatarMannerDialogFragment : BaseDialogFragment<DialogUploadAvatarMannerFragmentBinding>() {

    /**
     * Optional. When it is unset, choosing either option still closes the dialog.
     */
    private var uploadAvatarMannerListener: UploadAvatarMannerListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_upload_avatar_manner_fragment

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        viewBinding.ivPhotoGraph.setOnClickListener(this)
        viewBinding.ivPhotoAlbum.setOnClickListener(this)
        viewBinding.tvCancelBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        // Each branch that reports calls the listener first and dismisses afterwards.
        when (v?.id) {
            R.id.tv_cancel_btn -> {
                dismiss()
            }

            R.id.iv_photo_graph -> {
                uploadAvatarMannerListener?.selectAvatarManner(TYPE_PHOTO_GRAPH)
                dismiss()
            }

            R.id.iv_photo_album -> {
                uploadAvatarMannerListener?.selectAvatarManner(TYPE_PHOTO_ALBUM)
                dismiss()
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val attributes = dialogWindow.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = attributes
    }

    override fun showAtBottom(): Boolean  = true

    fun setUploadAvatarMannerListener(listener: UploadAvatarMannerListener)
            : MineUploadAvatarMannerDialogFragment {
      this.uploadAvatarMannerListener = listener
        return this

    }

    companion object {

        /**
         * The only values this class passes to selectAvatarManner, so receivers should compare
         * against these constants.
         */
        const val TYPE_PHOTO_GRAPH = 0 // 拍照
        const val TYPE_PHOTO_ALBUM = 1 // 相册
    }

    interface UploadAvatarMannerListener {
        /**
         * The type is nullable, but this class always passes one of the two constants.
         */
        fun selectAvatarManner(type: Int?)
    }

}
