package com.cyrano.news.binds

import android.content.Context
import android.widget.ImageView
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.youth.banner.loader.ImageLoader
import com.zenvatia.commonsdk.utils.ImageUtils

/**
 * Loads a banner page: the pages are NewsBanner items, whose ad_cover is the image.
 */
class BannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        val url = (path as? NewsBanner)?.ad_cover ?: path as? String ?: return
        ImageUtils.load(url, imageView ?: return)
    }
}
