/*
 * Lists FlashReadReferencesBean entries in the reference item layout. It adds no row logic beyond
 * the base adapter's.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemAiFlashReadReferenceBinding
import com.cyrano.news.mvvm.model.data.FlashReadReferencesBean

class FlashReadReferenceListAdapter(context: Context, listDate: List<FlashReadReferencesBean>? = mutableListOf()) :
    SimpleRecyclerAdapter<FlashReadReferencesBean, NewsItemAiFlashReadReferenceBinding>(
        context,
        R.layout.news_item_ai_flash_read_reference,
        listDate
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemAiFlashReadReferenceBinding?) {

        // The adapter and mOnItemClickListener become layout variables, which lets the row layout
        // reach the listener that FlashReadListAdapter sets on this adapter.
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
