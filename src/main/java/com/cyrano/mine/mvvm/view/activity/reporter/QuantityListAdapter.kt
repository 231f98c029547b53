/*
 * Binds PageList items into item_quantity_view rows through the shared SimpleRecyclerAdapter,
 * hides the right-hand boundary view on the last row, and gives each row's binding the click
 * listener and this adapter.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Context
import android.view.View
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemQuantityViewBinding
import com.cyrano.mine.mvvm.model.data.PageList

class QuantityListAdapter (
    context: Context,
    list: List<PageList>
) : SimpleRecyclerAdapter<PageList,ItemQuantityViewBinding>(context, R.layout.item_quantity_view, list) {

    override fun onBindViewHolder(itemViewBinding: ItemQuantityViewBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        // For example, with 4 items only position 3 hides the boundary. When data is null the
        // comparison is false and the boundary stays visible.
        itemViewBinding?.vRightBoundary?.visibility = if (position == data?.size?.minus(1)) View.GONE else View.VISIBLE
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemQuantityViewBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

}
