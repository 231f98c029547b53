/*
 * Tells DiffUtil that two paging entries are the same item when their pagingItemId values match,
 * and unchanged when equals holds.
 */
package com.zenvatia.commonsdk.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * 分页条目比较：同一条目看 pagingItemId，内容是否变化看 equals
 */
open class SimpleComparator<T : PagingItemEntry> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem.getPagingItemId() == newItem.getPagingItemId()

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
