/*
 * Fills each sub-forum row with a labelled speaker, a labelled topic and a date range where " - "
 * is shown as " 至 ". Both listener binders pass this adapter to the layout, using the commonsdk BR
 * ids.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemSubForumListBinding
import com.cyrano.topic.mvvm.model.data.SubForum

class SubForumListAdapter constructor(
        context: Context,
        list: List<SubForum>
) : SimpleRecyclerAdapter<SubForum, TopicItemSubForumListBinding>(
        context,
        R.layout.topic_item_sub_forum_list,
        list
) {
    override fun onBindViewHolder(itemViewBinding: TopicItemSubForumListBinding?, position: Int) {
        // A null item returns early. A recycled row then keeps the text from its previous item.
        val t = getItem(position) ?: return
        itemViewBinding?.apply {
            tvName.text = "主讲人：${t.speaker}"
            tvTheme.text = "主题：${t.topic}"
            // Only the exact spaced form changes: "A - B" becomes "A 至 B", while "A-B" stays as it
            // is.
            val string = t.date.replace(" - "," 至 ")
            tvInfoDateItem.text =string

        }
    }


    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemSubForumListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * Sets the same adapter variable as the item-click binder, so either binder alone gives the
     * layout its adapter.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemSubForumListBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
