/*
 * Holds one audio search hit with nullable, defaulted fields and supplies its paging key.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class SearchAudio(
    val item_id: Int? = 0,
    val item_name: String? = null,
    val description: String? = null,
    val cover_image: String? = null,
    val module_id: Int? = null,
    val author: String? = null,
    val broadcaster: String? = null,
    val file_length: String? = null,
    val chapter_num: Int? = 0,
    val view_count: Int? = 0
): PagingItemEntry {
    /**
     * A null item_id falls back to 0, so every such entry shares key 0.
     */
    override fun getPagingItemId() = item_id ?: 0
}
