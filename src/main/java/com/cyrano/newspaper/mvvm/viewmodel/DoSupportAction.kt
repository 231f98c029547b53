/*
 * Sends a like or unlike request and, on success, changes the matching cached article detail in
 * place and reposts it. The outcome text goes into resultMsg, which the caller reads after this
 * returns. Thrown errors set a generic failure text. The audio detail is matched before the
 * comment-page detail.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import kotlin.jvm.internal.Ref

/**
 * 点赞取消点赞操作
 */
internal suspend fun ArticleAudioPlayViewModel.doSupportAction(
    isSupport: Int,
    moduleId: String?,
    classId: String?,
    articleId: String?,
    resultMsg: Ref.ObjectRef<String>
) {

    //点赞状态: 1, 已经点赞 , 0 未点赞
    //点赞动作：1, 点赞    2, 取消点赞
    val actionType = if (isSupport == 1) 2 else 1
    // Building the params and making the call share one catch, so a failure in either ends the
    // function before any state changes.
    val response = try {
        val params =
            ParamsUtils.buildUserActionParams(moduleId, classId, articleId, actionType)
        paperService.userSupportAction(params)
    } catch (e: Exception) {
        e.printStackTrace()
        resultMsg.element = "操作失败,请稍后再试~"
        return
    }

    try {
        // A null result body returns silently, leaving resultMsg as the caller set it.
        val result = response.result ?: return
        if (result.status_info?.status_code == 100) {
            val detail = audioDetail.value
            val commentDetail = commentAudioDetail.value
            //先匹配音频详情,再匹配评论页详情
            when (articleId) {
                // If neither detail matches articleId, nothing is reposted, yet the success text
                // below is still set.
                detail?.article_id -> {
                    detail?.apply {
                        // The detail is changed in place before posting. For example, liking with
                        // support_count 5 gives is_support 1 and a count of 6.
                        this.is_support = if (actionType == 1) { //agree  //disagree
                            1 //已点赞
                        } else {
                            0 //取消点赞
                        }
                        //若操作不在以上类型内,不执行操作
                        this.support_count =
                            when (actionType) {
                                1 -> {
                                    ++this.support_count
                                }
                                2 -> {
                                    --this.support_count
                                }
                                else -> {
                                    this.support_count
                                }
                            }
                    }
                    // The same object goes to both observables, so the comment page shows a change
                    // made from the audio page.
                    audioDetail.postValue(detail)
                    commentAudioDetail.postValue(detail)
                }
                commentDetail?.article_id -> {
                    commentDetail?.apply {
                        is_support = if (actionType == 1) { //agree  //disagree
                            1 //已点赞
                        } else {
                            0 //取消点赞
                        }
                        //若操作不在以上类型内,不执行操作
                        this.support_count =
                            when (actionType) {
                                1 -> {
                                    ++this.support_count
                                }
                                2 -> {
                                    --this.support_count
                                }
                                else -> {
                                    this.support_count
                                }
                            }
                    }
                    // Only the comment-page observable is reposted, since audioDetail holds a
                    // different article.
                    commentAudioDetail.postValue(commentDetail)
                }
            }
            resultMsg.element = if (actionType == 2) "取消点赞成功" else "点赞成功"
        } else {
            //请求失败
            resultMsg.element = result.status_info?.status_message
        }
    } catch (e: Exception) {
        e.printStackTrace()
        resultMsg.element = "操作失败,请稍后再试~"
    }
}
