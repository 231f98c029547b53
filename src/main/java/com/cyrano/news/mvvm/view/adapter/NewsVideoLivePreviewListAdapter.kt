/*
 * Binds LiveArticleBean rows into the news_item_video_live_preview layout and styles each row's
 * reservation button by the item's is_subscribe flag. The flag sets the button's label, background
 * and text colour. Callers replace the whole data set through updateList. The adapter itself and
 * the item and child click listeners are handed to the layout as binding variables.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.graphics.Color

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemVideoLivePreviewBinding
import com.cyrano.news.mvvm.model.data.LiveArticleBean

/**
 * @desc: 直播预告模块 adapter
 */
class NewsVideoLivePreviewListAdapter(context: Context,
                                           private val listData: MutableList<LiveArticleBean> = arrayListOf()
) : SimpleRecyclerAdapter<LiveArticleBean, NewsItemVideoLivePreviewBinding>(context, R.layout.news_item_video_live_preview, listData) {

    /**
     * Empties the list that was passed to the base class at construction, then refills it from the
     * argument. A null argument leaves it empty, and every row is redrawn afterwards.
     */
    fun updateList(newData: List<LiveArticleBean>?) {
        listData.clear()
        newData?.let{
            listData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemVideoLivePreviewBinding?, position: Int) {
        val itemBean = getItem(position)
        // A row whose item or binding is missing is left untouched.
        if (itemBean == null||itemViewBinding == null){
            return
        }
        itemViewBinding.tvLiveOrder?.apply {
            // Only the value 1 counts as reserved and gets the "已预约" label, grey text and the
            // eeeef0 background. 0 or any other value gets the red "预约" style.
            val subscribeHasDone = 1 == itemBean.is_subscribe

            text = if (subscribeHasDone)"已预约" else "预约"
            setBackgroundResource(if (subscribeHasDone)R.drawable.shape_bg_eeeef0_corner_40dp else R.drawable.shape_e50215_circle_light)
            setTextColor(Color.parseColor(if (subscribeHasDone) "#9E9E9E" else "#E50215"))
        }

    }

    /**
     * Puts the adapter and the item click listener into the row's layout variables. A null binding
     * is skipped.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemVideoLivePreviewBinding?) {
        itemViewBinding?.let {
            it.setVariable(BR.adapter,this)
            it.setVariable(com.cyrano.news.BR.onItemClickListener, mOnItemClickListener)
        }
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: NewsItemVideoLivePreviewBinding?) {
        itemViewBinding?.let {
            it.setVariable(BR.adapter,this)
            it.setVariable(com.cyrano.news.BR.onItemChildClickListener, mOnItemChildClickListener)
        }
    }

}
