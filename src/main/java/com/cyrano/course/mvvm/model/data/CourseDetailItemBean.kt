/*
 * Mutable row model for a course detail list, whose type field selects the item type.
 */
package com.cyrano.course.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

/**
 * Every field has a default, so each row sets only what it needs.
 */
data class CourseDetailItemBean(
    var type: Int? = 0,
    //标题
    var title: String? = null,
    //时间
    var time: String? = null,
    //封面
    var cover: String? = null,
    //头像
    var avatar: String? = null,
    //昵称
    var nickname: String? = null,
    //内容
    var content: String? = null,
    //来源
    var sourceFrom: String? = null,
    //是否有点过赞
    var supported: Int = 0,
    //评论数
    var replyNum: Int = 0,
    //点赞数
    var supportNum: Int = 0,
    var moduleId: String? = null,
    var classId: String? = null,
    var articleId: String? = null
) :ItemTypeEntry{
    override fun getItemType(): Int {
        // A null type maps to 0, the same as the constructor default.
        return type ?: 0
    }
}
