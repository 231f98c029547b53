/*
 * Holds one row of the video topic detail list, where type is the row type that getItemType
 * reports.
 */
package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class TopicDetailsForVideoItem(
    var type: Int? = 0,
    var introtitle: String? = null,
    var title: String? = null,
    var vice_title: String? = null,
    var time: String? = null,
    var source_from: String? = null,//来源
    var cover: String? = null,//封面图片
    var avatar: String? = null,
    var nickname: String? = null,
    var content: String? = null,
    var supported: Int = 0,
    var replyNum: Int = 0,//评论数
    var supportNum: Int = 0,//点赞数

    val articleId: Int? = 0,//文章id
    val moduleId: Int? = 0,//模块
    val classId: Int? = 0,//子分类
    var item_id: Int? = 0,
    var article_attr: Int? = 0//文章类型
) : ItemTypeEntry {
    /**
     * Passes 0 for type and for every count and id, and null for each text, which matches the
     * declared defaults.
     */
    constructor() : this(0, null, null, null, null, null, null, null,
        null, null, 0, 0, 0, 0, 0, 0, 0, 0)

    /**
     * A null type maps to row type 0.
     */
    override fun getItemType(): Int {
        return this.type ?: 0
    }
}
