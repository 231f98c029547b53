package com.cyrano.news.mvvm.view.activity

import android.view.View

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

class ReportDialogClickListener(
    private val articleInfo: NewsArticleInfo
) : CommonDialogButtonClickListener {
    override fun buttonClick(isLeft: Boolean, view: View) {
        // Only the right button acts; the left one does nothing here.
        if (isLeft) {
            return
        }

        // A non-numeric report_id is passed on as null instead of throwing.
        NavigationUtils.gotoReportDetailsActivity(articleInfo.report_id.toIntOrNull())
    }
}
