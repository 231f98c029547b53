/*
 * Backs the special-topic search results list. A Paging 3 Pager feeds
 * SearchTopicSpecialPagingDataSource pages, loaded through HomeService, into a
 * SearchTopicSpecialListAdapter wrapped with a header that shows mTotal and an empty-list footer.
 * Key, total and module id are observable fields shared by reference with the paging source.
 * initAdapter creates the adapter, wires item and child click listeners, and starts collection; it
 * must run before updateKey can reach an adapter.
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
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SearchResultHeaderAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.model.repository.SearchTopicSpecialPagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchTopicSpecialListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * des : 搜索--主题--专题
 */
class SearchTopicSpecialViewModel @Inject constructor(private val homeService: HomeService) : BaseViewModel() {

    var mKey = ObservableItemField<String>()

    var mAdapter = ObservableItemField<SearchTopicSpecialListAdapter>()

    private val mTotal = ObservableItemField<Int>()

    private val moduleId = ObservableItemField<String>()

    private val mPageListSource by lazy {
        // Each invalidation makes a fresh source. Every source gets the same mKey, mTotal and
        // moduleId objects, not copies of their values, so the field set in initAdapter is the one
        // the sources hold.
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 2,initialLoadSize = 20),pagingSourceFactory = {SearchTopicSpecialPagingDataSource(homeService,mKey,mTotal,listState,moduleId)})
            .flow
            .cachedIn(viewModelScope)
    }

    fun initAdapter(context: Context?, viewDataBinding: ViewDataBinding, onItemClickListener: OnItemClickListener, onItemChildClickListener:OnItemChildClickListener,moduleId:String?) {
        context?.let {
            this.moduleId.set(moduleId)
            val adapter = SearchTopicSpecialListAdapter(it,mTotal)
            mAdapter.value = adapter
            viewDataBinding.setVariable(BR.adapter, adapter.withLoadStateHeaderAndFooter(SearchResultHeaderAdapter(mTotal,it.getString(R.string.home_search_topic_unit)), EmptyListTipsLoadStateAdapter(it)))
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(it))
            adapter.setOnItemClickListener(onItemClickListener)
            adapter.setOnItemChildClickListener(onItemChildClickListener)
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so the
            // adapter always follows the latest paging generation.
            viewModelScope.launch {
                mPageListSource.collectLatest {
                    mAdapter.value?.submitData(it)
                }
            }
        }
        viewDataBinding.setVariable(BR.total, mTotal)
    }

    /**
     * Updates the shared key field given to the paging sources and passes the same keyword
     * straight to the adapter; before initAdapter has set an adapter, only the field changes.
     */
    fun updateKey(key: String){
        mKey.postValue(key)
        mAdapter.value?.updateKeyword(key)
    }
}
