/*
 * Groups article works under one card. Its paging id is card_mode, so cards with the same mode
 * share an id.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class NewTopicWorkCollect(val card_mode:Int, val card_code:String,
                              val article_list:List<NewTopicWork>) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        return card_mode
    }
}
