package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @description : 全局搜索-专题列表实体类
 */
data class SearchTopicSpecialListResult(
    val topic_list: List<SearchTopicSpecialTypeBean>?,
) : BaseResult()
