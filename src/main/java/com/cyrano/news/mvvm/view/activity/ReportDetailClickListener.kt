/*
 * Dialog button handler that ignores the left button; the other button opens the report details
 * screen for the article's report id.
 */
package com.cyrano.news.mvvm.view.activity

import android.view.View

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

internal class ReportDetailClickListener(
    private val info: NewsArticleInfo
) : CommonDialogButtonClickListener {

    override fun buttonClick(
        isLeft: Boolean,
        view: View
    ) {
        if (isLeft) return

        // A report_id that is not a valid integer passes null to the navigation call.
        NavigationUtils.gotoReportDetailsActivity(info.report_id.toIntOrNull())
    }
}
