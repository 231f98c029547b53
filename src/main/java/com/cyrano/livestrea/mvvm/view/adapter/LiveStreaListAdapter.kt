package com.cyrano.livestrea.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.livestrea.BR
import com.cyrano.livestrea.R
import com.cyrano.livestrea.databinding.LivestreaItemLiveStreaBinding
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBean

/**
 * Paging list adapter for live-stream items, built on SimplePagingDataAdapter with the item
 * layout. Its two hooks put the item click and child-click listeners, and the adapter itself, into
 * each item binding as data-binding variables.
 */
class LiveStreaListAdapter(context: Context) :
    SimplePagingDataAdapter<LiveStreaBean, LivestreaItemLiveStreaBinding>(
        context, R.layout.livestrea_item_live_strea
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: LivestreaItemLiveStreaBinding?) {
        itemViewBinding?.setVariable(BR.onItemClick, mOnItemClickListener)
        // The adapter variable is set in both hooks, so the binding has it whichever hook runs.
        itemViewBinding?.setVariable(BR.adapter, this@LiveStreaListAdapter)
    }

    /**
     * A null binding skips both variables.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: LivestreaItemLiveStreaBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClick, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this@LiveStreaListAdapter)
    }
}
