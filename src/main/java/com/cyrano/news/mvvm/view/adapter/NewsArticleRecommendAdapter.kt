/*
 * Binds recommended-news rows from a list of NewsRecommend into the news_item_list_recommend
 * layout through SimpleRecyclerAdapter, adding a night flag and a top-divider rule. Changing
 * isNight triggers a full rebind, so the title selection state of each visible row follows the
 * flag.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.View

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemListRecommendBinding
import com.cyrano.news.mvvm.model.data.NewsRecommend

class NewsArticleRecommendAdapter(context: Context, list: List<NewsRecommend>) :
    SimpleRecyclerAdapter<NewsRecommend, NewsItemListRecommendBinding>(
        context,
        R.layout.news_item_list_recommend, list
    ) {

    /**
     * Each assignment calls notifyDataSetChanged, even when the new value equals the old one.
     */
    var isNight: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemListRecommendBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.isNightModel, isNight)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemListRecommendBinding?, position: Int) {
        itemViewBinding?.tvTitle?.isSelected = isNight

        // Only the first row hides topLine, so lines appear between rows but never above the first
        // row.
        if (position == 0) {
            itemViewBinding?.topLine?.visibility = View.GONE
        } else {
            itemViewBinding?.topLine?.visibility = View.VISIBLE
        }
    }
}
