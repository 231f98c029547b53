/*
 * Lists the columns, and each row holds a nested list of its articles. One shared video view is
 * moved into whichever row is asked to play, and playIndex records that row. updateList and
 * removePlayItem pause the video and take it out of its row before the rows change. playItemVideo
 * detaches the video from its old parent and then attaches it next to the given cover, so playback
 * is never in more than one row.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.zenvatia.commonsdk.view.video.ExoPlayerListPlayVideoView
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemCategorySourceListBinding
import com.cyrano.topic.mvvm.model.data.SpecialCategorySourceList
import com.cyrano.topic.mvvm.view.adapter.SpecialArticleListAdapter

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * 专题专栏detail  栏目列表adapter
 */
class SpecialCategorySourceListAdapter(
        context: Context,
        private val listData: MutableList<SpecialCategorySourceList> = ArrayList()
) :
        SimpleRecyclerAdapter<SpecialCategorySourceList, TopicItemCategorySourceListBinding>(
                context,
                R.layout.topic_item_category_source_list,
                listData
        ) {

    companion object {
        /**
         * -1 is never an adapter position, so it safely means that no row is playing.
         */
        const val PLAY_IDLE = -1
    }

    //当前播放模块
    var playIndex: Int = PLAY_IDLE
        /**
         * Other classes can read this but not set it. Only playItemVideo and removePlayItem change
         * it.
         */
        private set

    /**
     * 这儿要注意生命周期，不要造成内存泄漏
     */
    private val videoPlayView by lazy {
        // Created on first use only. Because removePlayItem skips all work while idle, clearing
        // the list never creates the player just to remove it.
        ExoPlayerListPlayVideoView(context, needVerticalMode = true).apply {
            // Opens the vertical detail screen and carries the playback position over, using 0
            // when the callback gives null.
            addVerticalClickListener { _, moduleId, classId, articleId, duration ->
                NavigationUtils.gotoNewsVideoVerticalDetailActivity(moduleId, classId, articleId,
                        progress = duration ?: 0)

            }
            // The pause callback only writes a log line.
            addPausePlayCallBack { playType, duration, articleId, skipDuration ->
                Timber.e("-------------pauseCallBack :   $articleId   $skipDuration")
            }

        }
    }

    /**
     * Removes the video before the rows are rebound, so it is not left inside a row that now shows
     * other data. listData is the same list handed to the base adapter, so it is changed in place.
     * A null newData leaves the list empty.
     */
    fun updateList(newData: List<SpecialCategorySourceList>?) {
        removePlayItem()
        listData.clear()
        newData?.let { listData.addAll(newData) }
        notifyDataSetChanged()
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemCategorySourceListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * Each bind builds a new layout manager and article adapter. The article adapter gets the row
     * position and a weak reference back to this adapter.
     */
    override fun onBindViewHolder(itemViewBinding: TopicItemCategorySourceListBinding?, position: Int) {
        itemViewBinding?.rcvList?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = SpecialArticleListAdapter(
                    it.context,
                    getItem(position)?.article_list,
                    position,
                    WeakReference(this)
            ).also { adapter ->
                adapter.setOnItemClickListener(mOnItemClickListener)
                // Passes the outer click listeners down, so taps inside the nested list reach this
                // adapter's listeners.
                adapter.setOnItemChildClickListener(mOnItemChildClickListener)
            }
        }
        itemViewBinding?.root?.apply {
            val params = layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                // Every row other than the first is reset to 0. A recycled view first bound at
                // position 0 would otherwise keep its 15dp margin at any later position.
                params.topMargin = if (position == 0) 15.dp.toInt() else 0
            }
            // Setting layoutParams again makes the view lay itself out with the new margin.
            layoutParams = params

        }
    }

    /**
     * 将视频从原父视图移除，并添加到coverView的父视图
     */
    fun playItemVideo(
            coverView: View,
            position: Int,
            moduleId: String?,
            classId: String?,
            articleId: String?,
            txPath: String?,
            coverUrl: String?,
            title: String?,
            needVertical: Boolean = true
    ) {
        // If coverView has no ViewGroup parent, nothing happens, and playIndex and the current
        // video stay as they were.
        if (coverView.parent is ViewGroup) {
            if (videoPlayView.parent is ViewGroup) {
                // An Android view can have only one parent, so the video must leave its old row
                // before addView below. Otherwise addView throws.
                videoPlayView.onPause()
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            // With an empty path, the old video is already paused and detached, and playIndex
            // goes back to PLAY_IDLE.
            if (txPath.isNullOrEmpty()) {
                playIndex = PLAY_IDLE
                return
            }
            videoPlayView.setVideoInfo(
                    moduleId,
                    classId,
                    articleId,
                    txPath,
                    coverUrl,
                    title
            )
            // Applied on every play, so a call with needVertical = false does not carry over to
            // the next call that uses the default.
            videoPlayView.changeNeedVerticalMode(needVertical)
            (coverView.parent as ViewGroup).addView(
                    videoPlayView,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )

            // Recorded only after the view is attached, so playIndex names the row that really
            // holds the video.
            playIndex = position
        }
    }

    /**
     * 重置播放模块，将视频从父视图移除，并暂停视频
     */
    fun removePlayItem() {
        // While idle, the lazy player is never touched, so it is not created here.
        if (playIndex != PLAY_IDLE) {
            videoPlayView.onPause()
            // The video is paused whether or not it is still attached to a parent.
            if (videoPlayView.parent is ViewGroup) {
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            playIndex = PLAY_IDLE
        }
    }

}
