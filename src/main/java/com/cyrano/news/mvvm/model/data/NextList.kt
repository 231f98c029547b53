package com.cyrano.news.mvvm.model.data

/**
 * 下一篇文章
 */
data class NextList(
        val article_id: String?,
        val class_id: String?,
        val module_id: String?
)
