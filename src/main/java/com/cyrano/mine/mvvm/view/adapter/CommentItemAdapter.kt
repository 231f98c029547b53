/*
 * Pages CommentInfo items into item_comment_info through data binding, passing the click listeners
 * and this adapter to each row, and hides the divider under the last row. The context must not be
 * null, because the constructor applies !! to it.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemCommentInfoBinding
import com.cyrano.mine.mvvm.model.data.CommentInfo

/**
 * 评论的条目适配器
 */
class CommentItemAdapter(context: Context?) : SimplePagingDataAdapter<CommentInfo, ItemCommentInfoBinding>(
        context!!,
        R.layout.item_comment_info) {
    /**
     * Both hooks set BR.adapter alongside their listener, so the row layout can call back into
     * this adapter.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemCommentInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemCommentInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * Runs the base binding first, then sets the divider; with itemCount 8, only position 7 hides
     * it. itemCount is read at bind time, so a row bound as last keeps its divider hidden until it
     * is bound again after more pages load.
     */
    override fun onBindViewHolder(itemViewBinding: ItemCommentInfoBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.let {
            it.itemBottomLine?.visibility = (this.itemCount - 1 != position).getVisibilityState()
        }

    }
}
