/*
 * Outer adapter for AI chat recommendations. Each row holds a nested RecyclerView whose strings
 * are shown by AiChatRecommendListAdapter. Rows whose recommend_list is null or empty are hidden.
 * Otherwise the row's inner adapter is refilled, or created once with the outer click listener.
 * showTopTips toggles a tip text on every row and redraws.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiChatRecommendBinding
import com.cyrano.news.mvvm.model.data.AiChatRecommendResult

class AiChatRecommendAdapter(context: Context, private val listData: MutableList<AiChatRecommendResult> = ArrayList()) :
    SimpleRecyclerAdapter<AiChatRecommendResult, NewsLayoutAiChatRecommendBinding>(
        context, R.layout.news_layout_ai_chat_recommend, listData
    ) {

    var showTopTips: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun updateData(newData: List<AiChatRecommendResult>) {
        listData.clear()
        listData.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(itemViewBinding: NewsLayoutAiChatRecommendBinding?, position: Int) {
        val item = getItem(position)
        val list = item?.recommend_list
        // A null item and an empty list are handled alike, by hiding the whole row.
        if (list.isNullOrEmpty()) {
            itemViewBinding?.root?.visibility = getVisibilityState(false)
            return
        }
        itemViewBinding?.root?.visibility = getVisibilityState(true)
        itemViewBinding?.textTip?.visibility = getVisibilityState(showTopTips)
        if (itemViewBinding == null) return
        val rcvList = itemViewBinding.rcvList ?: return
        rcvList.itemAnimator = null
        rcvList.layoutManager = LinearLayoutManager(rcvList.context)
        // A recycled row keeps its inner adapter. A new one gets mOnItemClickListener as it is at
        // creation, so a listener set later reaches only rows created afterwards.
        if (rcvList.adapter is AiChatRecommendListAdapter) {
            (rcvList.adapter as AiChatRecommendListAdapter).updateData(list)
        } else {
            rcvList.adapter =
                AiChatRecommendListAdapter(rcvList.context, list.toMutableList()).apply {
                    setOnItemClickListener(mOnItemClickListener)
                }
        }
    }

}
