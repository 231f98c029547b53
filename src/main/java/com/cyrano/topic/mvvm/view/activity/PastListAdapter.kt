/*
 * Shows a fixed list of UserMeetingInfo in the topic_item_past_list layout. It adds no binding
 * logic of its own. It only hands the base class's item-click and child-click listeners, together
 * with the adapter itself, to the layout's data-binding variables.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.databinding.TopicItemPastListBinding
import com.cyrano.topic.mvvm.model.data.UserMeetingInfo

class PastListAdapter(context: Context, list: List<UserMeetingInfo>) :
    SimpleRecyclerAdapter<UserMeetingInfo, TopicItemPastListBinding>(
        context,
        com.cyrano.topic.R.layout.topic_item_past_list,
        list
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemPastListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }


    /**
     * Child clicks reach the layout through its own variable, separate from whole-row clicks.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemPastListBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

}
