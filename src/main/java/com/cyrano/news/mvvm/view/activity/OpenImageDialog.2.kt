package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.view.dialog.DetailImageDialogFragment

/**
 * Shows the viewer under the tag "imageDialog" in the activity's fragment manager.
 */
internal fun openImageDialog(activity: NewsVideoDetailActivity, targetUrl: String, images: Array<String>) {
    val fragment = DetailImageDialogFragment.newInstance().addImageData(targetUrl, images)
    fragment.show(activity.supportFragmentManager, "imageDialog")
}
