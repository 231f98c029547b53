/*
 * Wraps a nullable TopicSpecialSearchArticle with a list item type, which getItemType returns (0
 * unless set).
 */
package com.cyrano.home.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class WrapSearchSpecialArticle(
    val type: Int = 0,
    val data: TopicSpecialSearchArticle?
):ItemTypeEntry{
    override fun getItemType(): Int {
        return type
    }
}
