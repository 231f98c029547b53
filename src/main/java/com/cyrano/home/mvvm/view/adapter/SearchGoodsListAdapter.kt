/*
 * Binds paged search-goods rows from a single layout. On each bind it writes the latest keyword
 * and the last-row divider state into the binding before handing off to the base binding. The
 * layout also gets the adapter and the item click listener.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemSearchGoodsListBinding
import com.cyrano.home.mvvm.model.data.SearchGoods

class SearchGoodsListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimplePagingDataAdapter<SearchGoods, HomeItemSearchGoodsListBinding>(
        context,
        R.layout.home_item_search_goods_list,
    ) {

    private val keywordValue = MutableLiveData<String>()

    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    /**
     * This overrides the full bind rather than a hook, so the keyword and divider are set before
     * super runs.
     */
    override fun onBindViewHolder(itemViewBinding: HomeItemSearchGoodsListBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // With total 2, position 0 gets true and position 1 false; a null total acts as 0.
        itemViewBinding?.itemBottomLine?.visibility =
            ((total.get() ?: 0) - 1 != position).getVisibilityState()
        super.onBindViewHolder(itemViewBinding, position)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: HomeItemSearchGoodsListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

}
