/*
 * Sample paging entry with an optional id and message.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

/**
 * 示例数据
 */
data class SimplePagingData(
    var id: Int?,
    var message: String? = "",
) : PagingItemTypeEntry {
    /**
     * A null id yields 0, so unset entries share one id.
     */
    override fun getPagingItemId(): Int = id ?: 0

    override fun getItemType(): Int = 0
}
