/*
 * A dialog button handler. The left button does nothing, and the other opens the report details
 * screen with report_id parsed as an Int, or null when it is not numeric.
 */
package com.cyrano.news.mvvm.view.fragment

import android.view.View
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

class ReportButtonClickListener(private val info: NewsArticleInfo): CommonDialogButtonClickListener {
    override fun buttonClick(isLeft: Boolean, view: View) {
        if (isLeft) return
        NavigationUtils.gotoReportDetailsActivity(info.report_id.toIntOrNull())
    }
}
