/*
 * Shows a video topic's entries as video rows and "more" rows, told apart by each
 * NewsWrapSpecialArticle's type. Video rows are resized at bind time to a share of the screen
 * width with fixed margins. Every row receives the wrapped data as its itemInner variable.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.mvvm.model.data.NewsSpecialBean
import com.cyrano.news.mvvm.model.data.NewsWrapSpecialArticle

/**
 * 视频专题 视频类型adapter
 */
class SpecialVerticalVideoListAdapter(
    context: Context,
    listData:List<NewsWrapSpecialArticle>?,
    val topicInfo: NewsSpecialBean?
): SimpleMultiRecyclerViewAdapter<NewsWrapSpecialArticle>(context,listData){

    /**
     * ITEM_VIDEO and ITEM_MORE are each paired with one layout in init.
     */
    companion object {
        const val ITEM_VIDEO = 0
        const val ITEM_MORE = 1
    }
    init {
        addItemType(ITEM_VIDEO, R.layout.news_recommend_topic_video_vertical)
        addItemType(ITEM_MORE, R.layout.news_recommend_topic_more)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(com.cyrano.news.BR.adapter,this)
        itemViewBinding?.setVariable(com.cyrano.news.BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        // Positions with no item are skipped.
        val itemData = getItem(position) ?: return
        if (itemData.type == ITEM_VIDEO && itemViewBinding != null && itemViewBinding.root != null) {
            val itemView = itemViewBinding.root!!
            val layoutParams = itemView.layoutParams
            // Width is 55.7% of the screen width, capped at 210dp. On a 1080px-wide screen at
            // density 3 that is 601.56 against 630, giving 601px.
            layoutParams.width = (itemView.context.resources.displayMetrics.widthPixels * 0.557f).coerceAtMost(210.dp).toInt()
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // Only the row at position 0 gets a 15dp start margin. Every video row gets a 10dp
                // end margin.
                layoutParams.marginStart = if (position == 0) 15.dp.toInt() else 0
                layoutParams.marginEnd = 10.dp.toInt()
            }
            // Assigning the params back makes the view lay itself out at the new size.
            itemView.layoutParams = layoutParams
        }
        // Both row types bind the wrapped data, not the wrapper, as itemInner.
        itemViewBinding?.setVariable(com.cyrano.news.BR.itemInner,itemData.data)
    }
}
