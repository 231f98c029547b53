/*
 * Pages TopicBean items into rows that all use one layout. Both listener hooks give each row
 * binding this adapter and the matching listener from the base class; a null binding is skipped.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemTopicListBinding
import com.cyrano.topic.mvvm.model.data.TopicBean

class TopicListAdapter(context: Context) :
    SimplePagingDataAdapter<TopicBean, TopicItemTopicListBinding>(context, R.layout.topic_item_topic_list) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemTopicListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    /**
     * The row layout uses the adapter variable for child clicks as well as for item clicks.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemTopicListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }
}
