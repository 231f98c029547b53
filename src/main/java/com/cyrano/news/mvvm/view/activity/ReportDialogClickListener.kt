/*
 * Handles the report dialog's buttons. The left button does nothing, while the other button opens
 * the report details screen for the article's report id.
 */
package com.cyrano.news.mvvm.view.activity

import android.view.View
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

internal class ReportDialogClickListener(private val info: NewsArticleInfo) : CommonDialogButtonClickListener {
    override fun buttonClick(isLeft: Boolean, view: View) {
        if (isLeft) return
        // A report_id that is not a number is passed on as null.
        NavigationUtils.gotoReportDetailsActivity(info.report_id.toIntOrNull())
    }
}
