/*
 * Binds paged LiveArticleBean rows for upcoming live broadcasts and sets the adapter, item-click
 * and child-click listeners on each binding. onBindViewHolder hides the start icon, shows the
 * preview label, and fills in the start time and the booking button from the bean.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.View

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemVideoLivePreviewListItemBinding
import com.cyrano.news.mvvm.model.data.LiveArticleBean

class NewsLivePreviewListAdapter(context: Context) :
    SimplePagingDataAdapter<LiveArticleBean, NewsItemVideoLivePreviewListItemBinding>(
        context,
        R.layout.news_item_video_live_preview_list_item
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemVideoLivePreviewListItemBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: NewsItemVideoLivePreviewListItemBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemVideoLivePreviewListItemBinding?, position: Int) {
        val item = getItem(position)
        // Nothing is set for a row whose item or binding is null.
        if (null != item && null != itemViewBinding) {
            itemViewBinding.imgLiveStart.visibility = View.GONE
            itemViewBinding.textLivePreview.visibility = View.VISIBLE
            itemViewBinding.tvLiveTime.text = item.live_begin_time
            // Only is_subscribe equal to 1 counts as booked; any other value shows the unbooked
            // label.
            val isSubscribe = 1 == item.is_subscribe//0 预约 1 已预约
            itemViewBinding.tvLiveOrder.visibility = View.VISIBLE
            itemViewBinding.tvLiveOrder.text = if (isSubscribe) {
                "已预约"
            } else {
                "预约"
            }
            // Selection is the inverse of the booked state: is_subscribe 1 gives isSelected false.
            itemViewBinding.tvLiveOrder.isSelected = !isSubscribe
        }
    }
}
