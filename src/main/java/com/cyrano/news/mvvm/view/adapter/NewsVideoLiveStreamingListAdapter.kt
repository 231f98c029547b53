/*
 * Binds LiveArticleBean rows into the news_item_video_live_streaming layout and switches each row
 * between two looks by its live_status value. Status 1 shows a preview label with the item's begin
 * time. Status 2 shows a start image with the fixed "直播中" text. updateList swaps the whole data
 * set, and only the item click listener is passed to the layout.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.View

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemVideoLiveStreamingBinding
import com.cyrano.news.mvvm.model.data.LiveArticleBean

/**
 * @desc: 直播推流模块 adapter
 */
class NewsVideoLiveStreamingListAdapter(context: Context, private val listData: MutableList<LiveArticleBean> = arrayListOf()
) : SimpleRecyclerAdapter<LiveArticleBean, NewsItemVideoLiveStreamingBinding>(context, R.layout.news_item_video_live_streaming, listData) {

    /**
     * Clears and refills the list handed to the base class. A null argument leaves it empty before
     * every row is redrawn.
     */
    fun updateList(newData: List<LiveArticleBean>?) {
        listData.clear()
        newData?.let{
            listData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemVideoLiveStreamingBinding?) {
        itemViewBinding?.let {
            it.setVariable(BR.adapter,this)
            it.setVariable(com.cyrano.news.BR.onItemClickListener, mOnItemClickListener)
        }
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemVideoLiveStreamingBinding?, position: Int) {
        val itemBean = getItem(position)
        if (itemBean == null) return
        // Only statuses 1 and 2 are handled. For any other value this method does not touch the
        // row's views.
        when (itemBean.live_status) {
            1 -> { itemViewBinding ?: return
                itemViewBinding.apply {
                imgLiveStart.visibility = View.GONE
                textLivePreview.visibility = View.VISIBLE
                tvLiveTime.text = itemBean.live_begin_time
            } }
            2 ->{itemViewBinding ?: return
                itemViewBinding.apply {
                imgLiveStart.visibility = View.VISIBLE
                textLivePreview.visibility = View.GONE
                tvLiveTime.text = "直播中"
            } }
        }
    }
}
