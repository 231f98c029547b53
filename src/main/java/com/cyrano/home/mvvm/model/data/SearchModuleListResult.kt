package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 搜索模板列表解析Bean
 */
data class SearchModuleListResult(
    val search_module: List<SearchModule>
) : BaseResult()
