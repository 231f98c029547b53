/*
 * Shows each paged NewTopicWorkCollect as a row that holds its own vertical list of articles,
 * built by NewTopicItemArticleListAdapter. A tap on a nested article is looked up in that row's
 * nested adapter and passed to the listener set through setDialogNewTopicItemListener. The row
 * layout gets the outer item-click listener and this adapter as data-binding variables.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.NewTopicItemRecBinding
import com.cyrano.topic.mvvm.model.data.NewTopicWork
import com.cyrano.topic.mvvm.model.data.NewTopicWorkCollect

class NewTopicItemListAdapter(context: Context) :
    SimplePagingDataAdapter<NewTopicWorkCollect, NewTopicItemRecBinding>(context, R.layout.new_topic_item_rec) {

    /**
     * Receives the article tapped inside any row's nested list, not the outer collection item.
     */
    interface DialogNewTopicItemListener{
        fun onDialogNewTopicItemClick(info: NewTopicWork)
    }

    /**
     * Stays null until the setter is called, so nested taps before that are ignored.
     */
    private var dialogNewTopicItemListener: DialogNewTopicItemListener? = null

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewTopicItemRecBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewHolder(itemViewBinding: NewTopicItemRecBinding?, position: Int) {
        // getItem can return null, and the nested adapter is then built with a null list.
        val info = getItem(position)
        itemViewBinding?.root?.context?.let { context ->
            val itemAdapter = NewTopicItemArticleListAdapter(context, info?.article_list?.toMutableList())
            // The position here belongs to the nested list, so it is resolved through itemAdapter
            // and not through the outer adapter.
            itemAdapter.setOnItemClickListener(object : OnItemClickListener{
                override fun onItemClick(
                    adapter: RecyclerView.Adapter<*>?,
                    v: View?,
                    position: Int?,
                ) {
                    // A null position, or an index with no item, sends no callback.
                    val work = if (position == null) null else itemAdapter.getItem(position)
                    if (work != null){
                        dialogNewTopicItemListener?.onDialogNewTopicItemClick(work)
                    }
                }
            })
            // Every bind makes a new nested adapter and layout manager, which replace the ones
            // left on a recycled row.
            itemViewBinding.recList.apply {
                adapter = itemAdapter
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL, false
                )
                // With no item animator, changes in the nested list are applied without animation.
                itemAnimator = null
                adapter = itemAdapter
            }
        }

    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setDialogNewTopicItemListener(dialogNewTopicItemListener: DialogNewTopicItemListener): NewTopicItemListAdapter {
        this.dialogNewTopicItemListener = dialogNewTopicItemListener
        return this
    }
}
