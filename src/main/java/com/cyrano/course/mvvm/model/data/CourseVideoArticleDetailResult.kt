/*
 * Pairs one article's details with its list of recommended entries, extending BaseResult.
 */
package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CourseVideoArticleDetailResult(
    val article_info: CourseArticleInfo,
    val recommend_list: List<CourseRecommendBean>
) : BaseResult()
