/*
 * Renders meeting-detail rows of several view types and plays video inline in one row at a time.
 * updateList refills the list that the base adapter holds. A single lazily created
 * ExoPlayerListPlayVideoView is moved into whichever row's play button was clicked. playIndex
 * records that row's position, or PLAY_IDLE when no row holds the player. removePlayItem undoes
 * playVideoItem, and the activity calls it before refreshing and on pause.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.video.ExoPlayerListPlayVideoView
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.MeetingSourceDetailBean
import com.cyrano.topic.mvvm.model.data.MeetingSourceDetailWrapItem

internal class MeetingSourceDetailListAdapter(
    context: Context,
    private val listData: MutableList<MeetingSourceDetailWrapItem> = ArrayList()
) : SimpleMultiRecyclerViewAdapter<MeetingSourceDetailWrapItem>(context, listData) {
    /**
     * View types map to layouts. ITEM_INFO, ITEM_DATE and ITEM_ADDRESS share the info layout.
     */
    init {
        addItemType(
            MeetingSourceDetailBean.ITEM_TITLE,
            R.layout.topic_item_meeting_source_detail_title
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_POST,
            R.layout.topic_item_meeting_source_detail_post
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_INFO,
            R.layout.topic_item_meeting_source_detail_info
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_CONTENT,
            R.layout.topic_item_meeting_source_detail_content
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_IMAGE,
            R.layout.topic_item_meeting_source_detail_image
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_VIDEO,
            R.layout.topic_item_meeting_source_detail_video
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_LIVE,
            R.layout.topic_item_meeting_source_detail_live
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_DATE,
            R.layout.topic_item_meeting_source_detail_info
        )
        addItemType(
            MeetingSourceDetailBean.ITEM_ADDRESS,
            R.layout.topic_item_meeting_source_detail_info
        )
    }

    /**
     * listData is the list given to the base constructor, so it is refilled in place. A null
     * argument leaves the list empty.
     */
    fun updateList(newData: List<MeetingSourceDetailWrapItem>?) {
        listData.clear()
        newData?.let {
            listData.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Each row layout receives the adapter and the child-click listener. This is how img_play
     * clicks reach the activity's onItemChildClick.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * Only playVideoItem sets this to a real position. Both the empty-path case and removePlayItem
     * set it back to PLAY_IDLE (-1).
     */
    var playIndex = PLAY_IDLE
        private set
    /**
     * There is one player for the whole list. removePlayItem checks playIndex before touching it,
     * so it is not created while nothing has played.
     */
    private val videoPlayView by lazy { ExoPlayerListPlayVideoView(context, true) }

    companion object {
        const val PLAY_IDLE = -1
    }

    fun playVideoItem(coverView: View, txPath: String?, coverUrl: String?, position: Int) {
        // If the cover view has no ViewGroup parent, nothing changes, including playIndex.
        if (coverView.parent is ViewGroup) {
            //判断当前播放器是否有被使用,有则暂停
            if (videoPlayView.parent is ViewGroup) {
                // A View can have only one parent, and addView below would throw while the player
                // is still attached to the previous row. So the player is paused and detached
                // first.
                videoPlayView.onPause()
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            // An empty path leaves the player detached and the adapter idle. Clicking a row with
            // no video therefore stops any other row's playback.
            if (TextUtils.isEmpty(txPath)) {
                playIndex = PLAY_IDLE
                return
            }
            //设置视频数据
            videoPlayView.setVideoInfo(null, null, null, txPath, coverUrl)
            videoPlayView.changeNeedVerticalMode(false)
            //添加播放器
            (coverView.parent as ViewGroup).addView(
                videoPlayView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The player fills the cover's parent, and this row is now the one playing.
            playIndex = position
        }
    }

    fun removePlayItem() {
        // When idle, nothing is done. Otherwise the player is paused, detached from its row if it
        // is attached, and the state is reset.
        if (playIndex != PLAY_IDLE) {
            videoPlayView.onPause()
            if (videoPlayView.parent is ViewGroup) {
                (videoPlayView.parent as? ViewGroup)?.removeView(videoPlayView)
            }
            playIndex = PLAY_IDLE
        }

    }


}
