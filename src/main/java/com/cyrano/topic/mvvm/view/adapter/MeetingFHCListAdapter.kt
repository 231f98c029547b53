/*
 * Lists FHCBean items in topic_item_meeting_fhc rows. It binds the adapter and the item-click
 * listener into each row and sets each row's viewLine visibility from whether that row is the last
 * one.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingFhcBinding
import com.cyrano.topic.mvvm.model.data.FHCBean

class MeetingFHCListAdapter(context: Context, listData: List<FHCBean>?) : SimpleRecyclerAdapter<FHCBean, TopicItemMeetingFhcBinding>(context, R.layout.topic_item_meeting_fhc, listData) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemMeetingFhcBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this@MeetingFHCListAdapter)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: TopicItemMeetingFhcBinding?, position: Int) {
        // With itemCount 3, positions 0 and 1 pass true and position 2 passes false, so only the
        // last row's viewLine gets the false state.
        itemViewBinding?.viewLine?.visibility = (itemCount - 1 != position).getVisibilityState()
    }

}
