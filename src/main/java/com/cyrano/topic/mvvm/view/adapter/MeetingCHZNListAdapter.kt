/*
 * Shows a list of CHZNBean items, each in a topic_item_meeting_chzn row, using the shared
 * SimpleRecyclerAdapter unchanged; a null list is passed straight to the base.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemMeetingChznBinding
import com.cyrano.topic.mvvm.model.data.CHZNBean

class MeetingCHZNListAdapter(context: Context, listData: List<CHZNBean>?) : SimpleRecyclerAdapter<CHZNBean, TopicItemMeetingChznBinding>(context, R.layout.topic_item_meeting_chzn, listData) {


}
