/*
 * Response listing magazines, with an article count that defaults to 0.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MagazineListResult(
    val magazine_list: List<Magazine>,
    val article_count: Int? = 0) : BaseResult()
