/*
 * Paged list of previous issues built on SimplePagingDataAdapter with the
 * newspaper_item_previous_list layout. Row content and child clicks come from the layout's
 * data-binding variables.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperItemPreviousListBinding
import com.cyrano.newspaper.mvvm.model.data.PreviousItem

class PreviousListAdapter(
    context: Context
) : SimplePagingDataAdapter<PreviousItem, NewspaperItemPreviousListBinding>(
    context,
    R.layout.newspaper_item_previous_list,
) {

    /**
     * Hands the layout the inherited child-click listener and this adapter, so binding expressions
     * can call back into them.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: NewspaperItemPreviousListBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClick, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: NewspaperItemPreviousListBinding?, position: Int) {
        // Only flushes pending bindings, so the row shows its bound values immediately.
        itemViewBinding?.executePendingBindings()
    }
}
