/*
 * Refetches an article's detail and, on status code 100, updates only articleDetail. Unlike the
 * first load, it posts no state, recommend list or comment flow, and it ignores every failure.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.model.repository.ParamsUtils

suspend fun NewsVideoDetailViewModel.reloadVideoArticleDetail(
    moduleId:String?,
    classId:String?,
    articleId:String?) {
    try {
        val map = ParamsUtils.buildGetArticleDetailParams(moduleId, classId, articleId)
        val result =
            apiService.getCourseVideoDetails(map).result ?: return
        if (result.status_info?.status_code == 100) {
            articleDetail.postValue(result.article_info)
        }
    }catch (e:Exception){ }

}
