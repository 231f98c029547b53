/*
 * Shows a horizontal strip of subject names from FlashReadDataBean items and marks one as
 * selected. Setting selectedIndex redraws the previous and new rows, and onBindViewHolder selects
 * the row whose position matches it. The first row gets a leading margin.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemAiFlashReadClassBinding
import com.cyrano.news.mvvm.model.data.FlashReadDataBean

class FlashReadClassListAdapter(context: Context, listDate: List<FlashReadDataBean>? = mutableListOf()) :
    SimpleRecyclerAdapter<FlashReadDataBean, NewsItemAiFlashReadClassBinding>(
        context,
        R.layout.news_item_ai_flash_read_class,
        listDate
    ) {

    /**
     * Starts at 0. Assigning the current value again triggers no refresh.
     */
    var selectedIndex = 0
        set(value) {
            val oldIndex = field
            field = value
            // 选中项变化时刷新旧项和新项
            if (oldIndex != value) {
                // Both rows are rebound: moving from 2 to 4 redraws row 2 unselected and row 4
                // selected.
                notifyItemChanged(oldIndex)
                notifyItemChanged(field)
            }
        }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemAiFlashReadClassBinding?) {

        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemAiFlashReadClassBinding?, position: Int) {

        itemViewBinding?.run {

            // The else branch resets the margin to 0, so a recycled view that once held row 0
            // loses its 10dp offset.
            tvName.layoutParams =
                tvName.layoutParams.apply {
                    (this as? ViewGroup.MarginLayoutParams)?.marginStart = if (position == 0) 10.dp.toInt() else 0
                }

            val item = getItem(position)
            tvName.text = item?.subject

            tvName.isSelected = selectedIndex == position
        }
    }
}
