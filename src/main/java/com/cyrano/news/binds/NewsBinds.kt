/*
 * Data-binding adapter that rebuilds a Banner carousel when the bannerSources or
 * bannerClickListener attributes are set. It attaches the listener, resets the banner, loads the
 * items with their ad_name titles, starts it, and then resizes the indicator dots.
 */
package com.cyrano.news.binds

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.cyrano.news.R
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object NewsBinds {
    val mCoroutineScope = CoroutineScope(Dispatchers.Main)
    @JvmStatic
    @BindingAdapter("bannerSources", "bannerClickListener")
    fun bindSources(
        banner: Banner,
        sources: List<NewsBanner>?,
        listener: OnBannerListener?
    ) {
        banner.setOnBannerListener(listener)
        banner.releaseBanner()
        // Each title is the matching item's ad_name, so titles line up with the images by index.
        banner.setImages(sources)
            .setImageLoader(BannerImageLoader())
            .setIndicatorGravity(BannerConfig.RIGHT)
            .setBannerTitles(sources?.map { it.ad_name })
            .setBannerStyle(4)
            .start()//必须最后调用 启动轮播图
        // Only the ImageView children of the circleIndicator layout are set to wrap their content;
        // other children keep their params.
        val linearLayoutBottom = banner.findViewById<LinearLayout>(R.id.circleIndicator)
        for (i in 0 until linearLayoutBottom.childCount) {
            val childLayout = linearLayoutBottom.getChildAt(i)
            if (childLayout is ImageView) {
                childLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                childLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
