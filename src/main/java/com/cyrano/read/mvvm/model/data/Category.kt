/*
 * Category record in which count, checked, chapterNumber and totalDuration are var and can change
 * after construction. The id, cover and name cannot.
 */
package com.cyrano.read.mvvm.model.data

data class Category(
    val class_id: Int? = 0,
    val cover: String?,
    val class_name: String?,
    var count:Int? = 0,
    var checked:Boolean = false,
    var chapterNumber:String? = null,
    var totalDuration:String? = null
)
