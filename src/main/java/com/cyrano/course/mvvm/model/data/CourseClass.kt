/*
 * Course class record with lock flag and module id, made Parcelable via @Parcelize.
 */
package com.cyrano.course.mvvm.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseClass(
    val class_id: String,
    val class_name: String,
    val class_type: String,
    val is_lock: String,
    val module_id: String
) : Parcelable
