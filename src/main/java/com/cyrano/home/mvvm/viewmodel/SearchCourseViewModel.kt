/*
 * Pages course search results into a data-bound list. initAdapter binds a course adapter wrapped
 * with a header showing mTotal and a video unit label, plus an empty-list footer, and registers
 * item and child click listeners before collecting the cached paging flow. The paging source is
 * given the same mKey, mTotal, listState and moduleId fields, and moduleId is set before
 * collection starts, so the first source sees it. updateKey writes the new term to mKey and the
 * adapter.
 */
package com.cyrano.home.mvvm.viewmodel

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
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
import com.cyrano.home.mvvm.model.data.SearchCourse
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.model.repository.SearchCoursePagingDataSource
import com.cyrano.home.mvvm.view.adapter.SearchCourseListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchCourseViewModel @Inject constructor(private val homeService: HomeService) :
    BaseViewModel() {

    var mKey = ObservableItemField<String>()
    var mAdapter = ObservableItemField<SearchCourseListAdapter>()
    private val mTotal = ObservableItemField<Int>()
    private val moduleId = ObservableItemField<String>()

    /**
     * The Pager is built only on first access from initAdapter, and cachedIn(viewModelScope) keeps
     * loaded pages for the view model's lifetime. Each page and the initial load hold twenty
     * items, and the next page is fetched when display comes within 2 items of the loaded end.
     */
    private val mCourseListSource: Flow<PagingData<SearchCourse>> by lazy {
        Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                initialLoadSize = 20
            )
        ) {
            // A fresh source is created on every invalidation, and each one reads the same shared
            // fields.
            SearchCoursePagingDataSource(
                homeService, mKey, mTotal, listState,moduleId
            )
        }.flow.cachedIn(viewModelScope)
    }

    fun initAdapter(
        context: Context?,
        viewDataBinding: ViewDataBinding,
        onItemClickListener: OnItemClickListener,
        onItemChildClickListener: OnItemChildClickListener,
        moduleId: String?
    ) {
        // A null context skips adapter setup and collection, but the total is still bound
        // afterwards.
        context?.let {
            this.moduleId.set(moduleId)
            val adapter = SearchCourseListAdapter(it, mTotal)
            // mAdapter holds the bare paging adapter because submitData and updateKeyword go to
            // it, not to the wrapper passed to the binding.
            mAdapter.value = adapter
            adapter.apply {
                viewDataBinding.setVariable(
                    BR.adapter,
                    this.withLoadStateHeaderAndFooter(
                        SearchResultHeaderAdapter(
                            mTotal,
                            it.getString(R.string.home_search_video_unit)
                        ),
                        EmptyListTipsLoadStateAdapter(it)
                    )
                )
                viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
                setOnItemClickListener(onItemClickListener)
                setOnItemChildClickListener(onItemChildClickListener)
            }
            viewModelScope.launch {
                // collectLatest drops an unfinished submitData when a newer PagingData is emitted.
                mCourseListSource.collectLatest {
                    mAdapter.value?.submitData(it)
                }
            }
        }
        // This runs even with a null context, so the total field is always bound.
        viewDataBinding.setVariable(BR.total, mTotal)
    }

    fun updateKey(key: String) {
        mKey.postValue(key)
        mAdapter.value?.updateKeyword(key)
    }

}
