/*
 * Binds JBFYBean rows to the topic_item_meeting_jbfy layout through SimpleRecyclerAdapter. It
 * passes the adapter and click listener into each row and sets a divider line for each row.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingJbfyBinding
import com.cyrano.topic.mvvm.model.data.JBFYBean

class MeetingJBFYListAdapter(
    context: Context,
    listData: List<JBFYBean>?
) : SimpleRecyclerAdapter<JBFYBean, TopicItemMeetingJbfyBinding>(
    context,
    R.layout.topic_item_meeting_jbfy,
    listData
) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingJbfyBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: TopicItemMeetingJbfyBinding?, position: Int) {
        // Only the last row passes false to getVisibilityState. With itemCount 3, rows 0 and 1
        // pass true and row 2 passes false.
        itemViewBinding?.viewLine?.visibility = (itemCount - 1 != position).getVisibilityState()
    }
}
