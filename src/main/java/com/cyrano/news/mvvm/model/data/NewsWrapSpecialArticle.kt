/*
 * Pairs a nullable ArticleListBean with an item type set by the caller, which getItemType returns
 * unchanged.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class NewsWrapSpecialArticle(
    val type: Int = 0,
    val data: ArticleListBean?
): ItemTypeEntry{
    override fun getItemType(): Int {
        return type
    }
}
