/*
 * Holds one message whose record and session ids are fixed at construction while every other field
 * stays mutable, and all of them are nullable.
 */
package com.cyrano.news.mvvm.model.data

data class Message(
    val record_id: String? = null,
    val session_id: String? = null,
    var text: String? = null,
    var text_type: String? = null,
    var list: ThinkList? = null,
    var thinkMessage: String? = null,
    var feedback_type: String? = null
){
    /**
     * Unlike the data class copy(), list gets its own copy through its deepCopy, and null stays
     * null; the String fields can be shared because Strings are immutable.
     */
    fun deepCopy(): Message {
        return Message(
            record_id = this.record_id,
            session_id = this.session_id,
            text = this.text,
            text_type = this.text_type,
            list = this.list?.deepCopy(),
            thinkMessage = this.thinkMessage,
            feedback_type = this.feedback_type
        )
    }

}
