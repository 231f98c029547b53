package com.cyrano.course.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 直播流列表
 */
data class LiveStreaListResult(val article_list: MutableList<LiveStreaBean>): BaseResult()
