/*
 * Binds paged ArticleComment rows. It applies a night-mode flag to the comment text and hides the
 * like count when that count begins with zero. Changing isNight rebinds every row.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemListCommentBinding

class NewsArticleCommentListAdapter(context: Context) :
    SimplePagingDataAdapter<ArticleComment, NewsItemListCommentBinding>(
        context,
        R.layout.news_item_list_comment
    ) {

    var isNight: Boolean = false
        set(value) {
            field = value
            // Every row is rebound so the new flag reaches tvCommentContent through
            // onBindViewHolder.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(itemViewBinding: NewsItemListCommentBinding?, position: Int) {
        itemViewBinding?.tvCommentContent?.isSelected = isNight

        // 判断praise_num的首位,如果是0，则不显示
        getItem(position)?.let { item ->
            item.praise_num?.let {
                // Only the first character is checked: "0" hides the count and "12" shows it. An
                // empty string returns early, leaving visibility as the recycled view had it.
                val text = it.firstOrNull() ?: return@let
                if (TextUtils.isEmpty(text.toString()) || "0" == text.toString()) {
                    itemViewBinding?.tvSupportNum?.visibility = View.GONE
                } else {
                    itemViewBinding?.tvSupportNum?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: NewsItemListCommentBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        // The night flag is also exposed to the layout as a binding variable, alongside the
        // adapter and child-click listener.
        itemViewBinding?.setVariable(BR.isNightModel, isNight)
    }
}
