/*
 * A result holding a reassignable, nullable list of Category items.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SubCategoryListResult(
    var class_list: List<Category>?,
) : BaseResult()
