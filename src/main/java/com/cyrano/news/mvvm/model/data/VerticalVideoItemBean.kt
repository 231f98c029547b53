package com.cyrano.news.mvvm.model.data

/**
 * 纵向视频列表 - 单个条目字段
 * @param article_id 文章ID
 * @param class_id 文章类型
 * @param module_id 内容模型Id
 */
data class VerticalVideoItemBean(
    val article_id: String?,
    val class_id: String?,
    val module_id: String?
)
