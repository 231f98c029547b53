/*
 * Shows live-stream items as paged data, each bound into the video_livestrea_item_live_strea
 * layout. The two overrides put the click listeners and the adapter itself into each item's
 * binding, so the layout's binding expressions can reach them.
 */
package com.cyrano.course.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.databinding.VideoLivestreaItemLiveStreaBinding
import com.cyrano.course.mvvm.model.data.LiveStreaBean

class VideoLiveStreamListAdapter(context: Context) :
    SimplePagingDataAdapter<LiveStreaBean, VideoLivestreaItemLiveStreaBinding>(context,R.layout.video_livestrea_item_live_strea) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: VideoLivestreaItemLiveStreaBinding?) {
        // Nothing is set when the binding is null. The adapter is set in both overrides, so either
        // listener path has it.
        itemViewBinding?.setVariable(BR.onItemClick,mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: VideoLivestreaItemLiveStreaBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClick,mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

}
