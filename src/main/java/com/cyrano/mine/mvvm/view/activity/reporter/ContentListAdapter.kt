/*
 * Paging adapter for ResourceArticleList rows. Each row gets a hint line with the author, publish
 * date, edition and word count. A bottom view separates the rows and is hidden on the last one.
 * The click listener and the adapter are bound to each item as data-binding variables.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Context
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemContentViewBinding
import com.cyrano.mine.mvvm.model.data.ResourceArticleList

class ContentListAdapter(context: Context) :
    SimplePagingDataAdapter<ResourceArticleList, ItemContentViewBinding>(
        context, R.layout.item_content_view
    ) {
    override fun onBindViewHolder(itemViewBinding: ItemContentViewBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)

        // getItem may return null, so every field is read with ?. and a null shows as the text
        // "null".
        val itemData = getItem(position)
        itemViewBinding?.tvItemHint?.text = "作者: ${itemData?.author}" +
                "  刊发日期: ${itemData?.pub_date}" +
                "  版次: ${itemData?.page_number}" +
                "  字数: ${itemData?.content_words}"

        // Only the last row passes false: with itemCount 5, position 4 gives false and positions 0
        // to 3 give true.
        itemViewBinding?.vBottomView?.visibility = getVisibilityState(itemCount - 1 != position)
    }



    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemContentViewBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        // The BR ids are from basemvvm, as in AuthorNameListAdapter.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }


}
