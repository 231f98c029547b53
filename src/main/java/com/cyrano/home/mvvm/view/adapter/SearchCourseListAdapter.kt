/*
 * Binds paged search-course rows in three layouts chosen by item type, and manages one shared
 * inline video player. playItemVideo moves the single lazily built player into the parent of a
 * row's cover view and records that row in playIndex. removePlayItem pauses and detaches the
 * player and resets playIndex to PLAY_IDLE.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.zenvatia.commonsdk.view.video.ExoPlayerListPlayVideoView
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemSearchCourseListBinding
import com.cyrano.home.databinding.HomeItemSearchCourseListSmallBinding
import com.cyrano.home.databinding.HomeItemSearchCourseListVerticalBinding
import com.cyrano.home.mvvm.model.data.SearchCourse

class SearchCourseListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimpleMultiPagingDataAdapter<SearchCourse>(context) {

    companion object {
        // 视频没有播放
        const val PLAY_IDLE = -1

        /**
         * 条目类型
         */
        const val ITEM_NORMAL = 0
        const val ITEM_VERTICAL = 1
        const val ITEM_SMALL = 2
    }

    init {
        addItemType(ITEM_NORMAL, R.layout.home_item_search_course_list)
        addItemType(ITEM_VERTICAL, R.layout.home_item_search_course_list_vertical)
        addItemType(ITEM_SMALL, R.layout.home_item_search_course_list_small)
    }

    private val keywordValue = MutableLiveData<String>()

    /**
     * Holds the position of the row the player is attached to, or PLAY_IDLE. Only playItemVideo
     * and removePlayItem change it.
     */
    var playIndex = PLAY_IDLE
        private set

    /**
     * One player instance, created on first access, serves every row. That is why it is detached
     * from any earlier parent before it is added again.
     */
    private val videoPlayView by lazy {
        val exoPlayerListPlayVideoView = ExoPlayerListPlayVideoView(context, true)
        // Opens the vertical video detail screen with the ids and the playback position, using 0
        // when the position is null.
        exoPlayerListPlayVideoView.addVerticalClickListener { _, moduleId, classId, articleId, currentPosition ->
            NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                moduleId,
                classId,
                articleId,
                progress = currentPosition ?: 0L,
            )
        }
        exoPlayerListPlayVideoView
    }

    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    override fun onBindViewSpecialTop(itemViewBinding: ViewDataBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // The three binding classes share no type that exposes itemBottomLine, so each one is
        // checked separately. Any other binding receives only the keyword.
        if (itemViewBinding is HomeItemSearchCourseListBinding) {
            itemViewBinding.itemBottomLine.visibility =
                ((total.get() ?: 0) - 1 != position).getVisibilityState()
        } else if (itemViewBinding is HomeItemSearchCourseListVerticalBinding) {
            itemViewBinding.itemBottomLine.visibility =
                ((total.get() ?: 0) - 1 != position).getVisibilityState()
        } else if (itemViewBinding is HomeItemSearchCourseListSmallBinding) {
            itemViewBinding.itemBottomLine.visibility =
                ((total.get() ?: 0) - 1 != position).getVisibilityState()
        }
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * 播放视频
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
        needVertical: Boolean = true,
    ) {
        // If coverView has no ViewGroup parent the call does nothing, and the current player and
        // playIndex stay as they were.
        if (coverView.parent is ViewGroup) {
            // An Android View may have only one parent, so the player is paused and removed from
            // its old row first. Otherwise the addView below would throw.
            if (videoPlayView.parent is ViewGroup) {
                videoPlayView.onPause()
                // 移除当前视频
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            // This check comes after the removal, so an empty or null path still stops the running
            // video and marks nothing as playing.
            if (TextUtils.isEmpty(txPath)) {
                playIndex = PLAY_IDLE
                return
            }
            videoPlayView.setVideoInfo(moduleId, classId, articleId, txPath, coverUrl, title)
            videoPlayView.changeNeedVerticalMode(needVertical)
            (coverView.parent as ViewGroup).addView(videoPlayView, -1, -1)
            playIndex = position
        }
    }

    /**
     * 移除正在播放的视频
     */
    fun removePlayItem() {
        // When nothing is recorded as playing, the call does nothing even if the player is still
        // attached.
        if (playIndex != PLAY_IDLE) {
            videoPlayView.onPause()
            if (videoPlayView.parent is ViewGroup) {
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            playIndex = PLAY_IDLE
        }
    }

}
