/*
 * Clickable text span for the article's station. A tap passes the module id, station id and
 * station name to the detail activity, and the text is drawn without an underline.
 */
package com.cyrano.news.mvvm.view.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

internal class StationClickableSpan(
    private val activity: NewsArticleDetailActivity,
    private val bean: NewsArticleInfo
) : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.preventQuickClicks()

        activity.stationClick(
            bean.module_id,
            bean.station_id,
            bean.station_name
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link colour and underline; only the underline is then switched
        // off.
        super.updateDrawState(ds)

        ds.isUnderlineText = false
    }
}
