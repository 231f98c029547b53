/*
 * Groups a non-null article list with nullable category and topic ids.
 */
package com.cyrano.topic.mvvm.model.data

data class SpecialCategorySourceList(
        val article_list: List<TopicSpecialArticle>,
        val category_id: String?,
        val category_name: String?,
        val topic_id: String?)
