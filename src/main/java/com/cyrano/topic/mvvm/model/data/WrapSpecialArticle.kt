/*
 * Pairs a nullable TopicSpecialArticle with the type that getItemType returns, which defaults to
 * 0.
 */
package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class WrapSpecialArticle(val type: Int = 0, val data: TopicSpecialArticle?) : ItemTypeEntry {
    override fun getItemType(): Int {
        return type
    }
}
