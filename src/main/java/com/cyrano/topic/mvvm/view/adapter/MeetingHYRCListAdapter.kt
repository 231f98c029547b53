/*
 * Binds a list of HYRCBean rows to the topic_item_meeting_hyrc layout through
 * SimpleRecyclerAdapter. It hands the adapter and its item-click listener to each row's binding
 * and spaces the rows vertically.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingHyrcBinding
import com.cyrano.topic.mvvm.model.data.HYRCBean

class MeetingHYRCListAdapter(
    context: Context,
    listData: List<HYRCBean>?
) : SimpleRecyclerAdapter<HYRCBean, TopicItemMeetingHyrcBinding>(
    context,
    R.layout.topic_item_meeting_hyrc,
    listData
) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingHyrcBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    /**
     * Both branches assign a top margin, so a recycled view never keeps the gap from its previous
     * position. Row 0 gets 0 and row 3 gets 20dp.
     */
    override fun onBindViewHolder(itemViewBinding: TopicItemMeetingHyrcBinding?, position: Int) {
        val layoutParams = itemViewBinding?.root?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(
                0,
                if(position == 0) 0 else 20.dp.toInt(),
                0,
                0
            )
        }
    }
}
