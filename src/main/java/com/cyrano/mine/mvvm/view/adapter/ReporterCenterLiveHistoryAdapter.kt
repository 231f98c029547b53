/*
 * Shows LiveItemBean entries in two columns with mine_item_reporter_center_live_history.
 * updateList refills listData in place and notifies the whole list. Each bind sets the column
 * margins, loads the cover through ImageUtils, and writes the title and a state label taken from
 * live_status.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterCenterLiveHistoryBinding
import com.cyrano.mine.mvvm.model.data.LiveItemBean

class ReporterCenterLiveHistoryAdapter(
    context: Context,
    private val listData: MutableList<LiveItemBean> = mutableListOf()
) :
    SimpleRecyclerAdapter<LiveItemBean, MineItemReporterCenterLiveHistoryBinding>(
        context,
        R.layout.mine_item_reporter_center_live_history,
        listData
    ) {

    /**
     * Takes a non-null list, unlike the sibling adapters. An empty list just clears the items.
     */
    fun updateList(newList: List<LiveItemBean>) {
        listData.clear()
        if (newList.isNotEmpty()) {
            listData.addAll(newList)
        }
        notifyDataSetChanged()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterCenterLiveHistoryBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter, this)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(
        itemViewBinding: MineItemReporterCenterLiveHistoryBinding?,
        position: Int
    ) {
        // A null item skips the whole bind, margins included. A null binding does the same.
        val liveItemBean = getItem(position)
        liveItemBean?.let{ bean->
            itemViewBinding?.let{binding->
                val layoutParams = binding.root.layoutParams
                layoutParams?.let { params ->
                    // Two columns: even items get an end margin, odd items a start margin
                    if (params is ViewGroup.MarginLayoutParams) {
                        // For position 2, marginEnd is getDp(5) as Int and marginStart is 0.
                        // Position 3 swaps them.
                        params.marginEnd = if ((position % 2) == 0) getDp(5).toInt() else 0
                        params.marginStart = if ((position % 2) != 0) getDp(5).toInt() else 0
                    }
                }
                ImageUtils.load(bean.cover,binding.imgLiveCover)
                binding.tvLiveHistoryTitle.text = bean.title
                // live_status values 1, 2 and 3 each map to a fixed label. Any other value, such
                // as 0, shows "-".
                binding.tvHistoryState.text = when (bean.live_status) {
                    1 -> "预告"
                    2 -> "直播"
                    3 -> "回放"
                    else -> "-"
                }
            }
        }
    }

}
