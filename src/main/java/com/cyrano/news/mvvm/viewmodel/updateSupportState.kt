/*
 * Sends a like or unlike action for an article. On status code 100 it updates the item's
 * is_support flag and support_count in place, so views bound to the same object see the change.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.model.repository.ParamsUtils

/**
 * 更新点赞状态
 */
suspend fun NewsVideoDetailViewModel.supportItemRemote(
    item: NewsArticleInfo,
    operateType: Int
) {
    try {
        val map =
            ParamsUtils.buildUserActionParams(
                item.module_id, item.class_id, item.article_id, operateType
            )
        val req = apiService.userSupportAction(map)
        val result = req.result
        // A null result counts as a failure and posts a state whose message is null.
        val success: Boolean = result?.status_info?.status_code == 100
        if (!success) {
            liveSupportState.postValue(NetResult(false, result?.status_info?.status_message))
            return
        }
        // Only operateType 1 is a like. Any other value unlikes and decrements, so a count of 5
        // becomes 4. Only the like path posts a success state.
        if (1 == operateType) {
            //点赞
            item.is_support = 1
            item.support_count = item.support_count + 1
            liveSupportState.postValue(NetResult(true, "操作成功"))
        } else {
            //取消点赞
            item.is_support = 0
            item.support_count = item.support_count - 1

        }
    } catch (e: Exception) {
        // Errors leave the item unchanged and post a fixed failure message.
        liveSupportState.postValue(NetResult(false, "操作失败"))
    }

}
