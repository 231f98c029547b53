/*
 * Binds NewTopicWork entries to the new_topic_item_list layout. It keeps the base class's binding
 * steps and adds the row position, the adapter and the click listener as binding variables.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.NewTopicItemListBinding
import com.cyrano.topic.mvvm.model.data.NewTopicWork

/**
 *  @desc 新专题 item
 */
class NewTopicItemArticleListAdapter(context: Context, list: List<NewTopicWork>?) :
    SimpleRecyclerAdapter<NewTopicWork, NewTopicItemListBinding>(
        context, R.layout.new_topic_item_list, list
    ) {
    override fun onBindViewHolder(itemViewBinding: NewTopicItemListBinding?, position: Int) {
        // The base binding runs first, and then the row index is passed to the layout as position.
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.setVariable(BR.position, position)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewTopicItemListBinding?) {
        // The listener and adapter are set after super, so they replace any values the base
        // assigns to these variables.
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
