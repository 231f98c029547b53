/*
 * Wraps Glide so that a resource id, URL string, file path or GIF can be loaded into an ImageView
 * with one call. Each method builds a RequestOptions from the shared placeholderImage and
 * errorImage defaults or from its own arguments. Where asked, it adds a center-crop, circle or
 * rounded-corner transform, then starts the request on a Glide manager for the view's context or
 * the given one. The two defaults are the only state the methods share, so they can be called in
 * any order.
 */
package com.zenvatia.commonsdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.zenvatia.commonsdk.R
import com.cyrano.basemvvm.base.BaseApplication
import java.io.File

object ImageUtils {

    /**
     * 默认加载中图片
     */
    var placeholderImage = R.drawable.shape_grey_placeholder

    /**
     * 默认加载错误图片
     */
    var errorImage = R.drawable.shape_grey_placeholder




    /**
     * 加载图片资源
     * @param url Int
     * @param imageView [ImageView]
     */
    fun load(url: Int?, imageView: ImageView) {
        // Only an error drawable is set; unlike the rounded-corner overload, there is no
        // placeholder while the id loads.
        val options = RequestOptions()
            .error(errorImage)
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }

    /**
     * 加载网络图片
     * @param url String
     * @param imageView [ImageView]
     */
    fun load(url: String?, imageView: ImageView) {
        val options = RequestOptions()
        // The options are left empty, so neither a placeholder nor an error drawable is applied.
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }

    /**
     * 加载网络图片不显示错误图片
     * @param url String
     * @param imageView [ImageView]
     */
    fun loadNotError(url: String?, imageView: ImageView) {
        // Same empty options as load(String?, ImageView), so a failed load sets no error drawable.
        val options = RequestOptions()
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }

    /**
     * 加载网络图片（默认无圆角）
     * @param url String
     * @param imageView [ImageView]
     * @param notCache 是否不使用缓存
     */
    fun load(url: String?, imageView: ImageView, notCache: Boolean = false) {
        val options = RequestOptions()
            .error(errorImage)
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .let {
                // With notCache true, the signature is the current time in milliseconds, so each
                // call gets a fresh cache key and never reuses a cached copy; for example, calls
                // at 1000 and 1001 ms fetch twice.
                if (notCache) {
                    it.signature(ObjectKey(System.currentTimeMillis()))
                } else {
                    it
                }
            }
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .dontAnimate()
            .into(imageView)
    }

    /**
     * 加载网络圆角圖片
     * @param url String
     * @param imageView [ImageView]
     * @param roundedCorner Int
     */
    fun load(url: String?, imageView: ImageView, roundedCorner: Int = 0) {
        // A null or empty url returns before Glide is touched, so the view keeps whatever it
        // showed before.
        url?.apply {
            if (isNotEmpty()) {
                // A radius above zero center-crops and then rounds the corners, so 12 gives
                // 12-pixel corners; zero or a negative value only center-crops.
                val options = RequestOptions()
                    .placeholder(placeholderImage)
                    .let { if (roundedCorner > 0) it.transforms(CenterCrop(), RoundedCorners(roundedCorner)) else it.transform(CenterCrop()) }
                    .error(errorImage)
                Glide.with(imageView.context).load(url).apply(options).into(imageView)

            }
        }
    }

    /**
     * 加载gif圖片
     * @param url Int
     * @param imageView [ImageView]
     */
    fun loadGif(url: Int, imageView: ImageView) {
        val options = RequestOptions()
            .placeholder(placeholderImage)
            .error(errorImage)
        // asGif has to come before load so that the builder decodes the resource id as an animated
        // GIF.
        Glide.with(imageView.context)
            .asGif()
            .apply(options)
            .load(url)
            .into(imageView)
    }


