/*
 * Treats items with the same pagingItemId as unchanged, so changes to other fields never count as
 * a content change.
 */
package com.zenvatia.commonsdk.view.adapter

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * 分页条目比较：条目与内容都只看 pagingItemId
 */
class SimpleComparatorForPagingItemId<T : PagingItemEntry> : SimpleComparator<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame(oldItem, newItem)
}
