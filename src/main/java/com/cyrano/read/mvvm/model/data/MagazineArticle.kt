/*
 * Holds one magazine article as Gson reads it, with every field nullable and defaulting to zero,
 * null or false. The subtitle accepts either vicetitle or vice_title as its JSON key, and prev and
 * next nest the neighbouring articles.
 */
package com.cyrano.read.mvvm.model.data

import com.google.gson.annotations.SerializedName
import com.cyrano.basemvvm.audio.AudioChapter

data class MagazineArticle(
    val article_id: Int? = 0,
    val item_id: Int? = 0,
    val resource_id: Int? = 0,
    val resource_name: String? = null,
    val item_name: String? = null,
    var introtitle: String? = null,
    var title: String? = null,
    @SerializedName(value = "vicetitle", alternate = ["vice_title"])
    var vicetitle: String? = null,
    val cover: String? = null,
    var description: String? = null,
    var content: String? = null,
    val author: String? = null,
    val view_count: Int? = 0,
    var volume: String? = null,
    val page_num: Int? = 0,
    val class_id: Int? = 0,
    val class_name: String? = null,
    val category_id: Int? = 0,
    val has_audio: Int? = 0,
    val mp3_http_file: String? = null,
    val audio_file_length: String? = null,
    val has_cover: Int? = 0,
    val user_auth: Int? = 0,
    val module_id: Int? = 0,
    val words_count: Int? = 0,
    val read_minute: Int? = 0,
    val has_category: Int? = 0,
    val prev: MagazineArticle? = null,
    val next: MagazineArticle? = null,
    var webViewInited: Boolean? = false
) {
    /**
     * Turns each nullable field into a string, using an empty string for null except user_auth,
     * which becomes "0". The fixed tag "magazine" goes third. classId defaults to class_id but can
     * be overridden: passing 5 gives "5" even when class_id is 2.
     */
    fun createAudioChapter(classId: Int? = class_id): AudioChapter=
        AudioChapter(mp3_http_file?: "",user_auth?.toString() ?: "0",
            "magazine",article_id?.toString() ?: "",title?: "",module_id?.toString() ?: "",classId?.toString() ?: "",item_id?.toString() ?: "")
}
