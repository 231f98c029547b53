/*
 * Data binding adapter for a JzvdStd with url, cover and title: sets up playback, passes the cover
 * to ImageUtils.load and fixes 16:9.
 */
package com.cyrano.topic.utils

import androidx.databinding.BindingAdapter
import cn.jzvd.JzvdStd
import com.zenvatia.commonsdk.utils.ImageUtils

object BindAdapter {
    @JvmStatic
    @BindingAdapter(value = ["url", "cover", "title"])
    fun bindVideo(video: JzvdStd, url: String, cover: String, title: String) {
        video.setUp(url, title)
        ImageUtils.load(video.context, cover, video.posterImageView)
        video.widthRatio = 16
        video.heightRatio = 9
    }
}
