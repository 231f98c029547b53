/*
 * Paging adapter for one meeting category's list that inflates one layout per row and fills it
 * through data binding variables. Each row shows only the first entry of its item's article_list.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingListBinding
import com.cyrano.topic.mvvm.model.data.TopicMeetingListBean

/**
 * 会议其中一个分类列表适配器
 */
internal class MeetingListAdapter(context: Context) :
    SimplePagingDataAdapter<TopicMeetingListBean, TopicItemMeetingListBinding>(
        context,
        R.layout.topic_item_meeting_list
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingListBinding?) {
        itemViewBinding?.apply {
            // Gives the row layout both this adapter and the click listener, so the layout can
            // report clicks together with this adapter.
            setVariable(BR.adapter, this@MeetingListAdapter)
            setVariable(BR.onItemClickListener, mOnItemClickListener)
        }
    }

    override fun onBindViewHolder(
        itemViewBinding: TopicItemMeetingListBinding?,
        position: Int
    ) {
        // getItem can return null for a placeholder, and firstOrNull gives null for an empty
        // article_list, so in either case the row is bound with null. executePendingBindings
        // applies the value at once, so a recycled row does not briefly show its previous item.
        itemViewBinding?.setVariable(BR.itemInner, getItem(position)?.article_list?.firstOrNull())
        itemViewBinding?.executePendingBindings()
    }
}
