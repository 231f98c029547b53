package com.cyrano.home.mvvm.model.data

/**
 * 搜索模板信息
 */
data class SearchModule(
    val id: Int? = 0,
    val module_id: String? = null,
    val search_name: String? = null
)
