/*
 * Submits a user comment through the API and returns one message string to show the user; any
 * exception becomes a fixed retry notice.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.model.repository.ParamsUtils

/**
 * 提交评论
 *
 */
suspend fun NewsVideoDetailViewModel.submitCommentRemote(
    moduleId: String?,
    classId: String?,
    articleId: String?,
    articleAttr: String?,
    commentLevel: String?,
    parentCommentId: String?,
    content:String?
):String?{
    return try {
        val map = ParamsUtils.buildUserCommentParams(moduleId, classId, articleId, articleAttr, commentLevel, parentCommentId, content)
        val response = apiService.userCommentSubmit(map)
        return response.result?.let { result ->
            val success = (result.status_info?.status_code == 100)
            if (success) result.tips else result.status_info?.status_message
        }

    } catch (e:Exception){
        "操作失败,请稍后再试~"
    }
}