    /**
     * @param context Context?
     * @param url String
     * @param imageView [ImageView]
     * @param placeholderImg [Drawable]?
     * @param errRes Int
     */
    fun load(
        context: Context?, url: String?, imageView: ImageView,
        placeholderImg: Drawable? = null,
        errRes: Int = 0,
    ) {
        val options = RequestOptions().apply {
            // errRes takes priority: a nonzero id serves as both placeholder and error, and
            // placeholderImg is used only when errRes is 0; if neither is given, the options stay
            // empty.
            when {
                errRes != 0 -> {
                    placeholder(errRes)
                    error(errRes)
                }
                placeholderImg != null -> {
                    placeholder(placeholderImg)
                    error(placeholderImg)
                }
            }
        }
        // A null context falls back to BaseApplication.instance(), so the request runs on that
        // Glide manager instead of the caller's.
        Glide.with(context ?: BaseApplication.instance())
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载网络圆形图片
     * @param context Context?
     * @param url String
     * @param imageView [ImageView]
     * @param placeHolder Int
     * @param error Int
     */
    fun loadCircle(
        context: Context?, url: String?,
        imageView: ImageView,
        placeHolder: Int = R.drawable.shape_grey_placeholder,
        error: Int = R.drawable.shape_grey_placeholder,
    ) {

        // A null context skips the request entirely and leaves the view untouched.
        if (context != null) {
            val options = RequestOptions()
                .placeholder(placeHolder)
                .error(error)
                .transform(CircleCrop())
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * @param context Context?
     * @param url String
     * @param imageView [ImageView]
     * @param placeHolder Int
     * @param error Int
     * @param roundedCorner Int
     */
    fun load(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        placeHolder: Int = R.drawable.shape_grey_placeholder,
        error: Int = R.drawable.shape_grey_placeholder,
        roundedCorner: Int = 0,
    ) {
        // Both context and view must be non-null; otherwise nothing happens.
        if (context != null && imageView != null) {
            // A radius of 0 means no transform at all, not even a crop; any nonzero value
            // center-crops and then rounds.
            val options = if (roundedCorner == 0) {
                RequestOptions()
                    .placeholder(placeHolder)
                    .error(error)
            } else {
                RequestOptions()
                    .placeholder(placeHolder)
                    .error(error)
                    .transforms(CenterCrop(), RoundedCorners(roundedCorner))
            }

            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        }

    }


    /**
     * @param context Context?
     * @param url String
     * @param imageView [ImageView]
     * @param placeHolder Int
     * @param error Int
     * @param topLeft Int
     * @param topRight Int
     * @param bottomLeft Int
     * @param bottomRight Int
     * @param isCrop 是否裁剪（默认剪切）
     */
    fun load(
        context: Context?,
        url: String?,
        imageView: ImageView?,
        placeHolder: Int = R.drawable.shape_grey_placeholder,
        error: Int = R.drawable.shape_grey_placeholder,
        topLeft: Int = 0,
        topRight: Int = 0,
        bottomLeft: Int = 0,
        bottomRight: Int = 0,
        isCrop: Boolean = true,
    ) {
        if (context != null && imageView != null) {
            // The branches are tried in order. All four radii at 0 give plain options; four equal
            // radii such as 8,8,8,8 give a single RoundedCorners(8); a mix such as 8,8,0,0 gives
            // per-corner GranularRoundedCorners. With isCrop false, both rounded branches drop
            // every transform, so the radii are ignored.
            val options = when {
                topLeft == 0 && topRight == 0 && bottomLeft == 0 && bottomRight == 0 -> {
                    RequestOptions()
                        .placeholder(placeHolder)
                        .error(error)
                }
                topLeft == topRight && topLeft == bottomLeft && topLeft == bottomRight -> {
                    if (isCrop) {
                        RequestOptions()
                            .placeholder(placeHolder)
                            .error(error)
                            .transforms(CenterCrop(), RoundedCorners(topLeft))
                    } else {
                        RequestOptions()
                            .placeholder(placeHolder)
                            .error(error)
                    }
                }
                else -> {
                    if (isCrop) {
                        RequestOptions()
                            .placeholder(placeHolder)
                            .error(error)
                            .transforms(
                                CenterCrop(),
                                GranularRoundedCorners(
                                    topLeft.toFloat(),
                                    topRight.toFloat(),
                                    bottomLeft.toFloat(),
                                    bottomRight.toFloat()
                                )
                            )
                    } else {
                        RequestOptions()
                            .placeholder(placeHolder)
                            .error(error)
                    }
                }
            }
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        }
    }


    /**
     * 加载图片（充满宽度）
     * @param context Context?
     * @param url String
     * @param imageView [ImageView]
     * @param placeHolder Int
     * @param error Int
     * @param roundedCorner Int
     */
    fun loadFixFull(
        context: Context?, url: String?,
        imageView: ImageView?,
        placeHolder: Int = R.drawable.shape_grey_placeholder,
        error: Int = R.drawable.shape_grey_placeholder,
        roundedCorner: Int = 0,
    ) {
        if (context != null && imageView != null) {
            val options = RequestOptions()
            options.placeholder(placeHolder)
            options.error(error)
            // Only RoundedCorners is applied, with no CenterCrop, so the bitmap is not cropped
            // before its corners are rounded.
            if (roundedCorner > 0) {
                options.transform(RoundedCorners(roundedCorner))
            }
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)

        }
    }

    /**
     * 加载本地圖片（圆角裁剪，圆角为0时不加载）
     *  @param context Context?
     *  @param url String
     *  @param imageView [ImageView]
     *  @param roundedCorner Int
     */
    fun loadLocal(
        context: Context?,
        url: String?, imageView: ImageView?,
        roundedCorner: Int = 0,
    ) {
        if (context != null && imageView != null) {
            var options: RequestOptions? = null
            // Only a nonzero radius creates options. With 0, options stays null and the
            // options?.apply block below skips the load, so nothing is shown.
            if (roundedCorner != 0) {
                options = RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(roundedCorner)
                )
            }
            // The url is treated as a file-system path; a null url gives a null File model.
            val file = url?.let { File(it) }
            options?.apply {
                // Glide is bound to the view's own context; the context argument only gates the
                // call.
                Glide.with(imageView.context).load(file).apply(options).into(imageView)
            }
        }
    }


    /**
     * 清楚缓存图片
     * @param context Context?
     * @param imageView ImageView?
     */
    fun clear(
        context: Context?,
        imageView: ImageView?,
    ) {
        if (context != null && imageView != null) {
            // This cancels any pending request for the view and releases its resource; context is
            // only checked for null, and the view's own context picks the Glide manager.
            Glide.with(imageView.context).clear(imageView)
        }

    }
}
