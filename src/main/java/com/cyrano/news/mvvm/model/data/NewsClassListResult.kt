/*
 * Carries the list of article categories as a BaseResult response.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class NewsClassListResult(
    val class_list: MutableList<NewsClass>
) : BaseResult()
