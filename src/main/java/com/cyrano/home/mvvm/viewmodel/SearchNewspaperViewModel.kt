/*
 * Builds a paged list of newspaper article search results and wires it into a data-bound
 * RecyclerView. A lazy Pager creates a SearchNewspaperPagingDataSource for each load generation,
 * passing the observable key, total, listState and module id it shares with this class.
 * initAdapter binds the article adapter, wrapped with a total header and an empty-list footer,
 * then feeds it the cached flow. updateKey pushes a new keyword into mKey and the current adapter.
 */
package com.cyrano.home.mvvm.viewmodel

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SearchResultHeaderAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.model.repository.SearchNewspaperPagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchNewspaperArticleListAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchNewspaperViewModel @Inject constructor(private val homeService: HomeService) : BaseViewModel() {
    var mKey = ObservableItemField<String>()
    var mAdapter = ObservableItemField<SearchNewspaperArticleListAdapter>()
    /**
     * The source, the article adapter, the header and the binding's total variable all read this
     * one holder.
     */
    private val mTotal =ObservableItemField<Int>()
    private val moduleId = ObservableItemField<String>()

    /**
     * Pages hold 20 items and load when 2 items from the end. cachedIn keeps loaded pages for the
     * life of viewModelScope, so a new collector gets them again without a fresh fetch.
     */
    private val mArticleListSource by lazy {
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 2, initialLoadSize = 20),
            pagingSourceFactory = {
                SearchNewspaperPagingDataSource(homeService, mKey, mTotal, listState, moduleId)
            }
        ).flow.cachedIn(viewModelScope) //通过cachedIn( viewModelScope )设置缓存，避免旋转屏幕时重新拉取数据
    }

    fun initAdapter(
        context: Context?,
        viewDataBinding: ViewDataBinding,
        onItemClickListener: OnItemClickListener,
        moduleId: String?,
    ) {
        context?.let {
            // Must come before the launch below, which first reads the lazy Pager and so builds
            // the first source.
            this.moduleId.set(moduleId)
            val adapter = SearchNewspaperArticleListAdapter(context, mTotal)
            mAdapter.value = adapter
            viewDataBinding.setVariable(
                BR.adapter,
                adapter.withLoadStateHeaderAndFooter(SearchResultHeaderAdapter(mTotal, context.getString(R.string.home_search_article_unit)), EmptyListTipsLoadStateAdapter(context))
            )
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(it))
            adapter.setOnItemClickListener(onItemClickListener)
            // Each new PagingData replaces the last one being submitted.
            viewModelScope.launch { mArticleListSource.collectLatest { mAdapter.value?.submitData(it) } }
        }
        // Runs whether or not context was null.
        viewDataBinding.setVariable(BR.total, mTotal)
    }

    fun updateKey(key:String){
        mKey.postValue(key)
        // Skipped if initAdapter has not yet set an adapter.
        mAdapter.value?.updateKeyword(key)
    }
}
