/*
 * Drives the article list of search results. A Paging 3 pager loads SearchArticle pages through
 * SearchArticlePagingDataSource. The view model hands the list adapter, layout manager and total
 * count to a data-binding layout. The key, total, list state and module id fields are passed to
 * every paging source it creates. updateKey changes the keyword held by that shared key field and
 * by the adapter, if one was built.
 */
package com.cyrano.home.mvvm.viewmodel

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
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
import com.cyrano.home.mvvm.model.data.SearchArticle
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.model.repository.SearchArticlePagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchArticleListAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 *Description: 用于处理搜索结果页面文章数据逻辑
 */
class SearchArticleViewModel @Inject constructor(
    internal val homeService: HomeService
) : BaseViewModel() {

    var mKey: ObservableItemField<String> = ObservableItemField()
    var mAdapter: ObservableItemField<SearchArticleListAdapter> = ObservableItemField()
    internal val mTotal: ObservableItemField<Int> = ObservableItemField()
    internal val moduleId: ObservableItemField<String> = ObservableItemField()

    /**
     * The flow is built on first access and cached in viewModelScope, so later collectors reuse
     * loaded pages. The factory makes a new source for each load generation, since a PagingSource
     * can't be reused after invalidation. Pages hold 20 items, and the next page is fetched within
     * 2 items of the end.
     */
    private val mArticleListSource: Flow<PagingData<SearchArticle>> by lazy {
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                SearchArticlePagingDataSource(
                    homeService,
                    mKey, mTotal, listState, moduleId
                )
            }
        ).flow.cachedIn(viewModelScope)
    }


    fun initAdapter(
        context: Context?,
        viewDataBinding: ViewDataBinding,
        onItemClickListener: OnItemClickListener,
        onItemChildClickListener: OnItemChildClickListener,
        moduleId: String?,
    ) {
        // A null context means no adapter is made, so mAdapter stays empty and updateKey only
        // changes the key.
        context ?: return
        this.moduleId.set(moduleId)
        val adapter = SearchArticleListAdapter(context, mTotal)
        mAdapter.value = adapter
        // The binding gets the ConcatAdapter with the total header and
        // EmptyListTipsLoadStateAdapter footer, while mAdapter keeps the bare adapter for
        // submitData and keyword updates.
        viewDataBinding.setVariable(
            BR.adapter,
            adapter.withLoadStateHeaderAndFooter(
                SearchResultHeaderAdapter(
                    mTotal,
                    context.getString(R.string.home_search_article_unit)
                ),
                EmptyListTipsLoadStateAdapter(context)
            )
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        viewModelScope.launch {
            // collectLatest drops an older PagingData submission once a newer one arrives. Each
            // call to initAdapter launches another collector on the same cached flow.
            mArticleListSource.collectLatest {
                mAdapter.value?.submitData(it)
            }
        }
        viewDataBinding.setVariable(BR.total, mTotal)
    }

    fun updateKey(key: String) {
        mKey.postValue(key)
        mAdapter.value?.updateKeyword(key)
    }


}
