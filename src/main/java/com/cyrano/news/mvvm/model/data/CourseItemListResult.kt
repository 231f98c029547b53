/*
 * Pairs a banner list with a mutable list of CourseArticle entries, extending BaseResult.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CourseItemListResult(
    val banner_list: List<NewsBanner>,
    val article_list: MutableList<CourseArticle>
) : BaseResult()
