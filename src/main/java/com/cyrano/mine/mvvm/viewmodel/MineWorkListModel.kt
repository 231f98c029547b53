/*
 * Loads a paged list from MineWorkListPagingSource into a MineWorkListAdapter, and fetches one
 * work's detail through MineService. The screen first calls initWorkListAdapter, which stores and
 * binds the adapter, and then initWorkData, which feeds the shared cached pager flow into that
 * adapter. refreshWorkData reloads through the same stored adapter. getWorkDetail reports on
 * workDetail and workDetailError, and each outcome posts to both.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.databinding.ActivityMineWorkListBinding
import com.cyrano.mine.mvvm.model.data.MineWorkInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.MineWorkListPagingSource
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.MineWorkListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class MineWorkListModel @Inject constructor(private val apiService: MineService) : BaseViewModel() {
    /**
     * Set only by initWorkListAdapter. Until then it is null, and initWorkData and refreshWorkData
     * then do nothing to any list.
     */
    private val mWorkAdapter = MutableLiveData<MineWorkListAdapter>()

    /**
     * 是否布局为空
     */
    val isEmpty = MutableLiveData<Boolean>()

    /**
     * Must run before initWorkData. The binding receives the adapter wrapped with a load-state
     * footer, while the caller gets the bare adapter.
     */
    fun initWorkListAdapter(
        context: Context,
        viewDataBinding: ActivityMineWorkListBinding
    ): MineWorkListAdapter {
        val workAdapter = MineWorkListAdapter(context)
        mWorkAdapter.value = workAdapter
        viewDataBinding.setVariable(
            BR.adapter,
            workAdapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(
            BR.layoutManager,
            LinearLayoutManager(context)
        )
        return workAdapter
    }

    /**
     * Pages hold 15 items and the next load starts 2 items from the end. cachedIn keeps loaded
     * pages in viewModelScope, so a new collector reuses them instead of loading again.
     */
    private val mWorkListFlow = Pager(
        PagingConfig(
            pageSize = 15,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 15
        )
    ) {
        MineWorkListPagingSource(apiService)
    }.flow
        .cachedIn(viewModelScope)

    /**
     * The collector of the current screen's adapter. A screen made anew (e.g. turned) starts its
     * own, and the one before ends, so the adapter of the screen before is not kept.
     */
    private var mWorkJob: Job? = null

    fun initWorkData() {
        mWorkJob?.cancel()
        mWorkJob = viewModelScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            mWorkListFlow.collectLatest {
                mWorkAdapter.value?.submitData(it)
            }
        }
        listState.set(-5)
    }

    fun refreshWorkData() {
        viewModelScope.launch {
            // refresh makes the adapter ask the pager for a fresh PagingSource and load again from
            // the first page.
            mWorkAdapter.value?.let {
                it.refresh()
            }
        }
        listState.set(-5)
    }

    val workDetail = MutableLiveData<MineWorkInfo>()

    val workDetailError = MutableLiveData<String>()

    // 获取作品详情
    fun getWorkDetail(workId: String, collectId: String, collectType: String) {
        viewModelScope.launch {
            // The IO context is why the results are sent with postValue, not set directly.
            withContext(Dispatchers.IO) {
                try {
                    val params =
                        ParamsUtils.buildUserWorkDetailParams(workId, collectId, collectType)
                    val workDetailResponse = apiService.queryWorkDetail(params)
                    if (null == workDetailResponse.result) {
                        workDetail.postValue(null)
                        workDetailError.postValue(ERROR_GET_WORK_DETAIL)
                    } else {
                        // Only status code 100 counts as success. Any other code posts the
                        // server's status_message, or the default text if that message is null.
                        if (workDetailResponse.result?.status_info?.status_code != 100) {
                            workDetail.postValue(null)
                            workDetailError.postValue(
                                workDetailResponse.result?.status_info?.status_message ?: ERROR_GET_WORK_DETAIL
                            )
                        } else {
                            workDetail.postValue(workDetailResponse.result?.work_info)
                            workDetailError.postValue(null)
                        }
                    }
                } catch (e: Exception) {
                    workDetail.postValue(null)
                    workDetailError.postValue(ERROR_GET_WORK_DETAIL)
                }
            }
        }
    }

    fun clearWorkDetail() {
        // Uses value, so it must be called on the main thread. workDetailError is left as it is.
        workDetail.value = null
    }

    companion object {
        private const val ERROR_GET_WORK_DETAIL = "获取作品信息失败"
    }
}
