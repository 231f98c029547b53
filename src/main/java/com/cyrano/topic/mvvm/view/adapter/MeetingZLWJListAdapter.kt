package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingZlwjBinding
import com.cyrano.topic.mvvm.model.data.ZLWJBean

class MeetingZLWJListAdapter(
    context: Context,
    listData: List<ZLWJBean>?
) : SimpleRecyclerAdapter<ZLWJBean, TopicItemMeetingZlwjBinding>(
    context,
    R.layout.topic_item_meeting_zlwj,
    listData
) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingZlwjBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: TopicItemMeetingZlwjBinding?, position: Int) {
        // The divider shows on every row except the last. For example, with 3 items, position 2
        // hides it. It is recomputed on each bind because recycled views keep their old
        // visibility.
        itemViewBinding?.viewLine?.visibility = (itemCount-1 != position).getVisibilityState()
    }
}
