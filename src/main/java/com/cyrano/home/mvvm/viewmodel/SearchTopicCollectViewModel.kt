/*
 * Drives a paged list of search results. A Paging 3 Pager builds
 * SearchTopicCollectPagingDataSource instances from the injected HomeService, and the cached flow
 * is pushed into a SearchTopicCollectListAdapter that is bound through data binding. The key,
 * total and module id are observable fields shared between this view model, the paging source and
 * the adapters. initAdapter must run first, because it creates the adapter and starts collecting;
 * updateKey then publishes new keywords.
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
import com.cyrano.home.mvvm.model.repository.SearchTopicCollectPagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchTopicCollectListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchTopicCollectViewModel @Inject constructor(private val homeService: HomeService) : BaseViewModel() {

    var mKey = ObservableItemField<String>()

    var mAdapter = ObservableItemField<SearchTopicCollectListAdapter>()

    private val mTotal = ObservableItemField<Int>()

    private val moduleId = ObservableItemField<String>()

    /**
     * Built once, on first access from initAdapter. pageSize and initialLoadSize are both 20, so
     * the first load matches later pages. prefetchDistance 2 requests the next page when the list
     * is within 2 items of its loaded end. cachedIn keeps loaded pages in viewModelScope, so a new
     * collector gets them replayed.
     */
    private val mPageListSource by lazy {
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 2,initialLoadSize = 20),pagingSourceFactory = {SearchTopicCollectPagingDataSource(homeService,mKey,mTotal,listState,moduleId)})
            .flow
            .cachedIn(viewModelScope)
    }

    fun initAdapter(context: Context?, viewDataBinding: ViewDataBinding, onItemClickListener: OnItemClickListener,moduleId:String?) {
        context?.let {
            this.moduleId.set(moduleId)
            val adapter = SearchTopicCollectListAdapter(it,mTotal)
            mAdapter.value = adapter
            viewDataBinding.setVariable(BR.adapter, adapter.withLoadStateHeaderAndFooter(SearchResultHeaderAdapter(mTotal,it.getString(R.string.home_search_collect_unit)), EmptyListTipsLoadStateAdapter(it)))
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(it))
            adapter.setOnItemClickListener(onItemClickListener)
            viewModelScope.launch {
                mPageListSource.collectLatest {
                    mAdapter.value?.submitData(it)
                }
            }
        }
        // This runs even when context is null, so the total is bound without an adapter.
        viewDataBinding.setVariable(BR.total, mTotal)
    }

    fun updateKey(key: String){
        mKey.postValue(key)
        mAdapter.value?.updateKeyword(key)
    }
}
