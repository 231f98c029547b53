/*
 * Shows the articles and videos inside one topic special search result as a nested list with four
 * registered layouts, binding each row with its item and whether it is the last one. Video
 * playback is not handled here. playItemVideo forwards to the parent SearchTopicSpecialListAdapter
 * together with this list's parentPosition, reaching it through a WeakReference so the nested
 * adapter holds the parent only weakly.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle
import java.lang.ref.WeakReference

/**
 * 搜索-专题-列表-文章/视频
 */
class SpecialArticleListAdapter(
    context: Context,
    listData: List<TopicSpecialSearchArticle>?,
    private val parentPosition: Int,
    private val parentAdapter: WeakReference<out Any>
) : SimpleMultiRecyclerViewAdapter<TopicSpecialSearchArticle>(
    context, listData
) {

    /**
     * View type keys, each registered to a layout in init.
     */
    companion object {
        const val ARTICLE_NORMAL = 0
        const val ARTICLE_VIDEO_SMALL = 1
        const val ARTICLE_VIDEO_VERTICAL = 2
        const val ARTICLE_VIDEO_BIG = 3
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.itemInner, getItem(position))
        // A null list gives -1, so no row is marked last.
        itemViewBinding?.setVariable(BR.isLast, position == (list?.size ?: 0) - 1)
    }

    /**
     * Runs during construction, so every view type has its layout before any row is bound.
     */
    init {
        addItemType(ARTICLE_NORMAL, R.layout.home_item_topic_article_normal)
        addItemType(ARTICLE_VIDEO_SMALL, R.layout.home_item_topic_article_video_small)
        addItemType(ARTICLE_VIDEO_VERTICAL, R.layout.home_item_topic_article_video_vertical)
        addItemType(ARTICLE_VIDEO_BIG, R.layout.home_item_topic_article_video_big)
    }

    fun playItemVideo(
        coverView: View, moduleId: String?, classId: String?, articleId: String?, txPath: String?,
        coverUrl: String?, title: String?, needVertical: Boolean = true
    ) {
        // If the parent has been collected, get() returns null; if it is any other type, the check
        // fails. Either way the call does nothing.
        parentAdapter.get().let {
            if (it is SearchTopicSpecialListAdapter) {
                it.playItemVideo(
                    coverView,
                    parentPosition,
                    moduleId,
                    classId,
                    articleId,
                    txPath,
                    coverUrl,
                    title
                )
            }
        }
    }

}
