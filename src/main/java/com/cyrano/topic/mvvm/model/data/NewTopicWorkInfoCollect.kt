/*
 * Card holding separate video and article lists of works. card_mode again serves as the paging id.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class NewTopicWorkInfoCollect(val card_mode:Int, val card_code:String,
                                   val video_list:List<NewTopicWork>,
                                   val article_list:List<NewTopicWork>) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        return card_mode
    }
}
