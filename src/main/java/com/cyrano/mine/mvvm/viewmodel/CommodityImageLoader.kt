/*
 * A banner image loader that draws each item from its path with square corners and keeps the base
 * class's image view creation.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.widget.ImageView

import com.zenvatia.commonsdk.utils.ImageUtils
import com.youth.banner.loader.ImageLoader

class CommodityImageLoader: ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // roundedCorner 0 gives square corners. A null path arrives as the text "null".
        ImageUtils.load(context, path.toString(), imageView, roundedCorner = 0)
    }

    override fun createImageView(context: Context?): ImageView {
        return super.createImageView(context)
    }
}
