/*
 * Groups a list of Audio entries under a class id, name and cover.
 */
package com.cyrano.read.mvvm.model.data

data class AudioRecommend(
    val class_name: String?,
    val class_id: Int?,
    val cover: String?,
    val audio_list: List<Audio>
)
