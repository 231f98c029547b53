/*
 * Recycler adapter for feedback reasons. Each row shows a reason's text and a selection state
 * taken from the bean's isSelected, and the owner reads back the ids of the selected beans.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemAiChatBadReasonBinding
import com.cyrano.news.mvvm.model.data.FeedbackItemBean

internal class BadReasonListAdapter(context: Context, list: MutableList<FeedbackItemBean>?): SimpleRecyclerAdapter<FeedbackItemBean, NewsItemAiChatBadReasonBinding>(context, R.layout.news_item_ai_chat_bad_reason, list) {

    /**
     * Collects feed_id of the selected items in list order. Returns an empty list when the list is
     * null or nothing is selected.
     */
    fun getSelectedReasonIds():List<Int>{
        val result = mutableListOf<Int>()

        list?.forEach { item ->
            if (item.isSelected){
                result.add(item.feed_id)
            }
        }
        return result
    }


    /**
     * Exposes the adapter and the item click listener to the row layout's binding variables.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemAiChatBadReasonBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemAiChatBadReasonBinding?, position: Int) {
        val item: FeedbackItemBean = getItem(position) ?: return

        itemViewBinding?.run {
            imgState.isSelected = item.isSelected
            tvName.text = item.feedback_content
        }
    }


}
