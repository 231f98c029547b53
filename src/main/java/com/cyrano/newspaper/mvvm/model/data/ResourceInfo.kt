package com.cyrano.newspaper.mvvm.model.data

/**
 * 过往期分页信息
 */


data class ResourceInfo(
    val total_article_count: Int,
    val total_item_count: Int
)
