/*
 * Result bean that extends BaseResult with a single tips string.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CommentResultBean(
    val tips:String
):BaseResult()
