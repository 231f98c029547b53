/*
 * Shows ReadRecommendItem entries in read_item_recommend_column_item rows and passes each binding
 * the adapter and its click listeners. It runs the bindings at once after the base bind, so rows
 * hold current data before they are measured.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.ReadRecommendItem

/**
 * Typed on ViewDataBinding, so variables are set by BR id and any the layout does not declare are
 * ignored; inside apply, this@ColumnSourceListAdapter is needed because this is the binding.
 */
class ColumnSourceListAdapter(context: Context, sourceList: List<ReadRecommendItem>, val sourceType:Int?) : SimpleRecyclerAdapter<ReadRecommendItem, ViewDataBinding>(context, R.layout.read_item_recommend_column_item, sourceList) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.apply {
            setVariable(BR.adapter, this@ColumnSourceListAdapter)
            setVariable(BR.onItemClickListener, mOnItemClickListener)
        }
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.apply {
            setVariable(BR.adapter, this@ColumnSourceListAdapter)
            setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        }
    }

    override fun onBindViewHolder(itemViewBinding: ViewDataBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)

        itemViewBinding?.executePendingBindings()
    }

}
