/*
 * Binds paged search-article rows from a single layout. Each bind passes the last keyword given to
 * updateKeyword into the row's binding and sets the divider state from the shared total. The
 * layout also gets the adapter along with its item and child click listeners.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemSearchArticleListBinding
import com.cyrano.home.mvvm.model.data.SearchArticle

class SearchArticleListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimplePagingDataAdapter<SearchArticle, HomeItemSearchArticleListBinding>(
        context,
        R.layout.home_item_search_article_list,
    ) {

    /**
     * Nothing here observes this LiveData; it is only read when a row is bound, so rows already on
     * screen keep the old keyword until they are bound again.
     */
    private val keywordValue = MutableLiveData<String>()

    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    override fun onBindViewHolderTop(itemViewBinding: HomeItemSearchArticleListBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // The flag is false only for the last index: with total 5, position 4 gets the false
        // state. A null total counts as 0, so no position matches -1.
        itemViewBinding?.itemBottomLine?.visibility =
            ((total.get() ?: 0) - 1 != position).getVisibilityState()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: HomeItemSearchArticleListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: HomeItemSearchArticleListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

}
