/*
 * Applies a saved reading text size to the detail screen. It turns the size into a slider
 * position, updates the text size, then reloads the article HTML in the web view at that font
 * size.
 */
package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.binds.loadHtmlContent
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

internal fun applyReadTextSize(
    activity: NewsVideoDetailActivity,
    setUpInfo: SetUpInfo,
    info: NewsArticleInfo
) {
    // Nothing happens when no size is saved. A null night-mode value counts as day mode, which
    // gives black text instead of light gray.
    setUpInfo.readTextSize?.let { size ->
        activity.selectedSize = activity.sizeToProgress(size)
        activity.updateTextSize(size)
        val nightMode = activity.viewModel.isNightMode.value == true
        activity.webContent.loadHtmlContent(
            info.content,
            if (nightMode) "#cccccc" else "#000000",
            activity.returnFontSize()
        )
    }
}
