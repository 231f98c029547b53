/*
 * Immutable holder of nullable module, topic, category and article ids.
 */
package com.cyrano.topic.mvvm.view.fragment

data class SourceItemInfo(
    val moduleId : String?,
    val topicId: String?,
    val categoryId: String?,
    val articleId : String?
)
