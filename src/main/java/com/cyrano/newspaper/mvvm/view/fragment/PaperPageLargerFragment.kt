/*
 * Shows one newspaper page image at full size with pinch zoom. The page URL travels in the
 * fragment arguments: newInstance stores it and initData reads it back, so the fragment should be
 * created through newInstance. initView fixes the zoom limits on the LargeImageView before any
 * image arrives. Glide then loads the URL and hands the decoded drawable to that view.
 */
package com.cyrano.newspaper.mvvm.view.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.shizhefei.view.largeimage.LargeImageView
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperItemLargerPaperPageBinding

class PaperPageLargerFragment: BaseFragment<NewspaperItemLargerPaperPageBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.newspaper_item_larger_paper_page
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // Both callbacks ignore the image size and the computed scale they receive, so every page
        // gets the same zoom range of 1 to 3.
        mBinding.imgPageCover.setCriticalScaleValueHook(object :
            LargeImageView.CriticalScaleValueHook {
            override fun getMinScale(
                largeImageView: LargeImageView,
                imageWidth: Int,
                imageHeight: Int,
                scale: Float
            ): Float {
                return 1f
            }

            override fun getMaxScale(
                largeImageView: LargeImageView,
                imageWidth: Int,
                imageHeight: Int,
                scale: Float
            ): Float {
                return 3.0f
            }

        })
    }

    override fun initData() {
        // If the fragment was built without arguments or without this key, the value is null and
        // no load starts.
        val pagerUrl = arguments?.getString(EXTRA_URL)
        pagerUrl?.let {
            Glide.with(this)
                .load(pagerUrl)
                .override(2160, 3840)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // Runs only once Glide has a finished drawable, so the view stays empty
                        // until then.
                        mBinding.imgPageCover.setImage(resource)
                    }
                })
        }
    }

    override fun initListener() {
    }

    companion object {

        private const val EXTRA_URL = "pageUrl"

        /**
         * Puts the URL under EXTRA_URL, the same key initData reads.
         */
        fun newInstance(pageUrl :String): PaperPageLargerFragment {
            return PaperPageLargerFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URL, pageUrl)
                }
            }
        }
    }

}
