/*
 * Groups a card's collected articles and keys the card for paging by its first article.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class SearchCollectTypeBean(
    val card_mode: String?,
    val card_code: String?,
    val article_list: List<SearchCollectArticleBean>?
) : PagingItemEntry {
    /**
     * A null or empty list, or a null collect_id, gives 0; a non-numeric collect_id makes toInt
     * throw NumberFormatException.
     */
    override fun getPagingItemId() = article_list?.firstOrNull()?.collect_id?.toInt() ?: 0
}
