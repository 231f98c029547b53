/*
 * Shows WrapSpecialArticle items in two layouts, video cards and a trailing "more" item, keyed by
 * each wrapper's type. On bind, video cards get a width capped against the screen and start/end
 * margins set by position, then the wrapped data is bound as itemInner. topicBean is kept public
 * so it can be read from outside.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.model.data.WrapSpecialArticle

class SpecialVerticalVideoListAdapter(
    context: Context,
    listData: List<WrapSpecialArticle>?,
    val topicBean: TopicSpecialItem?
) : SimpleMultiRecyclerViewAdapter<WrapSpecialArticle>(context, listData) {

    companion object{
        const val ITEM_VIDEO = 0
        const val ITEM_MORE = 1
    }

    init {
        addItemType(ITEM_VIDEO, R.layout.topic_item_video_vertical)
        addItemType(ITEM_MORE, R.layout.topic_item_video_vertical_more)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.apply {
            setVariable(BR.adapter, this@SpecialVerticalVideoListAdapter)
            setVariable(BR.onItemClickListener, mOnItemClickListener)
        }
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        val item = getItem(position)
        item?.let {
            // Only video cards are resized. The "more" item keeps the size from its layout.
            if (it.type == ITEM_VIDEO){
                itemViewBinding?.root?.apply {
                    val params = layoutParams
                    // Takes the smaller of 55.7% of the screen width and 210.getDp(), truncated.
                    // On a 1080 px screen that is 601.56 against 210.getDp().
                    params.width = minOf(context.resources.displayMetrics.widthPixels * 0.557f,210.getDp()).toInt()
                    if (params is ViewGroup.MarginLayoutParams) {
                        // Only the first card gets the 15.getDp() start margin. Every card gets a
                        // 10.getDp() end margin, so the gaps fall between and after cards.
                        params.marginStart = if (position == 0) 15.getDp().toInt() else 0
                        params.marginEnd = 10.getDp().toInt()
                    }
                    // Assigning layoutParams back asks for a new layout. Changing the fields alone
                    // would not.
                    layoutParams = params
                }
            }
            // The wrapper's data is bound, not the wrapper itself, so layouts see the article.
            itemViewBinding?.setVariable(BR.itemInner, it.data)
        }
    }
}
