/*
 * Loads banner images given as String paths into their ImageViews, stretched to fill the view,
 * with rounded corners whose dp radius comes from the constructor and is 6 by default.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.youth.banner.loader.ImageLoader

class SpecialBannerImageLoader @JvmOverloads constructor(
    private val cornerSize: Float = 6f,
) : ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // Paths of any other type leave the view untouched.
        if (path is String) {
            ImageUtils.loadFixFull(
                context,
                path,
                imageView,
                roundedCorner = SizeUtils.dp2px(cornerSize)
            )
        }
    }
}
