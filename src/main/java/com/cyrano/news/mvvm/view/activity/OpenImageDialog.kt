/*
 * Opens the detail image viewer with the tapped image URL and the full image list. There is one
 * overload for the article detail screen and one for the video detail screen.
 */
package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.view.dialog.DetailImageDialogFragment

internal fun openImageDialog(
    activity: NewsArticleDetailActivity,
    targetUrl: String?,
    images: Array<String>
) {
    // The "imageDialog" tag matches the video overload, so both screens show the viewer under the
    // same tag.
    DetailImageDialogFragment.newInstance()
        .addImageData(targetUrl, images)
        .show(activity.supportFragmentManager, "imageDialog")
}

/**
 * Shows the viewer under the tag "imageDialog" in the activity's fragment manager.
 */
internal fun openImageDialog(activity: NewsVideoDetailActivity, targetUrl: String?, images: Array<String>) {
    val fragment = DetailImageDialogFragment.newInstance().addImageData(targetUrl, images)
    fragment.show(activity.supportFragmentManager, "imageDialog")
}
