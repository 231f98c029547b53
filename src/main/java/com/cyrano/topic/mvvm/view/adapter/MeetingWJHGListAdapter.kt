package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingWjhgBinding
import com.cyrano.topic.mvvm.model.data.WJHGBean

class MeetingWJHGListAdapter (
    context: Context,
    listData: List<WJHGBean>?
) : SimpleRecyclerAdapter<WJHGBean, TopicItemMeetingWjhgBinding>(
    context,
    R.layout.topic_item_meeting_wjhg,
    listData
) {
    /**
     * Puts this adapter and the shared click listener into the item layout, so its binding
     * expressions can dispatch row clicks.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingWjhgBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
