package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.view.dialog.DetailImageDialogFragment

internal fun openImageDialog(
    activity: NewsArticleDetailActivity,
    targetUrl: String,
    images: Array<String>
) {
    DetailImageDialogFragment.newInstance()
        .addImageData(targetUrl, images)
        .show(activity.supportFragmentManager, "imageDialog")
}
