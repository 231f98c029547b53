/*
 * Toggles the like state of one article by sending the opposite of the current isSupport value to
 * the server on the IO dispatcher. On status code 100 it updates the view model's current
 * articleDetail object and reposts it. It then returns a message, which is shown as a toast once
 * withContext returns. run must be called from a coroutine.
 */
package com.cyrano.course.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.course.mvvm.model.repository.ParamsUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CourseDetailSupportAction(private val isSupport:Int, private val viewModel: CourseDetailViewModel,private val moduleId:String,private val classId:String,private val articleId:String) {

    suspend fun run(){
        val resultMsg = withContext(Dispatchers.IO) {
            try {
                // 1 = like, 2 = cancel like
                val action = if (isSupport == 1) 2 else 1
                val response = viewModel.apiService.userSupportAction(
                    ParamsUtils.buildUserActionParams(
                        moduleId,
                        classId,
                        articleId,
                        action
                    )
                )
                // A null result returns null, so no toast is shown.
                val bean = response.result ?: return@withContext null
                if (bean.status_info?.status_code == 100) {
                    val articleInfo = viewModel.articleDetail.value
                    articleInfo?.apply {
                        // Action 1 means the article is now liked, so is_support becomes 1. Action
                        // 2 sets it to 0.
                        is_support = if (action == 1) 1 else 0
                        // For example, "12" with action 2 becomes "11". A count that is not a
                        // number becomes "0".
                        support_count = support_count.toIntOrNull()?.let {
                            when (action) {
                                1 -> {
                                    it+1
                                }
                                2 -> {
                                    it-1
                                }
                                else -> it
                            }
                        }?.toString() ?: "0"
                    }
                    // postValue is needed because this runs on an IO thread. The same object is
                    // changed in place and posted again.
                    viewModel.articleDetail.postValue(articleInfo)

                    "操作成功"
                } else {
                    // This may be null, in which case no toast is shown.
                    bean.status_info?.status_message
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "操作失败,请稍后再试~"
            }
        }
        resultMsg?.let {
            MyToast.showToast(it)
        }
    }

}
