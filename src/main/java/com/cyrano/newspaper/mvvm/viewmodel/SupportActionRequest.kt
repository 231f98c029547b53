/*
 * Toggles the current user's like on an article on the IO dispatcher and shows the outcome as a
 * toast afterwards. A success updates the cached articleDetail in place rather than reloading it.
 * A server refusal reloads the detail instead.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 每个文章都支持一个赞的功能
 * @isSupport 是否已点赞了该文章
 */
suspend fun supportActionRequest(
    viewModel: PaperArticleDetailViewModel,
    isSupport: Int, moduleId: String?, classId: String?, articleId: String?
) {
    var message: String? = null
    withContext(Dispatchers.IO) {
        try {
            // 已点赞则取消(2)，否则点赞(1)
            val action = if (isSupport == 1) 2 else {
                1
            }
            val params = ParamsUtils.buildUserActionParams(moduleId, classId, articleId, action)
            val resultBean =
                viewModel.newspaperService.userSupportAction(
                    params
                )
            val result = resultBean.result ?: return@withContext
            when (result.status_info?.status_code) {
                100 -> {
                    val value = viewModel.articleDetail.value
                    // The existing object is mutated and then re-posted, because changing its
                    // fields alone does not notify LiveData observers.
                    value?.is_support = if (action == 1) 1 else 0
                    // For example, a count of "12" becomes "13" on liking and "11" on unliking. A
                    // count that is not an integer ends up as "0".
                    val totalCount =
                        value?.support_count?.toIntOrNull()?.let {
                            when (action) {
                                1 -> it + 1
                                2 -> it - 1
                                else -> it
                            }
                        }
                    value?.support_count = totalCount?.toString() ?: "0"
                    viewModel.articleDetail.postValue(value)
                    message = StringBuilder("操作成功").toString()
                    return@withContext
                }
                else -> {
                    viewModel.refreshDetail()
                    message = result.status_info?.status_message
                    return@withContext
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            message = StringBuilder("操作失败,请稍后再试~").toString()
        }
    }
    // Shown after leaving the IO context. A null result or a null server message gives no toast.
    message?.let { MyToast.showToast(it) }
}
