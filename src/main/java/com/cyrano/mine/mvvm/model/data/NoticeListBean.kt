/*
 * Groups notice articles under one class; every field may be null despite its empty default.
 */
package com.cyrano.mine.mvvm.model.data

data class NoticeListBean(
        val class_id:String? = "",
        val class_name:String? = "",
        val article_list:List<NoticeArticleBean>? = emptyList()
)
