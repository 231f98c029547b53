/*
 * Lays out a list of vertical videos from a topic special result. Items of type 0 get a width
 * derived from the screen width, plus side margins, and every item binds its wrapped data. Two
 * layouts are registered, one for videos and one for a more entry.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean
import com.cyrano.home.mvvm.model.data.WrapSearchSpecialArticle

class SpecialVerticalVideoListAdapter(
    context: Context,
    listData: List<WrapSearchSpecialArticle>?,
    val topicBean: SearchTopicSpecialTypeBean?
) : SimpleMultiRecyclerViewAdapter<WrapSearchSpecialArticle>(
    context, listData
) {

    companion object {
        const val ITEM_VIDEO = 0
        const val ITEM_MORE = 1
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        getItem(position)?.let {
            if (it.type == 0) {
                itemViewBinding?.root?.let { root ->
                    val size = (root.context.resources.displayMetrics.widthPixels * 0.557f).coerceAtMost(getDp(210))
                    val lp = root.layoutParams.apply { width = size.toInt() }
                    if (lp is ViewGroup.MarginLayoutParams) {
                        // Margins are set on every bind because rows are recycled. Only position 0
                        // gets the leading margin, so a recycled first row that moves elsewhere
                        // has it reset to 0.
                        lp.marginStart = if (position == 0) getDp(15).toInt() else 0
                        lp.marginEnd = getDp(10).toInt()
                    }
                    // Reassigning layoutParams makes the view apply the changed width and margins.
                    root.layoutParams = lp
                }
            }
            // Every item binds its data, whatever its type.
            itemViewBinding?.setVariable(BR.itemInner, it.data)
        }
    }

    init {
        addItemType(ITEM_VIDEO, R.layout.home_item_topic_video_vertical)
        addItemType(ITEM_MORE, R.layout.home_item_topic_video_vertical_more)
    }

}
