/*
 * Backs a live-stream search results screen in the same way as the goods search: initAdapter
 * builds a paged SearchLiveListAdapter with a results header and an empty-list footer, and a
 * lazily built Pager feeds it pages of SearchLive. Each paging source also receives the moduleId
 * holder, which initAdapter fills before collection starts. The go methods open a SearchLive
 * item's trailer, live or replay page, and each does nothing when the URL or ids it needs are
 * missing.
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
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SearchResultHeaderAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.mvvm.model.data.SearchLive
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.model.repository.SearchLivePagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchLiveListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchLiveViewModel @Inject internal constructor(internal val homeService: HomeService) :
    BaseViewModel() {

    /**
     * 关键字
     */
    var mKey = ObservableItemField<String>()

    /**
     * 直播列表Adapter
     */
    var mAdapter = ObservableItemField<SearchLiveListAdapter>()

    /**
     * 总数量
     */
    internal val mTotal = ObservableItemField<Int>()

    /**
     * 栏目ID
     */
    internal val moduleId = ObservableItemField<String>()

    /**
     * Created on first access from initAdapter. Each PagingSource the Pager makes gets the same
     * key, total, list state and moduleId holders. cachedIn keeps loaded pages for as long as
     * viewModelScope lives.
     */
    private val mLiveListSource: Flow<PagingData<SearchLive>> by lazy {
        Pager(
            config = PagingConfig(
                pageSize = 20,          // 单页加载数量
                prefetchDistance = 2,    // 预取阈值
                initialLoadSize = 20     // 首次加载量
            )
        ) {
            // 创建 PagingSource 实例
            SearchLivePagingDataSource(homeService, mKey, mTotal, listState, moduleId)
        }.flow.cachedIn(viewModelScope) // 数据缓存到协程作用域
    }

    fun initAdapter(context: Context?, viewDataBinding: ViewDataBinding, onItemClickListener: OnItemClickListener,
                    moduleId: String?) {
        context?.let {
            // Set before the collection below starts, so the first PagingSource already holds the
            // module id. With a null context it is never set.
            this.moduleId.set(moduleId)
            val adapter = SearchLiveListAdapter(context, mTotal)
            mAdapter.value = adapter
            viewDataBinding.setVariable(
                BR.adapter, adapter
                    .withLoadStateHeaderAndFooter(
                        SearchResultHeaderAdapter(mTotal, it.getString(R.string.home_search_live_unit)),
                        EmptyListTipsLoadStateAdapter(context)
                    )
            )
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
            adapter.setOnItemClickListener(onItemClickListener)
            viewModelScope.launch {
                // collectLatest cancels an unfinished submitData when newer PagingData arrives.
                mLiveListSource.collectLatest { pagingData ->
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
        // The holder and the adapter are updated independently, and the adapter is skipped while
        // initAdapter has not yet created it.
        mKey.postValue(key)
        mAdapter.value?.updateKeyword(key)
    }

    /**
     * Opens foreshow_url in a web page with a fixed title; a null URL opens nothing.
     */
    fun goForeshow(liveStreaBean: SearchLive) {
        liveStreaBean.foreshow_url?.let {
            NavigationUtils.gotoWebActivity(it, "直播预告" )
        }
    }

    /**
     * Opens live_url in a web page with a fixed title; a null URL opens nothing.
     */
    fun goLive(liveStreaBean: SearchLive) {
        liveStreaBean.live_url?.let {
            NavigationUtils.gotoWebActivity(it, "直播详情" )
        }
    }

    /**
     * A replay_type of 1 opens replay_url in a web page titled with the item title, or an empty
     * title when that is null. Any other type, including null, falls to the native playback
     * screen, which needs both article_id and class_id present and non-zero. For example,
     * article_id 12 with class_id null opens nothing.
     */
    fun goReplay(liveStreaBean: SearchLive) {
        if (1 == liveStreaBean.replay_type){
            liveStreaBean.replay_url?.let {
                NavigationUtils.gotoWebActivity(it, liveStreaBean.title ?: "" )
            }
        }else if ((liveStreaBean.article_id ?: 0) != 0 && (liveStreaBean.class_id ?: 0) != 0){
            // The fallbacks here only satisfy the nullable types, since the check above already
            // excludes null and zero.
            NavigationUtils.gotoLivePlayBackActivity(liveStreaBean.article_id ?: 0, liveStreaBean.class_id ?: 0)
        }
    }
}
