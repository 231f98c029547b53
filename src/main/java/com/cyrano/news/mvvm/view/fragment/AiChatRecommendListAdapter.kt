/*
 * Inner adapter that renders recommendation strings with one item layout. updateData refills the
 * list shared with the base adapter in place and redraws. Each item binding receives the adapter
 * and the click listener as data-binding variables.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R

class AiChatRecommendListAdapter(context: Context, private val listData: MutableList<String> = ArrayList()) :
    SimpleRecyclerAdapter<String, ViewDataBinding>(
        context, R.layout.news_layout_ai_chat_recommend_item, listData
    ) {

    /**
     * newData must not be this adapter's own list, since clearing first would empty it before the
     * copy.
     */
    fun updateData(newData: List<String>) {
        listData.clear()
        listData.addAll(newData)
        notifyDataSetChanged()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

}
