/*
 * Holds one banner's cover, name and link target fields.
 */
package com.cyrano.news.mvvm.model.data

data class NewsBanner(
    val ad_cover: String,
    val ad_name: String,
    val link_class_id: String,
    val link_module_id: String,
    val link_path: String,
    val link_type: String
)
