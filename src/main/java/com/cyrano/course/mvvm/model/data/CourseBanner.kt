/*
 * Holds one banner ad's cover, name and link fields in an immutable data class.
 */
package com.cyrano.course.mvvm.model.data

data class CourseBanner(
        val ad_cover: String,
        val ad_name: String,
        val link_class_id: Int,
        val link_module_id: Int,
        val link_path: String,
        val link_type: Int
)
