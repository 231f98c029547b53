/*
 * Lists recommend items in a vertical row with a single item layout. The home adapter builds it
 * with a row's category_id, which is kept as the public sourceType. Each item binding receives
 * this adapter, the item click listener and the child click listener.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.ReadRecommendItem

/**
 * Description: <VerticalSourceListAdapter>
 */
class VerticalSourceListAdapter(context: Context, sourceList: List<ReadRecommendItem>, val sourceType: Int?)
    : SimpleRecyclerAdapter<ReadRecommendItem, ViewDataBinding>(context, R.layout.read_item_recommend_vertical_item, sourceList) {


    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * The base bind runs first so its values are set. They are then flushed at once, so a recycled
     * view shows the new item at once rather than a frame later.
     */
    override fun onBindViewHolder(itemViewBinding: ViewDataBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.executePendingBindings()
    }
}
