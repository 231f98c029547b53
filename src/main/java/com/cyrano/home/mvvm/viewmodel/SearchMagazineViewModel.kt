/*
 * Builds a paged list of magazine search results and wires it into a data-bound RecyclerView. A
 * lazily built Pager makes a SearchMagazinePagingDataSource from the shared observable key, total,
 * listState and module id. initAdapter binds the adapter, wrapped with a total header and an
 * empty-list footer, then collects the cached flow into it. updateKey pushes a new keyword into
 * mKey and the adapter.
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
import com.cyrano.home.mvvm.model.repository.SearchMagazinePagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchMagazineListAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchMagazineViewModel @Inject constructor(private val homeService: HomeService) : BaseViewModel() {
    var mKey = ObservableItemField<String>()
    var mAdapter = ObservableItemField<SearchMagazineListAdapter>()
    /**
     * One holder shared by the paging source, the list adapter, the result header and the
     * binding's total variable, so all show the same count.
     */
    private val mTotal =ObservableItemField<Int>()
    private val moduleId = ObservableItemField<String>()

    /**
     * Twenty items per page, fetched when the list comes within 2 items of its end. The factory
     * runs whenever paging needs a new source, not when the Pager is created.
     */
    private val mMagazineListSource by lazy {
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 2, initialLoadSize = 20),
            pagingSourceFactory = {
                SearchMagazinePagingDataSource(homeService, mKey, mTotal, listState,moduleId)
            }
        ).flow.cachedIn(viewModelScope) //通过cachedIn( viewModelScope )设置缓存，避免旋转屏幕时重新拉取数据
    }

    fun initAdapter(
        context: Context?,
        viewDataBinding: ViewDataBinding,
        moduleId: String?,
        onItemClickListener:OnItemClickListener
    ) {
        context?.let {
            // Set before the collection below first touches the lazy Pager, so the first source
            // built already sees this module id.
            this.moduleId.set(moduleId)
            val adapter = SearchMagazineListAdapter(context, mTotal)
            mAdapter.value = adapter
            viewDataBinding.setVariable(
                BR.adapter,
                adapter.withLoadStateHeaderAndFooter(SearchResultHeaderAdapter(mTotal, context.getString(R.string.home_search_magazine_unit)), EmptyListTipsLoadStateAdapter(context))
            )
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(it))
            adapter.setOnItemClickListener(onItemClickListener)

            // collectLatest cancels a pending submitData once newer PagingData arrives.
            viewModelScope.launch { mMagazineListSource.collectLatest { mAdapter.value?.submitData(it) } }
        }
        // Bound even when context is null, though then no adapter or layout manager is set.
        viewDataBinding.setVariable(BR.total, mTotal)
    }

    fun updateKey(key:String){
        mKey.postValue(key)
        // Before initAdapter has made an adapter, only mKey changes.
        mAdapter.value?.updateKeyword(key)
    }

}
