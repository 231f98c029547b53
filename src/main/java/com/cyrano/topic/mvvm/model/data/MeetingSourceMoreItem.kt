/*
 * Holds one meeting source entry, field for field as received, and feeds it to the paging adapter
 * through PagingItemTypeEntry. The adapter takes the paging id from the string id, and the view
 * type from the show type that MeetingConfigBean gives for the type string.
 */
package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

data class MeetingSourceMoreItem (

     val address: String,
     val create_time: String,
     val date: String,
     val hyid: Int,
     val id: String?,
     val img: String,
     val intro: String,
     val name: String,
     val speaker: String,
     val topic: String,
     val type: String,
     val content: String,
     val title: String,
     val video: String?,
     val live_url: String?,
     val relive_url: String?,
     val post: String?,
     val cateid: String?,
     val contact: String?,
     val picture: String?,
     val url: String?,
     val cid: Int,
     val ext: String?,
     val filename: String?,
     val read_status: Int,
     val size: String
) : PagingItemTypeEntry {

     override fun getPagingItemId(): Int {
          // A null id yields 0, and an id of "15" yields 15.
          return id?.toInt() ?: 0
     }

     // Maps the item type to its configured show type, 0 if none
     override fun getItemType(): Int {
          return MeetingConfigBean.getConfigShowType(type)?:0
     }

}
