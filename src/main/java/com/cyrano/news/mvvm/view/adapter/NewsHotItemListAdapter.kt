/*
 * Lists hot articles by title in the news_item_news_hot_item layout and passes the adapter and
 * item click listener into each row's binding.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsHotItemBinding
import com.cyrano.news.mvvm.model.data.ArticleListBean

class NewsHotItemListAdapter(
    context: Context,
    private val listData: MutableList<ArticleListBean> = arrayListOf()
) :
    SimpleRecyclerAdapter<ArticleListBean, NewsItemNewsHotItemBinding>(
        context,
        R.layout.news_item_news_hot_item, listData
    ) {
    /**
     * Clears and refills the same list object that was passed to the base constructor, instead of
     * swapping in a new one. A null argument leaves the list empty: calling updateList(null) after
     * five items shows zero rows.
     */
    fun updateList(list: List<ArticleListBean>?) {
        listData.clear()
        if (list != null) {
            listData.addAll(list)
        }
        notifyDataSetChanged();
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemNewsHotItemBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemNewsHotItemBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.setVariable(BR.itemTitle, getItem(position)?.title)
    }
}
