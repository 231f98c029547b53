/*
 * Carries one category's article list and banner list as a BaseResult response.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NewsClassArticleListResult(
    val article_list: MutableList<NewsArticle>,
    val banner_list: MutableList<NewsBanner>
) : BaseResult()
