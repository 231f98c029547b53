/*
 * Feeds banner pages from Advertise entries, loading each one's ad_cover image with corners
 * rounded by 6dp converted to pixels.
 */
package com.cyrano.read.binds

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.zenvatia.commonsdk.bean.Advertise
import com.zenvatia.commonsdk.utils.ImageUtils
import com.youth.banner.loader.ImageLoader

class AdvertiseImageLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // Paths of any other type are ignored, which leaves the view unfilled.
        if (path is Advertise) {
            ImageUtils.load(context, path.ad_cover, imageView, roundedCorner = SizeUtils.dp2px(6F))
        }
    }
}
