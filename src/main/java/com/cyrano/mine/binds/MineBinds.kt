/*
 * Data-binding adapters that let layouts fill a JzvdStd player from three attributes and swap a
 * check icon from a nullable flag.
 */
package com.cyrano.mine.binds

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import cn.jzvd.JzvdStd

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.utils.ImageUtils

import kotlin.jvm.JvmStatic

/**
 * 我的binds驱动
 */
object MineBinds {

    @BindingAdapter(
        value = ["videoUrl", "videoCover", "videoTitle"],
        requireAll = true
    )
    @JvmStatic
    fun bindVideoData(video: JzvdStd, url: String, cover: String, title: String) {
        // requireAll means a layout must set all three attributes, or this adapter is not used.
        video.setUp(url, title)
        ImageUtils.load(video.context, cover, video.posterImageView)
        //宽高比
        video.widthRatio = 16
        video.heightRatio = 9
    }

    @BindingAdapter("selectIcon")
    @JvmStatic
    fun bindSelectIcon(imageView: ImageView, isSelected: Boolean?) {
        isSelected.also {
            // Only true shows the completed icon. False and null both show the unselected one.
            imageView.setImageResource(if (it == true) R.mipmap.icon_completed else R.mipmap.icon_select_false_new)
        }
    }
}
