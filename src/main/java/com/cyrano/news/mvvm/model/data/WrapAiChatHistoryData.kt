/*
 * Wraps one row of an AI chat history list, which can hold a header, flash-read or history
 * payload. getItemType reports the type given at construction, and the record id, expansion and
 * selection can change later.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class WrapAiChatHistoryData constructor(
    val type: Int,
    val headerData: NewsArticleInfo? = null,
    val flashReadData: FlashReadContentBean? = null,
    val historyData: AiChatHistoryMessageBean? = null,
    //历史对话对应的recordId
    var recordId: String? = null,
    var isExpanded: Boolean = false,
    var isSelected: Boolean = false,
): ItemTypeEntry {
    override fun getItemType(): Int
        = type

    /**
     * The constructor does not check that type is one of these values.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_HISTORY_USER = 1
        const val TYPE_HISTORY_ASSISTANT = 2
        const val TYPE_FLASH_READ = 3
    }
}
