/*
 * Lists recommend items with the single switch-item layout. It adds only the adapter itself and
 * the item click listener to each item binding. Item data binding and child-click wiring are left
 * to SimpleRecyclerAdapter.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.ReadRecommendItem

/**
 * Description: <SwitchSourceListAdapter>
 */
class SwitchSourceListAdapter(context: Context, sourceList: List<ReadRecommendItem>)
    : SimpleRecyclerAdapter<ReadRecommendItem, ViewDataBinding>(context, R.layout.read_item_recommend_switch_item, sourceList) {


    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
