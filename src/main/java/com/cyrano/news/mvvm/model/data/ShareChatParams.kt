/*
 * Only role_type lacks a default, so every caller must pass it, even as null.
 */
package com.cyrano.news.mvvm.model.data

data class ShareChatParams(
    val has_flash_read: Int?=0,
    val role_type: Int?,
    val record_id:String?=null
)
