/*
 * One chat history message with a required id; every other field defaults to null, and
 * feedback_type is the only var, so it can change after construction.
 */
package com.cyrano.news.mvvm.model.data

data class AiChatHistoryMessageBean(
    var feedback_type: String? = null,
    //id
    val id: Int,
    val reasoning_content: String? = null,
    val record_id: String? = null,
    val role_type: String? = null,
    val session_id: String? = null,
    //信息内容
    val text_message: String? = null,
    val list: ThinkList? = null,

    )
