/*
 * Displays a single remote image full screen in a zoomable large-image view, loading it with Glide
 * from a URL passed through newInstance. Zoom is clamped between one and three times, the close
 * control dismisses the dialog, and a missing URL leaves the view empty.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.shizhefei.view.largeimage.LargeImageView
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogImageCheckFragmentBinding

class MineImageCheckDialogFragment : BaseDialogFragment<DialogImageCheckFragmentBinding>() {

    companion object {
        const val IMAGE_URL = "image_url"

        /**
         * The URL may be null; it is stored as given and checked only when data is loaded.
         */
        fun newInstance(imageUrl: String? = null): MineImageCheckDialogFragment {
            val fragment = MineImageCheckDialogFragment()
            val bundle = Bundle()
            bundle.putString(IMAGE_URL, imageUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_image_check_fragment

    override fun initView() {
        // Replaces the view's suggested limits: the image can never be scaled below 1x nor above
        // 3x, whatever its dimensions.
        viewBinding.ivImage.setCriticalScaleValueHook(object : LargeImageView.CriticalScaleValueHook {
            override fun getMinScale(
                largeImageView: LargeImageView,
                imageWidth: Int,
                imageHeight: Int,
                suggestMinScale: Float,
            ): Float {
                return 1f
            }

            override fun getMaxScale(
                largeImageView: LargeImageView,
                imageWidth: Int,
                imageHeight: Int,
                suggestMaxScale: Float,
            ): Float {
                return 3f
            }

        })

    }

    override fun initData() {
        arguments?.getString(IMAGE_URL)?.let {
            // Glide.with(this) ties the request to the fragment's lifecycle; the decoded Drawable
            // is received through a custom target instead of being bound to an ImageView, since
            // the large-image view takes it through setImage.
            Glide.with(this).load(it)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        viewBinding.ivImage.setImage(resource)
                    }
                })
        }
    }

    override fun initListener() {
        viewBinding.tvCheckClose.setOnClickListener {
            dismiss()
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Both dimensions match the parent so the viewer covers the whole window.
            height = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = this
        }
    }

    override fun showAtBottom(): Boolean = false
}
