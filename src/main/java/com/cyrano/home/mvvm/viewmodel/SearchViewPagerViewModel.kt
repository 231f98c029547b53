/*
 * Holds the search pager's module list and adapter and loads modules from the home service.
 * initViewPager must run first: it creates one empty list, gives that same list object to the
 * adapter and to mList, and binds the adapter to the layout. initSearchModuleList then refills
 * that list in place and notifies the adapter. Before initViewPager, both the load and
 * updateSearchKey find null values and do nothing.
 */
package com.cyrano.home.mvvm.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.home.BR
import com.cyrano.home.mvvm.model.data.SearchModule
import com.cyrano.home.mvvm.model.data.SearchModuleListResult
import com.cyrano.home.mvvm.model.repository.HomeService
import com.cyrano.home.mvvm.view.adapter.SearchViewPagerAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewPagerViewModel @Inject constructor(private val homeService: HomeService) :
    BaseViewModel() {

    val mList = MutableLiveData<MutableList<SearchModule>>()
    private val mAdapter: MutableLiveData<SearchViewPagerAdapter> = MutableLiveData()

    /**
     * Calling this again replaces both the list and the adapter, so later loads go only to the
     * newest pair.
     */
    fun initViewPager(viewDataBindng: ViewDataBinding, fm: FragmentManager) {
        val list = mutableListOf<SearchModule>()
        val adapter =
            SearchViewPagerAdapter(
                fm,
                list
            )
        mList.value = list
        mAdapter.value = adapter
        viewDataBindng.setVariable(BR.adapter, adapter)
    }

    fun initSearchModuleList() {
        viewModelScope.launch {
            try {
                val result = homeService.getSearchModuleList()

                // Only status code 100 counts as success. Any other code, or a null result or
                // status, leaves the list unchanged.
                if (result.result?.status_info?.status_code == 100) {
                    result.result?.apply {
                        val searchModule: List<SearchModule>? = search_module
                        if (searchModule != null) {
                            // Clearing and refilling the existing list keeps the list object the
                            // adapter was given. Assigning a new list would leave the adapter
                            // without the update.
                            mList.value?.clear()
                            mList.value?.addAll(searchModule)
                            mList.postValue(mList.value)
                            mAdapter.value?.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: Exception) {
                // Network or parsing failures are only printed, and the old list stays on screen.
                e.printStackTrace()
            }
        }
    }

    fun updateSearchKey(key: String) {
        mAdapter.value?.updateSearchKey(key)
    }
}
