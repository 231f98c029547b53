package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @description : 全局搜索-专题合集列表实体类
 */
data class SearchTopicCollectListResult(
    val collect_list: List<SearchCollectTypeBean>?,
) : BaseResult()
