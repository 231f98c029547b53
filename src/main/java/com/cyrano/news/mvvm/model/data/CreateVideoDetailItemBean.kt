/*
 * Holds one row of a video detail list; all fields are mutable, so a row can be filled in or
 * updated after it is created.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class CreateVideoDetailItemBean(
        var type: Int? = 0,
        var title: String? = null,
        var time: String? = null,
        var cover: String? = null,
        var avatar:String? = null,
        var nickname:String? = null,
        var content:String? = null,
        var sourceFrom:String? = null,
        var supported:Int = 0,
        var replyNum:Int = 0,
        var supportNum:Int = 0,
        var moduleId:String? = null,
        var classId:String? = null,
        var articleId:String? = null
) : ItemTypeEntry {

        override fun getItemType(): Int {
                // A null type falls back to 0, the default, so the item type is never null.
                return type ?: 0
        }
}
