package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem

/**
 * Maps item types 2 to 11 to row layouts. These numbers must match the itemType values handled in
 * the activity's click switch.
 */
internal class MeetingSourceMoreListAdapter(context: Context) : SimpleMultiPagingDataAdapter<MeetingSourceMoreItem>(context){
    init {
        addItemType(2, R.layout.topic_item_meeting_more_hyrc)
        addItemType(3, R.layout.topic_item_meeting_more_fhc)
        addItemType(4, R.layout.topic_item_meeting_more_jctp)
        addItemType(5, R.layout.topic_item_meeting_more_jcsp)
        addItemType(6, R.layout.topic_item_meeting_more_hyzb)
        addItemType(7, R.layout.topic_item_meeting_more_chzn)
        addItemType(8, R.layout.topic_item_meeting_more_jbfy)
        addItemType(9, R.layout.topic_item_meeting_more_zpgl)
        addItemType(10, R.layout.topic_item_meeting_more_wjhg)
        addItemType(11, R.layout.topic_item_meeting_more_zlwj)
    }

    /**
     * Gives each row binding the adapter and the click listener so the layouts can dispatch clicks
     * themselves. A null binding is skipped.
     */
    override fun bindOnItemClickListenerVariable(binding: ViewDataBinding?) {
        binding?.apply {
            setVariable(BR.adapter,this@MeetingSourceMoreListAdapter)
            setVariable(BR.onItemClickListener,mOnItemClickListener)
        }
    }
}
