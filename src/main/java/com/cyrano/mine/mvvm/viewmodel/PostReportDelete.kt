/*
 * Posts a report-deletion request body through apiService and returns the response's result field.
 */
package com.cyrano.mine.mvvm.viewmodel

import okhttp3.RequestBody

suspend fun MineHistoryModel.postReportDelete(requestBody: RequestBody) =
    apiService.postReportDelete(value = requestBody).result
