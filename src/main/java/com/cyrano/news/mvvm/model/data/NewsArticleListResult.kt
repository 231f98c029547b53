/*
 * A BaseResult whose article_list may be null, so callers must handle its absence.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NewsArticleListResult(
    val article_list: List<NewsArticleTypeBean>?
):BaseResult()
