/*
 * Wraps the category list returned by a request, on top of BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CategoryListResult(
    val class_list: List<Category>
): BaseResult()
