/*
 * Wraps one row of an in-progress chat list. getItemType reports the constructor's type, while the
 * model, result messages and flags stay mutable.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class WrapAiChatIngData(
    val type: Int,
    val userMessage: String? = null,
    var chatModel: String,
    var showMessagePage: Int = 0,
    //到文章内容的会话messages
    var resultMessages: MutableList<SSEResultData> = ArrayList(),
    var isSelected: Boolean = false,
    var isPrint: Boolean = true, //未收到任何回答 先显示loading
    var isChatIng: Boolean = true, //是否中断请求
) : ItemTypeEntry {
    override fun getItemType(): Int
        = type

    /**
     * These numbers overlap the history wrapper's, where 0 and 1 mean header and user rows.
     */
    companion object {
        const val TYPE_USER = 0
        const val TYPE_AI = 1
    }
}
