/*
 * Binds paged search-magazine rows from a single layout. Each bind copies the current keyword into
 * the row and sets the divider state from the shared total. The layout also gets the adapter and
 * the item click listener.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemSearchMagazineListBinding
import com.cyrano.home.mvvm.model.data.SearchMagazine

class SearchMagazineListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimplePagingDataAdapter<SearchMagazine, HomeItemSearchMagazineListBinding>(
        context,
        R.layout.home_item_search_magazine_list,
    ) {

    /**
     * Read only at bind time, so a keyword change reaches only rows that are bound afterwards.
     */
    private val keywordValue = MutableLiveData<String>()

    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    override fun onBindViewHolderTop(itemViewBinding: HomeItemSearchMagazineListBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // With total 3, position 2 gets the false state and earlier rows the true state. A null
        // total becomes 0, which no position matches after subtracting 1.
        itemViewBinding?.itemBottomLine?.visibility =
            ((total.get() ?: 0) - 1 != position).getVisibilityState()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: HomeItemSearchMagazineListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

}
