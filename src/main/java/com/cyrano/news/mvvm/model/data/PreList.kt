package com.cyrano.news.mvvm.model.data

/**
 * 上一篇文章
 */
data class PreList(
        val article_id: String?,
        val class_id: String?,
        val module_id: String?
)
