/*
 * A BaseResult carrying one non-null article and a recommend list that may be null.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NewsArticleDetailResultBean (

    val article_info: NewsArticleInfo,
    val recommend_list: List<NewsRecommend>?
): BaseResult()
