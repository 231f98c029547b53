/*
 * Hands a page stream of ReportInfo to the report adapter, and does nothing while no adapter is
 * set.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.paging.PagingData
import com.cyrano.mine.mvvm.model.data.ReportInfo

suspend fun MineHistoryModel.submitReportData(data: PagingData<ReportInfo>) {
    mReportAdapter.value?.submitData(data)
}
