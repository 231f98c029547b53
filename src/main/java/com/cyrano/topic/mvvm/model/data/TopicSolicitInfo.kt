/*
 * Describes one solicited article and keys it for paging by its article id.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class TopicSolicitInfo(
    val article_id: String,
    val author: String,
    val title: String,
    val hint: String,
    val type: String,
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        // The id string is parsed directly, so "105" yields 105.
        return article_id.toInt()
    }
}
