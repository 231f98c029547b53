/*
 * Loads a video article's detail for NewsVideoDetailViewModel and publishes the parts with
 * postValue, so it can run off the main thread. Status code 100 posts the article, its recommend
 * list and a success state, then starts the comment list flow. Any other code posts a failure
 * state with the server's message.
 */
package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.news.mvvm.model.repository.ParamsUtils

suspend fun NewsVideoDetailViewModel.loadVideoArticleDetail(
    moduleId: String?,
    classId: String?,
    articleId: String?
) {
    try {
        val map = ParamsUtils.buildGetArticleDetailParams(moduleId, classId, articleId)
        // A null result returns without posting anything, so observers of liveDetailState get no
        // update for this call.
        val result =
            apiService.getCourseVideoDetails(map).result ?: return
        if (result.status_info?.status_code == 100) {
            articleDetail.postValue(result.article_info)
            recommendList.postValue(result.recommend_list?.toMutableList())
            liveDetailState.postValue(NetResult(true, result.status_info?.status_message))
            //初始化评论列表Flow
            createCommentListFlow(
                result.article_info.module_id,
                result.article_info.class_id,
                result.article_info.article_id
            )
            //获取用户是否隐身
            EasySharedPreferences.load(SetUpInfo::class.java).incognitoMode

        } else {
            liveDetailState.postValue(NetResult(false, result.status_info?.status_message))
        }
    } catch (e: Exception) {
        // Any exception, including one from the network call, becomes a failure state with a fixed
        // message.
        liveDetailState.postValue(NetResult(false, "数据获取失败"))
    }
}
