/*
 * Describes one catalog row; a multi-type adapter picks its layout from showType.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

data class MagazineCatalog(
    val showType: Int? = 0,
    val class_name: String? = null,
    val article_info: List<MagazineArticle>? = null,
    val article: MagazineArticle? = null,
    val magazine: Magazine? = null,
    val isEnd: Boolean? = false
) : ItemTypeEntry {

    /**
     * A null showType falls back to type 0, the same as the default.
     */
    override fun getItemType(): Int = showType ?: 0
}
