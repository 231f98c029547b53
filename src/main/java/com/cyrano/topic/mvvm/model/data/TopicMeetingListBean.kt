/*
 * Groups meeting articles under one card so that paged lists can key the card.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class TopicMeetingListBean(
    val article_list: List<TopicMeetingArticle>?,
    val card_code: String,
    val card_mode: Int
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        // Uses the first article's id, or 0 when the list, its first item or that id is missing;
        // for example, an id of "42" gives 42.
        return article_list?.firstOrNull()?.id?.toInt() ?: 0
    }
}
