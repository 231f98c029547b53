/*
 * Binds paged LiveArticleBean rows into the news_item_news_video_live_history layout. It overrides
 * only the item-click hook, which passes the adapter and click listener to each row's binding, and
 * has no onBindViewHolder of its own.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsVideoLiveHistoryBinding
import com.cyrano.news.mvvm.model.data.LiveArticleBean

class NewsVideoLiveListAdapter(context: Context) :
    SimplePagingDataAdapter<LiveArticleBean, NewsItemNewsVideoLiveHistoryBinding>(
        context,
        R.layout.news_item_news_video_live_history
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemNewsVideoLiveHistoryBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
