/*
 * Groups recommended items under one category with a display type and optional class fields.
 */
package com.cyrano.read.mvvm.model.data

data class RecordListType(
    val category_id: Int,
    val class_id: String? = null,
    val class_name: String?= null,
    val data_list: List<ReadRecommendItem>?,
    val display_type: Int,
    val module_id: String? = null
){
    /**
     * The codes are display_1 = 1, SOURCE_MAGAZINE = 2 and SOURCE_AUDIO = 3.
     */
    companion object{
        const val display_1 = 1
        const val SOURCE_MAGAZINE = 2
        const val SOURCE_AUDIO = 3// 音频
    }
}
