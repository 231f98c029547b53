/*
 * Shows the articles inside one column of a parent list, choosing among four row layouts
 * registered in init by type code. Each row gets its article as the itemInner variable. Each row
 * also gets a bottom-line visibility that depends on whether it is the final row. Video playback
 * requests go up through a weak reference to the parent NewsAllTypeArticleListAdapter, together
 * with this list's own position in that parent.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsNormalBinding
import com.cyrano.news.databinding.NewsItemNewsNormalVideoBigBinding
import com.cyrano.news.databinding.NewsItemNewsNormalVideoSmallBinding
import com.cyrano.news.databinding.NewsItemNewsNormalVideoVerticalBinding
import com.cyrano.news.mvvm.model.data.ArticleListBean

import java.lang.ref.WeakReference

/**
 * 动态专栏 新闻（内容区）适配器
 */
class SpecialArticleListAdapter(
    context: Context,
    listData: List<ArticleListBean>?,
    private val parentPosition: Int,
    private val parentAdapter: WeakReference<NewsAllTypeArticleListAdapter>
): SimpleMultiRecyclerViewAdapter<ArticleListBean>(context,listData) {
    /**
     * Each code is paired with exactly one layout in init.
     */
    companion object {
        const val ARTICLE_VIDEO_SMALL = 1

        const val ARTICLE_VIDEO_VERTICAL = 2

        const val ARTICLE_NORMAL = 0

        const val ARTICLE_VIDEO_BIG = 3
    }

    init {
        addItemType(ARTICLE_NORMAL, R.layout.news_item_news_normal)
        addItemType(ARTICLE_VIDEO_SMALL, R.layout.news_item_news_normal_video_small)
        addItemType(ARTICLE_VIDEO_VERTICAL, R.layout.news_item_news_normal_video_vertical)
        addItemType(ARTICLE_VIDEO_BIG, R.layout.news_item_news_normal_video_big)
    }

    /**
     * Forwards to the parent adapter and adds parentPosition so the parent knows which of its rows
     * holds this list. If the parent has already been garbage collected, the call does nothing.
     */
    fun playItemVideo(coverView: View, moduleId: String?, classId: String?, articleId: String?,
                      txPath: String?,coverUrl:String?,title:String? ,needVertical: Boolean = true) {
        parentAdapter.get()?.playItemVideo(coverView,parentPosition,moduleId,classId,articleId,txPath,coverUrl,title)
    }

    /**
     * Both listener bindings also set the adapter variable, so any row layout can reach this
     * adapter.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(com.cyrano.news.BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(com.cyrano.news.BR.onItemChildClickListener,mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.itemInner,getItem(position))
        // lastItem is true for every row except the final one. For 3 items, positions 0 and 1 give
        // true and 2 gives false. When the list is null the size counts as 0, so every position
        // gives true.
        val lastItem = position != (list?.size ?: 0) - 1
        // Each generated binding class has its own bottomLine field with no shared type, so each
        // layout needs its own branch. Any other binding gets no bottomLine change.
        when (itemViewBinding) {
            is NewsItemNewsNormalBinding -> {
                itemViewBinding.bottomLine.visibility = lastItem.getVisibilityState()
            }
            is NewsItemNewsNormalVideoSmallBinding -> {
                itemViewBinding.bottomLine.visibility = lastItem.getVisibilityState()
            }
            is NewsItemNewsNormalVideoVerticalBinding -> {
                itemViewBinding.bottomLine.visibility = lastItem.getVisibilityState()
            }
            is NewsItemNewsNormalVideoBigBinding -> {
                itemViewBinding.bottomLine.visibility = lastItem.getVisibilityState()
            }
        }
    }

}
