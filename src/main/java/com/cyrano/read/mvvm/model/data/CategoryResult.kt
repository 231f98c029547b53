package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 分类
 */
data class CategoryResult(
    val class_list: List<Category>
) : BaseResult()
