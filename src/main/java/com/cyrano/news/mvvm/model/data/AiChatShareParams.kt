/*
 * Share payload of content, image, title and url; sharePlant is the only var.
 */
package com.cyrano.news.mvvm.model.data

data class AiChatShareParams(
    var sharePlant: String? = null,
    val share_content: String? = null,
    val share_image: String? = null,
    val share_title: String? = null,
    val share_url: String? = null
)
