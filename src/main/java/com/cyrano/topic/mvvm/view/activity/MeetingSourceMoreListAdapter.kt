/*
 * Paging adapter for the meeting-source list. Its init registers one row layout for each item
 * type, and the binding hook hands every row binding the adapter and the click listener as
 * data-binding variables. The activity sets that listener, so row layouts report clicks back to
 * it, where the adapter is cast back to this class.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem
import com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem

/**
 * Maps item types ITEM_HYRC to ITEM_ZLWJ to row layouts. These must match the itemType values
 * handled in the activity's click switch.
 */
internal class MeetingSourceMoreListAdapter(context: Context) : SimpleMultiPagingDataAdapter<MeetingSourceMoreItem>(context){
    init {
        addItemType(MeetingDetailWrapItem.ITEM_HYRC, R.layout.topic_item_meeting_more_hyrc)
        addItemType(MeetingDetailWrapItem.ITEM_FHC, R.layout.topic_item_meeting_more_fhc)
        addItemType(MeetingDetailWrapItem.ITEM_JCTP, R.layout.topic_item_meeting_more_jctp)
        addItemType(MeetingDetailWrapItem.ITEM_JCSP, R.layout.topic_item_meeting_more_jcsp)
        addItemType(MeetingDetailWrapItem.ITEM_HYZB, R.layout.topic_item_meeting_more_hyzb)
        addItemType(MeetingDetailWrapItem.ITEM_CHZN, R.layout.topic_item_meeting_more_chzn)
        addItemType(MeetingDetailWrapItem.ITEM_JBFY, R.layout.topic_item_meeting_more_jbfy)
        addItemType(MeetingDetailWrapItem.ITEM_ZPGL, R.layout.topic_item_meeting_more_zpgl)
        addItemType(MeetingDetailWrapItem.ITEM_WJHG, R.layout.topic_item_meeting_more_wjhg)
        addItemType(MeetingDetailWrapItem.ITEM_ZLWJ, R.layout.topic_item_meeting_more_zlwj)
    }

    /**
     * A null binding is skipped; otherwise the row gets this adapter and the current listener,
     * which the activity sets before any data is submitted.
     */
    override fun bindOnItemClickListenerVariable(binding: ViewDataBinding?) {
        binding?.apply {
            setVariable(BR.adapter,this@MeetingSourceMoreListAdapter)
            setVariable(BR.onItemClickListener,mOnItemClickListener)
        }
    }
}
