/*
 * Binds a horizontally scrolled row of ReadRecommendItem cards from the
 * read_item_recommend_horizontal_item layout. Each item binding gets the adapter itself plus the
 * click listeners held by the base SimpleRecyclerAdapter, and on every bind the card root is
 * resized, the last position is flagged and the bindings are flushed.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.ReadRecommendItem

class HorizontalSourceListAdapter(
    context: Context,
    sourceList: List<ReadRecommendItem>,
    val sourceType: Int?
) : SimpleRecyclerAdapter<ReadRecommendItem, ViewDataBinding>(
    context,
    R.layout.read_item_recommend_horizontal_item,
    sourceList
) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: ViewDataBinding?, position: Int) {
        // Item width is 58.7% of the screen width, capped at 200dp
        itemViewBinding?.let {
            val layoutParams = it.root.layoutParams
            // Example: a 1080px-wide screen gives 633.96px, and at density 3 the 200dp cap is
            // 600px, so the card is 600px wide.
            layoutParams.width =
                (it.root.context.resources.displayMetrics.widthPixels * 0.587F).coerceAtMost(200.getDp()).toInt()
            it.root.layoutParams = layoutParams
        }
        // On an empty or null list the last index is -1, so no position is marked last.
        itemViewBinding?.setVariable(
            BR.isLast,
            position == (list?.size ?: 0) - 1
        )
        itemViewBinding?.executePendingBindings()
    }
}
