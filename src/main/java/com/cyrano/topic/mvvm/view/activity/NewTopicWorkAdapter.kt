/*
 * A paging adapter for NewTopicWorkCollect rows, where each row fills its recList with a nested
 * vertical list built from that row's article_list. At bind time isShow chooses the nested
 * adapter: WorkListAdapter or WorkListNotAuditAdapter. Clicks inside either nested list are
 * forwarded to the one DialogWorkListener stored by setDialogWorkListener. isShow and
 * isShowNotAuditCount are read only in onBindViewHolder, so a change reaches only rows bound after
 * it.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.databinding.NewTopicItemRecBinding
import com.cyrano.topic.mvvm.model.data.NewTopicWork
import com.cyrano.topic.mvvm.model.data.NewTopicWorkCollect
import com.cyrano.topic.mvvm.view.adapter.WorkListAdapter
import com.cyrano.topic.mvvm.view.adapter.WorkListNotAuditAdapter

class NewTopicWorkAdapter(context: Context) :
    SimplePagingDataAdapter<NewTopicWorkCollect, NewTopicItemRecBinding>(
        context,
        com.cyrano.topic.R.layout.new_topic_item_rec
    ) {

    /**
     * Has no setter that notifies the adapter, so rows already on screen keep their old nested
     * adapter until they are bound again.
     */
    var isShow: Boolean = false
    /**
     * Only used in the not-isShow branch, where it is handed to
     * WorkListNotAuditAdapter.setIsShowCount.
     */
    var isShowNotAuditCount: Boolean = false
    /**
     * Gives the row layout both the base click listener and this adapter as data-binding
     * variables.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: NewTopicItemRecBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * dialogWorkInfo receives clicks from the WorkListNotAuditAdapter list. dialogWorkHotInfo
     * receives row clicks from the WorkListAdapter list. dialogWorkItemInfo receives what that
     * adapter's DialogWorkItemListener reports.
     */
    interface DialogWorkListener {
        fun dialogWorkInfo(info: NewTopicWork)

        fun dialogWorkHotInfo(info: NewTopicWork)

        fun dialogWorkItemInfo(info: NewTopicWork)
    }

    /**
     * Returns early for a null item, such as a paging placeholder, or a null binding. Every bind
     * builds a fresh nested adapter over a new mutable copy of article_list, and a null list gives
     * an empty one.
     */
    override fun onBindViewHolder(itemViewBinding: NewTopicItemRecBinding?, position: Int) {
        val itemData = getItem(position) ?: return
        val binding = itemViewBinding ?: return
        binding.run {
            val context = root.context ?: return
            if (isShow) {
                val adapter = WorkListAdapter(context, itemData.article_list.orEmpty().toMutableList())
                adapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(clicked: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
                        // A null position, or a position with no item behind it, drops the click.
                        if (position != null) {
                            val item = adapter.getItem(position)
                            if (item != null) {
                                // The safe call means clicks are silently ignored until
                                // setDialogWorkListener has been called.
                                dialogWorkListener?.dialogWorkHotInfo(item)
                            }
                        }
                    }
                })
                adapter.setDialogWorkItemListener(object : WorkListAdapter.DialogWorkItemListener {
                    override fun dialogWorkItemInfo(info: NewTopicWork) {
                        dialogWorkListener?.dialogWorkItemInfo(info)
                    }
                })
                // The layout manager and a null item animator are set again on each bind, because
                // recycled rows reuse the same recList.
                recList.apply {
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    itemAnimator = null
                }.adapter = adapter
            } else {
                val notAuditAdapter = WorkListNotAuditAdapter(context, itemData.article_list.orEmpty().toMutableList())
                // The count flag is applied before the adapter is attached to recList.
                notAuditAdapter.setIsShowCount(isShowNotAuditCount)
                notAuditAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(clicked: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
                        if (position != null) {
                            val item = notAuditAdapter.getItem(position)
                            if (item != null) {
                                dialogWorkListener?.dialogWorkInfo(item)
                            }
                        }
                    }
                })
                recList.apply {
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    itemAnimator = null
                }.adapter = notAuditAdapter
            }

            // Set from a constant true in both branches, so the bottom line is styled the same for
            // every row.
            vLineBottom.visibility = true.getVisibilityState()
        }
    }

    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * gets their clicks.
     */
    private var dialogWorkListener: DialogWorkListener? = null

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    fun setDialogWorkListener(listener: DialogWorkListener) : NewTopicWorkAdapter {
        dialogWorkListener = listener
        return this
    }
}
