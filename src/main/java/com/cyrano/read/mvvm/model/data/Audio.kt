/*
 * Carries one audio item as nullable fields, with item_id serving as the paging key and a null
 * item_id mapped to 0. Only class_id is a var, so only it can be reassigned after construction.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

data class Audio(
    val item_id: Int? = 0,
    val item_name: String? = null,
    val cover_image: String? = null,
    val author: String? = null,
    val broadcaster: String? = null,
    val file_length: String? = null,
    val chapter_num: Int? = 0,
    val view_count: Int? = 0,
    var class_id: Int? = 0,
    val module_id: Int? = 0,
    val user_auth: Int? = 0,
    val description: String? = null
) : PagingItemEntry {
    override fun getPagingItemId(): Int {
        return item_id ?: 0
    }

}
