/*
 * Holds one row of a mixed list, with fields for recommended items, media accounts and notices,
 * and gives its row kind to an adapter through ItemTypeEntry.
 */
package com.cyrano.mine.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class VideoDetailListItemBean(
    var type: Int? = 0,
    //精彩推荐
    var title: String? = null, //类型title
    var time: String? = null,
    var cover: String? = null, //封面图
    //媒体号
    var avatar: String? = null, //头像
    var nickname: String? = null, //媒体号title
    //应急通知
    var content: String? = null,  //内容
    var sourceFrom: String? = null,
    var isCollect: Int = 0,
    var supported: Int = 0,
    var replyNum: Int = 0,
    var supportNum: Int = 0,
    var moduleId: String? = null,
    var classId: String? = null,
    var articleId: String? = null,  //详情跳转
    var fileLength: String? = null,
    ) : ItemTypeEntry {

    /**
     * A null type falls back to 0, the same as the constructor default.
     */
    override fun getItemType(): Int {
        return type ?: 0
    }
}
