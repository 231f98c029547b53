/*
 * Binds paged newspaper article search results to item rows. Each row gets the current search
 * keyword, this adapter and the click listener, and the row at position total minus one gets the
 * opposite divider state. The keyword lives in a LiveData that is read at bind time, so a keyword
 * set through updateKeyword reaches only rows bound after the call.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemSearchNewspaperArticleListBinding
import com.cyrano.home.mvvm.model.data.SearchNewspaperArticle

/**
 * 搜索-报纸-搜索文章
 */
class SearchNewspaperArticleListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimplePagingDataAdapter<SearchNewspaperArticle, HomeItemSearchNewspaperArticleListBinding>(
        context, R.layout.home_item_search_newspaper_article_list
    ) {

    private val keywordValue = MutableLiveData<String>()

    /**
     * LiveData.value may only be set on the main thread, and nothing here rebinds rows already on
     * screen.
     */
    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: HomeItemSearchNewspaperArticleListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolderTop(itemViewBinding: HomeItemSearchNewspaperArticleListBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // With total 5, row 4 gives 5 - 1 != 4, which is false; a null total counts as 0, making
        // the check true for every row.
        itemViewBinding?.itemBottomLine?.visibility = ((total.get() ?: 0) - 1 != position).getVisibilityState()
    }
}
