/*
 * A banner image loader that draws each item from its path with corners rounded by 6 dp, converted
 * to pixels.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.youth.banner.loader.ImageLoader

class AdvertiseImageLoader: ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // A null path reaches ImageUtils as the text "null".
        ImageUtils.load(context, path.toString(), imageView, roundedCorner = SizeUtils.dp2px(6F))
    }

}
