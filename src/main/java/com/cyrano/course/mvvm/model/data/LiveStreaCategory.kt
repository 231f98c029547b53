package com.cyrano.course.mvvm.model.data

/**
 * 直播流分类
 */
data class LiveStreaCategory(
    val class_name: String? = null,
    val class_id: Int? = 0,
    val class_type: Int? = 0,
    val is_lock: Int? = 0,
    val module_id: Int? = 0
)
