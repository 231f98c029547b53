/*
 * One page of chat history messages, with the next cursor and last-page flag kept as strings.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AiChatHistoryResult(
    val message_list: MutableList<AiChatHistoryMessageBean>? = null,
    val next_cursor: String? = null,
    val is_last_page: String? = null
): BaseResult()
