/*
 * Loads the live stream category list and feeds it to a fragment pager adapter. Both share one
 * mutable list: initAdapter gives the adapter the list inside mCategoryList, and initCategoryList
 * clears and refills that same list and then calls notifyDataSetChanged. Requests run in a
 * MainScope owned by this class, and destroy cancels that scope.
 */
package com.cyrano.livestrea.mvvm.viewmodel

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.safeCancel
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.livestrea.mvvm.model.data.LiveStreaCategory
import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService
import com.cyrano.livestrea.mvvm.view.adapter.LiveStreaFragmentPagerAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveStreaViewModel @Inject constructor(private val apiService: LiveStreaService) :
        BaseViewModel() {

    val mCategoryList = ObservableItemField<MutableList<LiveStreaCategory>>()
    val mAdapter = ObservableItemField<LiveStreaFragmentPagerAdapter?>()
    val mUpdateCategory = ObservableItemField<Boolean>()

    private val mMainScope = MainScope()
    private var mJob: Job? = null

    init {
        // The list exists before initAdapter, so the adapter always gets the same list that later
        // loads fill.
        mCategoryList.set(ArrayList())
        mUpdateCategory.set(false)
    }

    fun initAdapter(fragment: Fragment) {
        val fm = fragment.childFragmentManager
        // The pager's pages are child fragments of the given fragment.
        mAdapter.set(LiveStreaFragmentPagerAdapter(fm, mCategoryList.get()))
    }

    fun initCategoryList() {
        // Cancels an earlier request so only the latest one writes the list.
        mJob?.safeCancel()
        mJob = mMainScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    apiService.getCategoryList()
                }
                // The clear comes after a successful response, so a failed request keeps the old
                // list. A null class_list leaves it empty.
                mCategoryList.get()?.clear()
                response.result?.class_list?.let {
                    mCategoryList.get()?.addAll(it)
                }
                mAdapter.get()?.notifyDataSetChanged()
                mUpdateCategory.set(true)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    fun destroy() {
        // After this, launch on the cancelled scope starts nothing, so initCategoryList no longer
        // loads.
        mMainScope.cancel()
    }

}
