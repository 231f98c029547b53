/*
 * Binding adapters for course layouts: one fills a banner from a list of course banners, the other
 * prepares a course video player and loads its cover into the poster view.
 */
package com.cyrano.course.binds

import androidx.databinding.BindingAdapter

import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.SpecialBannerImageLoader
import com.cyrano.course.mvvm.model.data.CourseBanner
import com.cyrano.course.mvvm.view.jzplayer.CoursePlayer
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import kotlin.jvm.JvmStatic

/**
 * 课程binds驱动
 */
object CourseBinds {

    @JvmStatic
    @BindingAdapter("bannerSources", "bannerClickListener")
    fun bindSources(banner: Banner, sources: List<CourseBanner>?, listener: OnBannerListener?) {
        banner.setOnBannerListener(listener)
        banner.releaseBanner()
        // Null sources become an empty list, so the banner still restarts, with no pages.
        val list = sources ?: emptyList()
        banner.setImages(list.map { it.ad_cover })
            .setImageLoader(SpecialBannerImageLoader())
            .setBannerTitles(list.map { it.ad_name })
            .start()
    }

    /**
     * With requireAll set, bindVideo runs only when a layout gives all three attributes, so url,
     * cover and title are never missing here.
     */
    @JvmStatic
    @BindingAdapter(value = ["videoUrl", "videoCover", "videoTitle"], requireAll = true)
    fun bindVideo(video: CoursePlayer, url: String, cover: String, title: String) {
        video.setUp(url, title)
        ImageUtils.load(video.context, cover, video.posterImageView)
    }
}
