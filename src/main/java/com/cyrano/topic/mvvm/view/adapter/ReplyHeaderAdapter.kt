/*
 * Shows a fixed list of Comment items in the reply header layout, and gives each row's binding the
 * child-click listener and this adapter.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.database.Comment
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemReplyHeaderBinding

//回复头布局
class ReplyHeaderAdapter(context: Context, list: List<Comment>) :
    SimpleRecyclerAdapter<Comment, TopicItemReplyHeaderBinding>(context, R.layout.topic_item_reply_header, list){

    /**
     * The layout reads these by the BR ids onItemChildClickListener and adapter, so renaming
     * either variable in the XML breaks the wiring.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemReplyHeaderBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

}
