/*
 * Runs the collect-toggle request on the IO dispatcher, then shows any message it returns as a
 * toast back on the caller's dispatcher.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ArticleAudioPlayViewModel.collectAction(
    isCollect: Int,
    moduleId: String,
    classId: String,
    articleId: String
) {
    val toastMsg = withContext(Dispatchers.IO) {
        collectActionWork(isCollect, moduleId, classId, articleId)
    }
    // A null message, from a missing result or missing status text, shows no toast.
    toastMsg?.run {
        MyToast.showToast(this)
    }
}
