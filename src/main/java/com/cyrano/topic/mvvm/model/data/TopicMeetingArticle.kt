/*
 * Holds one meeting article's text and image fields; id and module_id may be absent.
 */
package com.cyrano.topic.mvvm.model.data

data class TopicMeetingArticle(
    val address: String,
    val coverimg_1: String,
    val coverimg_2: String,
    val date: String,
    val id: String?,
    val intro: String,
    val name: String,
    val top_img: String,
    val module_id: String?,
)
