/*
 * Wraps the course search results together with the inherited base result fields.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SearchCourseListResult(
    val article_list: List<SearchCourse>
) :BaseResult()
