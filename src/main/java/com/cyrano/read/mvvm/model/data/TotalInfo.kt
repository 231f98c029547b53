/*
 * Holds a total chapter count and a total file length, both as strings.
 */
package com.cyrano.read.mvvm.model.data

data class TotalInfo(
    val total_chapter_num: String,
    val total_file_length: String
)
