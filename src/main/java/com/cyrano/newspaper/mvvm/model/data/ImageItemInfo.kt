package com.cyrano.newspaper.mvvm.model.data

/**
 * @描述 每期报纸信息
 */
data class ImageItemInfo(
    val has_high_jpg: Int,
    val item_id: String,
    val item_month: String,
    val item_name: String,
    val item_number: String,
    val item_year: String,
    val pub_date: String,
    val resource_id: String,
    val resource_name: String,
    val volume: String
)
