/*
 * Shows HistoryListenBook records in item_history_listen_book_info via SimpleRecyclerAdapter's
 * data binding, wiring the click listeners and the adapter itself into each binding.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.database.HistoryListenBook
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemHistoryListenBookInfoBinding

/**
 * A null context throws from the !! when the adapter is built.
 */
class HistoryListenBookItemAdapter(context: Context?, list: List<HistoryListenBook>?) :
    SimpleRecyclerAdapter<HistoryListenBook, ItemHistoryListenBookInfoBinding>(
        context!!, R.layout.item_history_listen_book_info, list
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemHistoryListenBookInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemHistoryListenBookInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(
        itemViewBinding: ItemHistoryListenBookInfoBinding?,
        position: Int
    ) {
        // isLast is true only at position itemCount - 1; with 3 rows, only position 2 gets true.
        itemViewBinding?.setVariable(BR.isLast, position == itemCount - 1)
    }
}
