package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 搜索杂志内容列表解析Bean
 */
data class SearchMagazineListResult(
    val search_list: List<SearchMagazine>
) : BaseResult()
