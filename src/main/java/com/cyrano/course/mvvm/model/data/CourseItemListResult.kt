/*
 * Carries the banner list and article list of one response under BaseResult.
 */
package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CourseItemListResult(
    val banner_list: List<CourseBanner>,
    val article_list: List<CourseArticle>
) : BaseResult()
