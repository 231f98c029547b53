/*
 * Fetches an article's detail, publishes it to articleDetail, stores it in the reading history and
 * then starts its comment list flow, in that order. Only status code 100 gets past the first step.
 * Any exception is printed and swallowed, so callers never see a failure.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.HistoryArticle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.newspaper.mvvm.model.data.PaperArticleDetailResultBean
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils

/**
 * @param articleId   文章id
 * @param itemId	  期次id
 * @param articleAttr   文章属性
 * @param moduleId  模块id
 */
suspend fun articleDetailRequest(
    viewModel: PaperArticleDetailViewModel,
    moduleId: String?,
    articleId: String?,
    articleAttr: String?,
    itemId: String?
) {
    lateinit var bean: PaperArticleDetailResultBean
    try {
        // Null arguments become empty strings, so the request is always built even when an id is
        // missing.
        val map = ParamsUtils.buildGetArticleDetailParams(
            moduleId?:"", articleId?:"", articleAttr?:"", itemId?:""
        )
        val resultBean = viewModel.newspaperService.getArticleDetailData(map)
        // A null result returns without posting anything, so observers keep the previous value. A
        // non-100 status, handled below, posts null instead.
        bean = resultBean.result ?: return
        val code = bean.status_info?.status_code
        if(code!=100){
            viewModel.articleDetail.postValue(null)
            return
        }
        viewModel.articleDetail.postValue(bean.article_info)
        val article = bean.article_info
        //保存文章到历史记录
        //如果启用无痕模式，不保存浏览记录
        val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
        // create_time keeps only the text before the first space. With no space, the whole value
        // is kept.
        if(!setUpInfo.incognitoMode){
            // toInt() throws on a non-numeric id. The catch then skips this insert and the comment
            // flow, though the detail has already been posted.
            BaseApplication.database?.historyArticleDao()?.insertOrReplace(
                HistoryArticle(
                    article.article_id.toInt(), 0,
                    article.class_id.toInt(),
                    article.module_id.toInt(),
                   title = article.title, introtitle = article.introtitle, vice_title = article.vice_title,
                    create_time = article.create_time.substringBefore(" "),
                    source_from = article.source_from,
                    0, "", 0, "",
                    item_id = article.item_id.toInt(),
                    article_attr = article.article_attr
                )
            )
        }
        // Uses the ids returned by the server rather than the caller's arguments.
        viewModel.createCommentListFlow(
            bean.article_info.module_id,
            bean.article_info.class_id,
            bean.article_info.article_id
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
