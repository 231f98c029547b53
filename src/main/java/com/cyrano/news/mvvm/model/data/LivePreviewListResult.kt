/*
 * Extends BaseResult with a list of live articles that may be null.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class LivePreviewListResult(
        val  article_list:List<LiveArticleBean>?
)
    :BaseResult()
