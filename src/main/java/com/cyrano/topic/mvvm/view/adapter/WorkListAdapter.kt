/*
 * Renders a fixed list of NewTopicWork submissions in one layout. For each row, onBindViewHolder
 * resets the image and type label to hidden, then picks the label and cover from collect_type. It
 * also shows the view count, maps audit_status to a text and colored background, and sets the
 * divider state from whether the row is last. Tapping the audit status passes the item to the
 * listener registered through setDialogWorkItemListener, which returns the adapter so calls can be
 * chained.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemWorkListBinding
import com.cyrano.topic.mvvm.model.data.NewTopicWork

/**
 * 稿件箱适配器
 */

class WorkListAdapter constructor(
    context: Context,
    list: List<NewTopicWork>
) : SimpleRecyclerAdapter<NewTopicWork, TopicItemWorkListBinding>(
    context,
    R.layout.topic_item_work_list,
    list
) {
    override fun onBindViewHolder(itemViewBinding: TopicItemWorkListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        //数据要展示的基本数据
        val item = getItem(position)
        // Views are recycled, so both are reset first; a null collect_type or one outside "1" to
        // "3" leaves them hidden.
        itemViewBinding?.ivImg?.visibility = View.GONE
        itemViewBinding?.tvType?.visibility = View.GONE

        when (item?.collect_type) {
            //口号
            "1" -> {
                // Slogans get the label text but stay text-only, with both views hidden.
                itemViewBinding?.tvType?.text = "口号"
                itemViewBinding?.ivImg?.visibility = View.GONE
                itemViewBinding?.tvType?.visibility = View.GONE
            }

            //海报
            "2" -> {
                itemViewBinding?.tvType?.text = "海报"
                itemViewBinding?.tvType?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.let {
                    ImageUtils.load(
                        item?.cover,
                        it, 20
                    )
                }
            }

            //视频
            "3" -> {
                itemViewBinding?.tvType?.text = "视频"
                itemViewBinding?.tvType?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.let {
                    ImageUtils.load(
                        item?.cover,
                        it, 20
                    )
                }
            }
        }

        itemViewBinding?.tvViewCount?.text = "浏览量：${item?.view_count}"

        // Null or empty status uses INVISIBLE rather than GONE, so the row keeps its space.
        if (item?.audit_status.isNullOrEmpty()) {
            itemViewBinding?.tvAuditStatus?.visibility = View.INVISIBLE
        } else {
            itemViewBinding?.tvAuditStatus?.visibility = View.VISIBLE
            when (item?.audit_status) {
                "0" -> {
                    itemViewBinding?.tvAuditStatus?.text = "审核中"
                    itemViewBinding?.tvAuditStatus?.setBackgroundResource(R.drawable.bg_audit_staus_ff8106_4dp)
                }
                "1" -> {
                    itemViewBinding?.tvAuditStatus?.text = "通过"
                    itemViewBinding?.tvAuditStatus?.setBackgroundResource(R.drawable.bg_audit_staus_389b15_4dp)
                }
                "2" -> {
                    itemViewBinding?.tvAuditStatus?.text = "不通过"
                    itemViewBinding?.tvAuditStatus?.setBackgroundResource(R.drawable.bg_audit_staus_f3486c_4dp)
                }
            }
        }

        // The click listener is replaced on every bind; if no dialog listener was set, the tap
        // does nothing.
        itemViewBinding?.tvAuditStatus?.setOnClickListener {
            item?.let {
                dialogWorkItemListener?.dialogWorkItemInfo(it)
            }
        }


        // Titles may contain HTML markup, which is rendered as styled text in legacy mode.
        itemViewBinding?.tvWorkTitle?.text = HtmlCompat.fromHtml(
            item?.title.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )


        // For a 3-item list only position 2 yields false; a null list gives -1 as the last index,
        // so every row yields true.
        val showBottomLine = position != (list?.size ?: 0) - 1
        itemViewBinding?.vLineBottom?.visibility = showBottomLine.getVisibilityState()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemWorkListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        // These are set after the base class binding runs.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    interface DialogWorkItemListener {
        fun dialogWorkItemInfo(info: NewTopicWork)
    }

    private var dialogWorkItemListener: DialogWorkItemListener? = null

    fun setDialogWorkItemListener(listener: DialogWorkItemListener): WorkListAdapter {
        this.dialogWorkItemListener = listener
        return this
    }

}
