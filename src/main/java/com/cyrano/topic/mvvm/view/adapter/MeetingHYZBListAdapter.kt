/*
 * Binds HYZBBean rows to the topic_item_meeting_hyzb layout through SimpleRecyclerAdapter and adds
 * no per-row logic of its own.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingHyzbBinding
import com.cyrano.topic.mvvm.model.data.HYZBBean

class MeetingHYZBListAdapter(
    context: Context,
    listData: List<HYZBBean>?
) : SimpleRecyclerAdapter<HYZBBean, TopicItemMeetingHyzbBinding>(
    context,
    R.layout.topic_item_meeting_hyzb,
    listData
) {
    /**
     * Publishes this adapter and the inherited mOnItemClickListener as the row's adapter and
     * onItemClickListener binding variables. A null binding is skipped.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingHyzbBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
