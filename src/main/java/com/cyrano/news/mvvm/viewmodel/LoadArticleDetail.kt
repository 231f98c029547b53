/*
 * Fetches an article's detail from the news service and, when the response status code is 100,
 * posts the article to articleDetail and the recommendation list to articleRecommend. It then
 * starts the comment list flow for the same module, column and article. It also stores the article
 * in the local history table, unless the screen is a notice or incognito mode is on. A failure
 * status or any exception clears articleDetail and posts an empty recommendation list. A null
 * result posts nothing.
 */
package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.database.HistoryArticle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.news.mvvm.model.data.NewsArticleDetailResultBean
import com.cyrano.news.mvvm.model.repository.NewsApi
import com.cyrano.news.mvvm.model.repository.ParamsUtils

/**
 * 请求文章详情
 */
internal suspend fun NewsArticleDetailViewModel.loadArticleDetail(
    moduleId: String?,
    classId: String?,
    articleId: String?
) {
    // Any exception in this block lands in the catch below, including the toInt conversions used
    // to build the history record.
    try {
        //获取文章详情
        val getArticleDetailParams: Map<String, String?> =
            ParamsUtils.buildGetArticleDetailParams(
                moduleId ?: NewsApi.MODULE_ID,
                classId ?: "",
                articleId ?: ""
            )
        val getArticleDetailResponse: BaseResponse<NewsArticleDetailResultBean> =
            newsService.getArticleDetailData(getArticleDetailParams)

        val getArticleDetailResult: NewsArticleDetailResultBean? =
            getArticleDetailResponse.result
        // A missing result returns silently, leaving both LiveData values as they were, unlike the
        // failure and exception paths.
        if (getArticleDetailResult == null) {
            return
        }

        // Only status code 100 counts as success; any other code, or a missing status_info, takes
        // the else branch.
        if (getArticleDetailResult.status_info?.status_code == 100) {  //获取详情成功
            val article = getArticleDetailResult.article_info
            articleDetail.postValue(article)

            articleRecommend.postValue(getArticleDetailResult.recommend_list)

            //根据模块，栏目，文章获取评论列表数据
            createArticleCommentListFlow(moduleId, classId, articleId)

            // History is written only when isNotice is false and the saved SetUpInfo has
            // incognitoMode off.
            if (!isNotice) {
                val setInfo = EasySharedPreferences.load(SetUpInfo::class.java)
                if (!setInfo.incognitoMode) {
                    val database = BaseApplication.getDatabase()
                    database?.let {
                        val historyArticleDao = it.historyArticleDao()
                        if (historyArticleDao != null) {
                            // Ids arrive as strings and are parsed with toInt. create_time keeps
                            // only the text before its first space, so "a b" becomes "a", and the
                            // whole string is kept when there is no space.
                            val historyArticle = article?.let { article ->
                                HistoryArticle(
                                    article.article_id.toInt(),
                                    0,
                                    article.class_id.toInt(),
                                    article.module_id.toInt(),
                                    article.title,
                                    article.introtitle,
                                    article.vice_title,
                                    article.create_time.substringBefore(" "),
                                    article.source_from,
                                    article.station_id.toInt(),
                                    article.station_name,
                                    article.has_cover.toInt(),
                                    article.cover,
                                    null,
                                    article.article_attr,
                                    null,
                                    null
                                )
                            }

                            // Nothing is written when article_info was null.
                            historyArticle?.let { article ->
                                historyArticleDao.insertOrReplace(article)
                            }
                        }
                    }
                }
            }

        } else {
            articleDetail.postValue(null)

            articleRecommend.postValue(emptyList())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        //加载数据异常
        articleDetail.postValue(null)

        articleRecommend.postValue(emptyList())
    }
}
