/*
 * Builds a paged list of audio search results and binds it to a RecyclerView through data binding.
 * initAdapter stores the module id, creates the list adapter, binds it wrapped in a result-count
 * header and an empty-list footer, then collects the lazily built Pager flow into it. The paging
 * source shares mKey, mTotal, listState and moduleId with this view model, so it reads the current
 * values when loading.
 */
package com.cyrano.home.mvvm.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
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
import com.cyrano.home.mvvm.model.data.SearchAudio
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.model.repository.SearchAudioPagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchAudioListAdapter
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchAudioViewModel @Inject constructor(private val homeService: HomeService) :
    BaseViewModel() {

    private lateinit var mActivity: WeakReference<AppCompatActivity>
    var mKey = ObservableItemField<String>()
    var mAdapter = ObservableItemField<SearchAudioListAdapter>()
    private val mTotal = ObservableItemField<Int>()
    private val moduleId = ObservableItemField<String>()

    /**
     * The Pager is created lazily, on first access from initAdapter, after moduleId has been set
     * there. cachedIn(viewModelScope) keeps loaded pages, so a later collector reuses them instead
     * of reloading. Both the first load and each later page are 20 items. With prefetchDistance 2,
     * the next page is requested once display comes within 2 items of the loaded end, for example
     * around item 18 of the first 20.
     */
    private val mAudioListSource: Flow<PagingData<SearchAudio>> by lazy {
        Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                initialLoadSize = 20
            )
        ) {
            SearchAudioPagingDataSource(
                homeService,
                mKey,
                mTotal,
                listState,
                moduleId
            )
        }.flow.cachedIn(viewModelScope)
    }

    fun initAdapter(
        context: Context?, viewDataBinding: ViewDataBinding,
        moduleId: String?,
        onItemClickListener: OnItemClickListener,
    ) {
        // With a null context, no adapter is created and no collection starts; only the total is
        // bound below.
        context?.let {
            this.moduleId.set(moduleId)
            val adapter = SearchAudioListAdapter(it, mTotal)
            mAdapter.value = adapter
            adapter.apply {
                // The binding gets the wrapped adapter with header and footer, while mAdapter
                // keeps the inner paging adapter, which is the one submitData must reach.
                viewDataBinding.setVariable(
                    BR.adapter,
                    this.withLoadStateHeaderAndFooter(
                        SearchResultHeaderAdapter(
                            mTotal, it.getString(R.string.home_search_audio_unit)
                        ),
                        EmptyListTipsLoadStateAdapter(it)
                    )
                )
                viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
                this.setOnItemClickListener(onItemClickListener)
            }
            viewModelScope.launch {
                // collectLatest cancels an unfinished submitData when a newer PagingData is
                // emitted.
                mAudioListSource.collectLatest {
                    mAdapter.value?.submitData(it)
                }
            }
        }
        viewDataBinding.setVariable(BR.total, mTotal)
    }

    fun updateKey(key: String) {
        mKey.postValue(key)
        mAdapter.value?.updateKeyword(key)
    }

    fun setActivity(activity: AppCompatActivity) {
        mActivity = WeakReference(activity)
    }

}
