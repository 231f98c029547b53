/*
 * Binds live-preview rows from a plain list. Each bind first marks whether the row is the last
 * one, then sets the status-dependent views from live_status and is_subscribe. The listener
 * overrides hand the adapter and the inherited item and child click listeners to the row binding
 * as data-binding variables, so the layout's click expressions can reach them.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.View

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterLivePreviewListBinding
import com.cyrano.mine.mvvm.model.data.LivePreviewBean

/**
 * Rows are styled by live_status; statuses other than 1 and 2 show only the begin time and hide
 * the status-specific views.
 */
class ReporterLivePreviewListAdapter(context: Context, listData: List<LivePreviewBean> = mutableListOf())
    : SimpleRecyclerAdapter<LivePreviewBean, MineItemReporterLivePreviewListBinding>(context, R.layout.mine_item_reporter_live_preview_list, listData) {

    override fun onBindViewHolder(itemViewBinding: MineItemReporterLivePreviewListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        // True only for the final row: with five items, position 4 sets isLast to true and
        // positions 0 to 3 set it to false.
        itemViewBinding?.setVariable(BR.isLast, position == getItemCount() - 1)
        // A null item skips all status styling, so a reused row keeps the visibility and text an
        // earlier bind gave it.
        getItem(position)?.let { item ->
            when (item.live_status) {
                1 -> {
                    itemViewBinding?.imgLiveStart?.visibility = View.GONE
                    itemViewBinding?.textLivePreview?.visibility = View.VISIBLE
                    itemViewBinding?.tvLiveTime?.text = item.live_begin_time
                    // Only is_subscribe equal to 1 counts as booked; 0 or any other value gives
                    // the unbooked label and an unselected button.
                    val hasOrder = 1 == item.is_subscribe
                    // INVISIBLE rather than GONE keeps tvInfo's space in the layout while the
                    // order button shows.
                    itemViewBinding?.tvInfo?.visibility = View.INVISIBLE
                    itemViewBinding?.tvLiveOrder?.visibility = View.VISIBLE
                    itemViewBinding?.tvLiveOrder?.text = if (hasOrder) "已预约" else "预约"
                    itemViewBinding?.tvLiveOrder?.isSelected = hasOrder
                }
                2 -> {
                    itemViewBinding?.imgLiveStart?.visibility = View.VISIBLE
                    itemViewBinding?.textLivePreview?.visibility = View.GONE
                    itemViewBinding?.tvLiveTime?.text = "直播中"
                    itemViewBinding?.tvInfo?.visibility = View.VISIBLE
                    itemViewBinding?.tvLiveOrder?.visibility = View.GONE
                    itemViewBinding?.tvInfo?.text = "观看量${item.view_count}"
                }
                else -> {
                    // Every view the other branches touch is reset here, because a recycled row
                    // may still carry a status 1 or 2 item's state.
                    itemViewBinding?.imgLiveStart?.visibility = View.GONE
                    itemViewBinding?.textLivePreview?.visibility = View.GONE
                    itemViewBinding?.tvLiveTime?.text = item.live_begin_time
                    itemViewBinding?.tvInfo?.visibility = View.GONE
                    itemViewBinding?.tvLiveOrder?.visibility = View.GONE
                }
            }
        }
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterLivePreviewListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: MineItemReporterLivePreviewListBinding?) {
        super.bindOnItemChildClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

}
