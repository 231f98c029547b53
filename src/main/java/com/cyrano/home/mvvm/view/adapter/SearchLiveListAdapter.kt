/*
 * Binds paged search-live rows from a single layout. Each bind sets the latest keyword and the
 * divider state for the last row, then calls the base bind. The layout also receives the adapter
 * and the item click listener.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemSearchLiveListBinding
import com.cyrano.home.mvvm.model.data.SearchLive

class SearchLiveListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimplePagingDataAdapter<SearchLive, HomeItemSearchLiveListBinding>(
        context,
        R.layout.home_item_search_live_list,
    ) {

    /**
     * Only read when a row binds; changing it leaves already bound rows showing the earlier
     * keyword.
     */
    private val keywordValue = MutableLiveData<String>()

    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: HomeItemSearchLiveListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    /**
     * The keyword and divider are written before super.onBindViewHolder, so the base binding runs
     * with them already set.
     */
    override fun onBindViewHolder(itemViewBinding: HomeItemSearchLiveListBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // The flag is false only at index total-1; for example, total 6 marks position 5.
        itemViewBinding?.itemBottomLine?.visibility =
            ((total.get() ?: 0) - 1 != position).getVisibilityState()
        super.onBindViewHolder(itemViewBinding, position)
    }

}
