/*
 * Loads points records page by page from MineService into one mutable list and exposes paging and
 * empty-state flags as LiveData for the layout. initIntegralDetailsAdapter must run first, because
 * it creates the list and the adapter that reads that same list. Later requests change the list in
 * place and then call notifyDataSetChanged. switchTab resets paging and fetches page 1, while
 * loadMoreIfNeeded advances the page. Both go through requestIntegralRecord, which updates the
 * flags when the status code is 100 and steps the page back otherwise.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.mvvm.model.data.IntegralDetailsInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineIntegralDetailsModel @Inject constructor(private val apiService: MineService) : BaseViewModel() {

    private val integralDetailsList: MutableLiveData<MutableList<IntegralDetailsInfo>> = MutableLiveData()
    private val mDetailsAdapter: MutableLiveData<IntegtaDetailsItemAdapter> = MutableLiveData()

    private var recordType = 0

    var totalAvailableIntegral: MutableLiveData<Int> = MutableLiveData()
    var isEmptyData  = MutableLiveData<Boolean>()

    private var currentPage = 1
    var isLastPage = MutableLiveData(false)//已到最后页，加载完毕
    var isLoadingMore = MutableLiveData(false)//正在加载
    var isLoadEndVisible = MutableLiveData(false)//底部加载完毕item是否可见

    companion object {
        const val PAGE_SIZE = 10
    }


    fun switchTab(tabType: Int) {
        currentPage = 1
        // Tabs 1 and 2 keep their own values; any other tab value falls back to record type 0.
        recordType = when (tabType) {
            1 -> 1
            2 -> 2
            else -> 0
        }
        isLastPage.value = false
        isLoadEndVisible.value = false
        isEmptyData.value = false
        integralDetailsList.value?.clear()
        mDetailsAdapter.value?.notifyDataSetChanged()
        requestIntegralRecord(true)
    }


    fun loadMoreIfNeeded() {
        // Skips the call while a load-more is in flight or after a short page has ended the list,
        // so no page is requested twice.
        if (isLastPage.value == true || isLoadingMore.value == true) return
        currentPage++
        requestIntegralRecord(false)
    }

    private fun requestIntegralRecord(isRefresh: Boolean) {
        // Only load-more requests set this flag; a refresh leaves it false.
        isLoadingMore.value = !isRefresh

        viewModelScope.launch {
             try {
                val result = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildIntegralRecordParams(
                        page_num = currentPage,
                        page_limit = PAGE_SIZE,
                        record_type = recordType
                    )
                    apiService.queryIntegralRecordList(params = params).result
                }

                if (result?.status_info?.status_code == 100) {
                    totalAvailableIntegral.value = result.total_available_integral
                    val newList = result.list_info ?: emptyList()
                    if (isRefresh) integralDetailsList.value?.clear()
                    integralDetailsList.value?.addAll(newList)

                    // A page shorter than PAGE_SIZE ends the list. For example, 7 items sets
                    // isLastPage, while exactly 10 allows one more request, which may come back
                    // empty.
                    val isLastShort = newList.size < PAGE_SIZE
                    val totalCount = integralDetailsList.value?.size ?: 0
                    isLastPage.value = isLastShort
                    isLoadEndVisible.value = isLastShort && totalCount > 0
                    isEmptyData.value = totalCount <= 0
                    mDetailsAdapter.value?.notifyDataSetChanged()

                } else {
                    // Undoes the page advance so the next load asks for the same page again.
                    currentPage--
                    isEmptyData.value = integralDetailsList.value.isNullOrEmpty()
                }
            } catch (e: Exception) {
                currentPage--
                isEmptyData.value = integralDetailsList.value.isNullOrEmpty()
                e.printStackTrace()
            }finally {
             // Runs after success, a bad status and an exception alike, so the loading flag is
             // always cleared.
             isLoadingMore.value = false
            }

        }
    }



    /**
     *记录Adapter
     */
    fun initIntegralDetailsAdapter(context: Context, viewDataBinding: ViewDataBinding) {
        // The adapter gets this same list instance, so the in-place clear and addAll calls show in
        // the adapter.
        integralDetailsList.value = ArrayList()
        mDetailsAdapter.value = IntegtaDetailsItemAdapter(context, integralDetailsList.value)
        viewDataBinding.setVariable(BR.integtaDetailsItemAdapter, mDetailsAdapter.value)
        viewDataBinding.setVariable(BR.integtalDetailsLayoutManager, LinearLayoutManager(context))
    }
}
