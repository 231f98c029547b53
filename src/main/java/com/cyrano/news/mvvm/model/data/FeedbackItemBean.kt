/*
 * One feedback option; isSelected is mutable so its selection can change.
 */
package com.cyrano.news.mvvm.model.data

data class FeedbackItemBean(
        val feed_id: Int,
        val feedback_content: String? = null,
        var isSelected: Boolean = false
)
