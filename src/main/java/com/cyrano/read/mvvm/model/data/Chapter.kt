/*
 * Holds one chapter's nullable fields and converts them into an AudioChapter, replacing every
 * missing value with a default string and taking the book-level fields from an optional Audio.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.audio.AudioChapter

data class Chapter(
        val chapter_id: Int? = 0,
        val chapter_name: String? = null,
        val file_length: String? = null,
        val file_size: Long? = 0,
        val http_file_name: String? = null,
        val view_count: Int? = 0,
        val item_id: Int? = 0,
        val module_id: Int? = 0,
        val class_id: Int? = 0,
        var user_auth: Int? = null,
        val broadcaster: String? = null,
        var playing: Boolean? = false
) {

    /**
     * 创建AudioChapter
     */
    fun createAudioChapter(classId: Int? = class_id, audio: Audio? = null): AudioChapter {
        // A null user_auth or chapter count becomes "0" and other nulls become "". Author, cover,
        // broadcaster and file length come only from audio, not from this chapter's own
        // broadcaster or file_length, so they are empty when audio is null.
        return AudioChapter(
                http_file_name ?: "",
            user_auth?.toString()?:"0",
                "book",
                chapter_id?.toString()?:"",
                chapter_name?:"",
                module_id?.toString()?:"",
                classId?.toString()?:"",
                item_id?.toString()?:"",
                audio?.chapter_num?.toString()?:"0",
                audio?.author  ?: "",
                audio?.cover_image  ?: "",
                audio?.broadcaster  ?: "",
                audio?.file_length  ?: "")
    }
}
