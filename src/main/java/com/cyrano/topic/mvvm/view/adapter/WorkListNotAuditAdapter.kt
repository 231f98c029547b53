/*
 * Binds each NewTopicWork into a topic_item_work_list row. onBindViewHolder first resets the cover
 * image and type label. It then shows both and loads the cover only for collect_type "2" or "3".
 * It also writes the view count when isShow allows, renders the title as HTML, and hides the
 * divider on the last row.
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

class WorkListNotAuditAdapter(context: Context, list: MutableList<NewTopicWork>) :
    SimpleRecyclerAdapter<NewTopicWork, TopicItemWorkListBinding>
    (context, R.layout.topic_item_work_list, list) {

    private var isShow = true

    override fun onBindViewHolder(itemViewBinding: TopicItemWorkListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        val item = getItem(position)
        // Hide both views first because rows are recycled, so a type "1" or unknown item never
        // keeps the image or label of an item bound earlier.
        itemViewBinding?.ivImg?.visibility = View.GONE
        itemViewBinding?.tvType?.visibility = View.GONE
        when (item?.collect_type) {
            "1" -> {
                itemViewBinding?.tvType?.text = "口号"
                itemViewBinding?.ivImg?.visibility = View.GONE
                itemViewBinding?.tvType?.visibility = View.GONE
            }
            "2" -> {
                itemViewBinding?.tvType?.text = "海报"
                itemViewBinding?.tvType?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.let { ImageUtils.load(item?.cover, it, 20) }

            }

            "3" -> {
                itemViewBinding?.tvType?.text = "视频"
                itemViewBinding?.tvType?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.visibility = View.VISIBLE
                itemViewBinding?.ivImg?.let { ImageUtils.load(item?.cover, it, 20) }

            }
        }

        if (isShow) {
            itemViewBinding?.tvViewCount?.visibility = View.VISIBLE
            itemViewBinding?.tvViewCount?.text = "浏览量：${item?.view_count}"
        }

        itemViewBinding?.tvAuditStatus?.visibility = View.INVISIBLE
        itemViewBinding?.tvWorkTitle?.text =
            HtmlCompat.fromHtml(item?.title.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Only the last position hides the divider: with 5 items, position 4 gets false. A null
        // list gives -1, which no position equals, so every divider shows.
        val showLine = position != (list?.size ?: 0) - 1
        itemViewBinding?.vLineBottom
            ?.visibility = showLine.getVisibilityState()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemWorkListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        // Exposes the click listener and this adapter to the layout's binding expressions.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * Only stores the flag, so rows that are already bound keep their count until they are
     * rebound.
     */
    fun setIsShowCount(isShow: Boolean) {
        this.isShow = isShow
    }


}
