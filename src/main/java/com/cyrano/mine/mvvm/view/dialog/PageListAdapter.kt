/*
 * Binds PageList items into item_page_select rows through SimpleRecyclerAdapter.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemPageSelectBinding
import com.cyrano.mine.mvvm.model.data.PageList

class PageListAdapter(context: Context, list: MutableList<PageList>) :
    SimpleRecyclerAdapter<PageList, ItemPageSelectBinding>(
        context,
        R.layout.item_page_select,
        list
    ) {

    /**
     * Besides the base bindings, exposes mOnItemClickListener and this adapter to each row layout
     * through BR.onItemClickListener and BR.adapter.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemPageSelectBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this@PageListAdapter)
    }

}
