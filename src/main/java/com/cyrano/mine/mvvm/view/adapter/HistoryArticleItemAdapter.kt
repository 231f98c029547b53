/*
 * Shows HistoryArticle records in item_history_article_info through SimpleRecyclerAdapter's data
 * binding, passing the click listeners and the adapter itself into each binding as variables.
 * onBindViewHolder runs the base bind first. It then hides the introduction and subtitle views for
 * articles whose article_attr is "1" or whose matching text is empty. Finally it flags the last
 * row.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.database.HistoryArticle
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemHistoryArticleInfoBinding

/**
 * The !! on context throws at construction if null is passed.
 */
class HistoryArticleItemAdapter(context: Context?, list: List<HistoryArticle>?):
    SimpleRecyclerAdapter<HistoryArticle, ItemHistoryArticleInfoBinding>(
        context!!,R.layout.item_history_article_info,list
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemHistoryArticleInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable( BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemHistoryArticleInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable( BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemHistoryArticleInfoBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        val data = getItem(position)
        // With article_attr "2" and introtitle "abc", the introduction shows; with article_attr
        // "1", it is hidden even when introtitle is set.
        if (data?.article_attr == "1" || TextUtils.isEmpty(data?.introtitle)) {
            itemViewBinding?.tvIntroduction?.visibility = View.GONE
        } else {
            itemViewBinding?.tvIntroduction?.visibility = View.VISIBLE
        }
        if (data?.article_attr == "1" || TextUtils.isEmpty(data?.vice_title)) {
            itemViewBinding?.tvSubtitle?.visibility = View.GONE
        } else {
            itemViewBinding?.tvSubtitle?.visibility = View.VISIBLE
        }
        itemViewBinding?.setVariable(BR.isLast, position == itemCount - 1)
    }

}
