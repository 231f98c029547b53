package com.cyrano.livestrea.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 直播分类列表实体类
 */
data class LiveStreaCategoryListResult(
    val class_list: MutableList<LiveStreaCategory>
) : BaseResult()
