/*
 * Paging adapter that shows TopicSpecialArticle items in the two-column item layout. Each item
 * binding gets the adapter itself and the inherited click listener as data-binding variables, so
 * the layout can bind both.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle

class VerticalVideoTwoListAdapter(context: Context) :
    SimplePagingDataAdapter<TopicSpecialArticle, ViewDataBinding>(
        context, R.layout.topic_item_video_vertical_two_list
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

}
