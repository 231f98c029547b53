/*
 * Each method builds a Glide request on the image view's context, sets transforms and placeholders
 * through RequestOptions, and loads into the view. Corner radii are given in dp and converted with
 * DimenUtils.dp2px.
 */
package com.cyrano.somnambulist.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyrano.somnambulist.R;

/**
 * Loads images with Glide: plain, with rounded corners or round; the default image stands in
 * while loading and when the address fails.
 */
public class ImageLoadUtil {
    /**
     * Radius used by loadRound when the caller gives none.
     */
    private static final int DEFAULT_RADIUS_DP = 4;

    private ImageLoadUtil() {
    }

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image))
                .into(imageView);
    }

    /**
     * Only the address: no placeholder and no error image.
     */
    public static void loadJustUrl(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadRound(String url, ImageView imageView) {
        // The overloads chain: first the 4dp default radius, then default_image as both
        // placeholder and error image.
        loadRound(url, imageView, DEFAULT_RADIUS_DP);
    }

    public static void loadRound(String url, ImageView imageView, int radiusDp) {
        loadRound(url, imageView, radiusDp, R.drawable.default_image);
    }

    public static void loadRound(String url, ImageView imageView, int radiusDp, int placeholder) {
        // CenterCrop runs first, filling the view and cropping; then RoundedCorners rounds the
        // cropped bitmap. In the reverse order the crop would cut the rounded corners away. At
        // density 2, 4dp becomes an 8-pixel radius.
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DimenUtils.dp2px(radiusDp)))
                        .placeholder(placeholder)
                        .error(placeholder))
                .into(imageView);
    }

    /**
     * Rounded corners on the whole image, scaled to fit instead of cropped.
     */
    public static void loadRoundFitXY(String url, ImageView imageView, int radiusDp) {
        // FitCenter keeps the whole image, so the corners are rounded on the image's own edges,
        // which may lie inside the view's bounds.
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions()
                        .transform(new FitCenter(), new RoundedCorners(DimenUtils.dp2px(radiusDp)))
                        .placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image))
                .into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        // Circle crop with the default avatar shown while loading and on failure.
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar))
                .into(imageView);
    }
}
