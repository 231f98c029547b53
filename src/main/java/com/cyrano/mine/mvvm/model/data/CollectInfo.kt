/*
 * Holds one collected entry with its article metadata and mutable selection state, and hands it to
 * a paging adapter through PagingItemTypeEntry, which reads an item id and an item type from it.
 */
package com.cyrano.mine.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

/**
 * Only station_id, selected_state and is_selected have defaults; video_orientation is nullable yet
 * has no default, so every constructor call must pass it.
 */
data class CollectInfo(
    val article_id : Int,
    val collect_id : Int,
    val item_id : Int,
    val article_attr : Int,
    val operate_time : String,
    val module_id : Int,
    val class_id : Int,
    val title : String,
    val vice_title : String,
    val introtitle : String,
    val author : String,
    val view_count : Int,
    val support_count : Int,
    val comment_count : Int,
    val collect_count : Int,
    val source_from : String,
    val station_id : Int = 0,
    val station_name : String,
    val has_cover : Int,
    val cover : String,
    val file_length : String,
    val tx_path : String,
    val disabled : Int,
    var selected_state : Boolean? = false,
    var is_selected : Boolean? = false,
    var video_orientation : Int?
): PagingItemTypeEntry {

    /**
     * The paging id comes from collect_id, not from article_id or item_id.
     */
    override fun getPagingItemId(): Int = collect_id

    // article_attr 2 maps to item type 2, 10 to item type 1, anything else to 0
    override fun getItemType(): Int {
        return when(article_attr){
            2 -> {
                2
            }
            10 -> {
                1
            }
            else -> {
                0
            }
        }
    }

}
