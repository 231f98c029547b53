/*
 * Shows a paged history of live-stream bookings as LivePreviewBean rows. It passes the adapter to
 * each row on bind and the item click listener when the listener variable is bound.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterLiveHistoryListBinding
import com.cyrano.mine.mvvm.model.data.LivePreviewBean

/**
 * 学习历史 获取记者直播预约历史列表Adapter
 */
class ReporterLiveHistoryListAdapter(context: Context
) : SimplePagingDataAdapter<LivePreviewBean, MineItemReporterLiveHistoryListBinding>(
    context,
    R.layout.mine_item_reporter_live_history_list
){

    /**
     * Does not call super, so on each bind this adapter sets only the adapter variable.
     */
    override fun onBindViewHolder(itemViewBinding: MineItemReporterLiveHistoryListBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterLiveHistoryListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        // Only the listener is set here; the adapter variable is set on each bind instead.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
