package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 直播流分类列表
 */
data class LiveStreaCategoryListResult(val class_list : MutableList<LiveStreaCategory>):BaseResult()
