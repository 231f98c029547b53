/*
 * Backs a goods search results screen: it builds a paged goods list adapter, binds it into the
 * layout together with a results header and an empty-list footer, and streams pages of SearchGoods
 * from a Pager into it. The keyword holder, the mTotal count holder and listState are handed to
 * each paging source, and the header adapter reads the same mTotal holder. updateKey only reaches
 * the adapter once initAdapter has run with a non-null context.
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
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SearchResultHeaderAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchGoods
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.model.repository.SearchGoodsPagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchGoodsListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchGoodsViewModel @Inject internal constructor(internal val homeService: HomeService) :
    BaseViewModel() {

    /**
     * 关键字
     */
    var mKey = ObservableItemField<String>()

    /**
     * 商品列表Adapter
     */
    var mAdapter = ObservableItemField<SearchGoodsListAdapter>()

    /**
     * 总数量
     */
    internal val mTotal = ObservableItemField<Int>()

    /**
     * Built on first access, which happens inside the coroutine launched by initAdapter. The
     * factory lambda runs for each new PagingSource the Pager needs, and each one receives the
     * same mKey, mTotal and listState holders. cachedIn keeps loaded pages for as long as
     * viewModelScope lives.
     */
    private val mGoodsListSource: Flow<PagingData<SearchGoods>> by lazy {
        Pager(
            config = PagingConfig(
                pageSize = 20,          // 单页加载数量
                prefetchDistance = 2,    // 预取阈值
                initialLoadSize = 20     // 首次加载量
            )
        ) {
            // 创建 PagingSource 实例
            SearchGoodsPagingDataSource(homeService, mKey, mTotal, listState)
        }.flow.cachedIn(viewModelScope) // 数据缓存到协程作用域
    }

    fun initAdapter(context: Context?, viewDataBinding: ViewDataBinding, onItemClickListener: OnItemClickListener) {
        // With a null context no adapter, layout manager or collection is set up, and only the
        // total is bound below.
        context?.let {
            val adapter = SearchGoodsListAdapter(context, mTotal)
            mAdapter.value = adapter
            viewDataBinding.setVariable(
                BR.adapter, adapter
                    .withLoadStateHeaderAndFooter(
                        SearchResultHeaderAdapter(mTotal, it.getString(R.string.home_search_goods_unit)),
                        EmptyListTipsLoadStateAdapter(context)
                    )
            )
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
            adapter.setOnItemClickListener(onItemClickListener)
            viewModelScope.launch {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives,
                // so the adapter only ever finishes the latest one.
                mGoodsListSource.collectLatest { pagingData ->
                    mAdapter.value?.submitData(pagingData)
                }
            }
        }
        viewDataBinding.setVariable(BR.total, mTotal)
    }
    /**
     * 更新关键词
     */
    fun updateKey(key: String){
        // The key holder and the adapter are updated separately, so if no adapter exists yet, only
        // the holder changes.
        mKey.postValue(key)
        mAdapter.value?.updateKeyword(key)
    }
}
