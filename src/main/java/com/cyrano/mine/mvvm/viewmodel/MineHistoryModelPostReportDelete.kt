/*
 * Deletes the given reports on the server from inside the view model's scope. The ids are wrapped
 * in ReportIdBean, serialized with Gson into a text/plain body and posted through postReportDelete
 * on the IO dispatcher. Any exception is printed and swallowed.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.google.gson.Gson
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.mine.mvvm.model.data.ReportIdBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun MineHistoryModel.postReportDeleteAction(reportList: List<Int>) {
    viewModelScope.launch {
        try {
            // An empty list sends no request and leaves the report list untouched.
            if (reportList.size == 0) return@launch
            var requestBody: RequestBody? = null
            requestBody =
                RequestBody.create("text/plain".toMediaTypeOrNull(), Gson().toJson(ReportIdBean(reportList)))
            val result: BaseResult? = withContext(Dispatchers.IO) {
                postReportDelete(requestBody)
            }
            // Status code 100 means success and reloads the report adapter; any other outcome
            // shows the server's status message as a toast.
            if (result?.status_info?.status_code == 100) {
                mReportAdapter.value?.refresh()
            } else {
                MyToast.showToast(result?.status_info?.status_message.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
