package com.cyrano.mine.mvvm.model.data

/**
 * @description (直播订阅的实体类)
 */
data class LiveListBean(

    val type_name: String? = "",
    val type_code: String? = "",
    val type_id: String? = "",
    val article_list: List<LiveItemBean>? = listOf()


)
