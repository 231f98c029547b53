/*
 * Shows UserMeetingInfo rows in the topic_item_recent_list layout. After the base binding it
 * rewrites the date text and styles the state tag by meeting_status. It also passes the item-click
 * and child-click listeners and the adapter itself to the layout's binding variables.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context

import androidx.core.content.ContextCompat

import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemRecentListBinding
import com.cyrano.topic.mvvm.model.data.UserMeetingInfo

class RecentListAdapter(context: Context, list: List<UserMeetingInfo>) :
    SimpleRecyclerAdapter<UserMeetingInfo, TopicItemRecentListBinding>(
        context,
        com.cyrano.topic.R.layout.topic_item_recent_list,
        list
    ) {
    /**
     * The base binding runs first, so the date text and state styling set below are applied after
     * it.
     */
    override fun onBindViewHolder(itemViewBinding: TopicItemRecentListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        val item = getItem(position)
        // Replaces only the exact " - " with spaces, so "A - B" becomes "A 至 B" while "A-B" is
        // left as is. A null item or date sets the text to null.
        val data = item?.meeting_date?.
                replace(" - ", " 至 ")
        itemViewBinding?.tvItemRecentData?.text = data
        // "未开始" and "已结束" get the grey colour and past tag. Any other value, including a null item
        // or status, gets the other style. Both branches set both colour and background, so a
        // recycled view never keeps the previous row's look.
        if (item?.meeting_status =="未开始" || item?.meeting_status =="已结束") {
            // With no context, the styling is skipped and the view keeps whatever it had.
            context?.let {
                itemViewBinding?.tvItemRecentState?.setTextColor(ContextCompat.getColor(it, R.color.color_9e9e9e))
                itemViewBinding?.tvItemRecentState?.setBackgroundResource(R.drawable.bg_past_date_tag)
            }
        }else{
            context?.let {
                itemViewBinding?.tvItemRecentState?.setTextColor(ContextCompat.getColor(it, R.color.color_e5))
                itemViewBinding?.tvItemRecentState?.setBackgroundResource(R.drawable.bg_meeting_state_tag)
            }
        }
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemRecentListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }


    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemRecentListBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

}
