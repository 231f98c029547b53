/*
 * Shows one indicator per entry of listData, and only the row at selectedIndex has its viewLine
 * selected. Changing selectedIndex refreshes just the old and new rows.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicLayoutSpecialBannerIndicatorBinding

class SpecialBannerIndicatorAdapter(context: Context, listData: List<Any>) :
    SimpleRecyclerAdapter<Any, TopicLayoutSpecialBannerIndicatorBinding>(
        context,
        R.layout.topic_layout_special_banner_indicator,
        listData
    ) {

    var selectedIndex = 0
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                notifyItemChanged(oldValue)
            }
            notifyItemChanged(field)
        }

    /**
     * Does not call super, so only the selected state of viewLine is bound here.
     */
    override fun onBindViewHolder(itemViewBinding: TopicLayoutSpecialBannerIndicatorBinding?, position: Int) {
        itemViewBinding?.viewLine?.isSelected = selectedIndex == position
    }
}
