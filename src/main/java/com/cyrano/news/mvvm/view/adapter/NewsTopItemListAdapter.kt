/*
 * Lists top articles by title in the news_item_news_top_item layout and passes the adapter and
 * item click listener into each row's binding.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsTopItemBinding
import com.cyrano.news.mvvm.model.data.ArticleListBean

class NewsTopItemListAdapter(
    context: Context,
    private val listData: MutableList<ArticleListBean> = arrayListOf()
) :
    SimpleRecyclerAdapter<ArticleListBean, NewsItemNewsTopItemBinding>(
        context,
        R.layout.news_item_news_top_item, listData
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemNewsTopItemBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemNewsTopItemBinding?, position: Int) {
        // The base bind runs first, then itemTitle is set from the item's title. It is null when
        // getItem returns no item.
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.setVariable(BR.itemTitle, getItem(position)?.title)
    }
}
