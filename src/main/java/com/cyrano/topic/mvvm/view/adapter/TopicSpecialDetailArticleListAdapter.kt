/*
 * Binds paged topic articles into four item layouts and manages one inline video player that moves
 * between item covers. Each item binding receives the adapter and the click listeners. Each item
 * also gets per-position tweaks: a top margin on the first row and a divider state that differs on
 * the last row. playItemVideo pauses and detaches the player from its previous parent, then
 * attaches it to the parent of the given cover and records playIndex. removePlayItem pauses and
 * detaches it and resets playIndex to PLAY_IDLE. The player is created lazily on first use, so
 * each adapter reuses a single instance across rows.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.zenvatia.commonsdk.view.video.ExoPlayerListPlayVideoView
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemArticleNormalBinding
import com.cyrano.topic.databinding.TopicItemArticleVideoBigBinding
import com.cyrano.topic.databinding.TopicItemArticleVideoSmallBinding
import com.cyrano.topic.databinding.TopicItemArticleVideoVerticalBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import timber.log.Timber

/**
 * 专题详情中的文章列表适配器
 */

class TopicSpecialDetailArticleListAdapter(context: Context) :
    SimpleMultiPagingDataAdapter<TopicSpecialArticle>(context) {

    companion object {
        const val ARTICLE_NORMAL = 0

        const val ARTICLE_VIDEO_SMALL = 1

        const val ARTICLE_VIDEO_VERTICAL = 2

        const val ARTICLE_VIDEO_BIG = 3

        /**
         * Marks that no row hosts the player; -1 can never equal a real adapter position.
         */
        const val PLAY_IDLE = -1
    }

    /**
     * Maps each view-type constant to its layout for the multi-type base adapter.
     */
    init {
        addItemType(ARTICLE_NORMAL, R.layout.topic_item_article_normal)
        addItemType(ARTICLE_VIDEO_SMALL, R.layout.topic_item_article_video_small)
        addItemType(ARTICLE_VIDEO_VERTICAL, R.layout.topic_item_article_video_vertical)
        addItemType(ARTICLE_VIDEO_BIG, R.layout.topic_item_article_video_big)
    }

    //视频播放View相关======================================================================================

    var playIndex = PLAY_IDLE
        /**
         * Holds the adapter position whose cover hosts the player, or PLAY_IDLE; only
         * playItemVideo and removePlayItem change it.
         */
        private set

    /**
     * Clicking the vertical control opens the vertical detail page, passing the reported progress,
     * or 0 when it is null; the pause callback only logs.
     */
    private val videoPlayView by lazy {
        ExoPlayerListPlayVideoView(context, true, false).apply {
            //监听竖直视频返回,返回需要获取播放进度
            addVerticalClickListener { _, moduleId, classId, articleId, progress ->
                NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                    moduleId, classId, articleId, progress = progress ?: 0L
                )
            }
            //监听当播放暂停时的状态
            addPausePlayCallBack { _, _, articleId, progress ->
                Timber.e("-------------pauseCallBack :   $articleId   $progress")
            }
        }
    }

    //======================================================================================

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        // The adapter is bound alongside the listener so item layouts can reference both.
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(
            BR.onItemClickListener, mOnItemClickListener
        )
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(
            BR.onItemChildClickListener, mOnItemChildClickListener
        )
    }

    /**
     * The explicit 0 margin for other positions matters because a recycled view may still carry
     * the 15dp set when it showed position 0; reassigning layoutParams applies the change.
     */
    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.itemInner, getItem(position))
        itemViewBinding?.root?.let { root ->
            val layoutParams = root.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin = (if (position == 0) 15.getDp() else 0.getDp()).toInt()
            }
            root.layoutParams = layoutParams
        }
        // Every branch passes false only for the last row, e.g. itemCount 5 and position 4.
        when (itemViewBinding) {
            is TopicItemArticleNormalBinding -> {
                itemViewBinding.bottomLine.visibility = (itemCount - 1 != position).getVisibilityState()
            }
            is TopicItemArticleVideoSmallBinding -> {
                itemViewBinding.bottomLine.visibility = (itemCount - 1 != position).getVisibilityState()
            }
            is TopicItemArticleVideoVerticalBinding -> {
                itemViewBinding.bottomLine.visibility = (itemCount - 1 != position).getVisibilityState()
            }
            is TopicItemArticleVideoBigBinding -> {
                itemViewBinding.bottomLine.visibility = (itemCount - 1 != position).getVisibilityState()
            }
        }
    }

    /**
     * 播放item视频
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
        // Without a ViewGroup parent there is nowhere to host the player, so the call changes
        // nothing, not even a player already running.
        if (coverView.parent !is ViewGroup) return

        // A view can have only one parent, so the shared player must leave its previous row before
        // it can be added again.
        if (videoPlayView.parent is ViewGroup) {
            videoPlayView.onPause()
            (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
        }

        // With no path, the player stays detached and no row is recorded, so asking to play an
        // item without video just stops current playback.
        if (TextUtils.isEmpty(txPath)) {
            playIndex = PLAY_IDLE
            return
        }
        //设置视频参数
        videoPlayView.apply {
            // The video info is set before the view is attached. It is then added with
            // MATCH_PARENT for both sides so it fills the cover's parent.
            setVideoInfo(moduleId, classId, articleId, txPath, coverUrl, title)
            // needVertical defaults to true when callers omit it.
            changeNeedVerticalMode(needVertical)
            (coverView.parent as ViewGroup).addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // The position is recorded only after the player has actually been attached.
        playIndex = position

    }

    /**
     * 移除正在播放的view
     */
    fun removePlayItem() {
        // Acts only when a row was recorded; the parent check still guards against the player
        // having been detached elsewhere.
        if (playIndex != PLAY_IDLE) {
            videoPlayView.onPause()
            if (videoPlayView.parent is ViewGroup) {
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            playIndex = PLAY_IDLE
        }
    }

}
