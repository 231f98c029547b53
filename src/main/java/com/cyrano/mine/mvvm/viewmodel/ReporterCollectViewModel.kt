/*
 * Provides a paged list of collected resources for one resource type and a batch delete of
 * collected items. Each list flow is cached in viewModelScope, and its paging source gets the
 * service, the listState it shares with this ViewModel, and the type string. A delete builds a
 * JSON body and calls the service off the main thread. It then posts a NetResult to one of two
 * LiveData fields, chosen by the same type string. Callers should observe the field that matches
 * the type they pass.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import javax.inject.Inject

class ReporterCollectViewModel @Inject constructor(val apiService: MineService): BaseViewModel() {

    // ──────────────────────── 分页数据流 ────────────────────────

    fun createCollectListFlow(resourceType: String): Flow<PagingData<ReporterCollectResourceBean>> {
        // Every call builds a new Pager, so callers should keep and reuse the returned flow. With
        // pageSize and initialLoadSize both 20, the first load is one normal page, and the null
        // initial key leaves the first page choice to the source.
        return Pager(PagingConfig(pageSize = 20, initialLoadSize = 20), null) {
            CollectListPagingSource(apiService, listState, resourceType)
        }.flow.cachedIn(viewModelScope)
    }

    // ──────────────────────── 删除收藏 ────────────────────────

    val liveDeleteVideoState: MutableLiveData<NetResult> = MutableLiveData()
    /**
     * Only results for type "8" arrive here, and only results for type "2" go to the field above.
     */
    val liveDeleteFileState: MutableLiveData<NetResult> = MutableLiveData()

    /**
     * 批量删除收藏
     * @param deleteIds 要删除的收藏 id 列表
     * @param resourceType "2" 的结果发往 liveDeleteVideoState，"8" 的结果发往 liveDeleteFileState
     */
    fun deleteCollectItems(deleteIds: List<Int>, resourceType: String) {
        viewModelScope.launch {
            try {
                // Body building and the network call both run on the IO dispatcher; the block
                // yields null when the response or its result is null.
                val baseResult = withContext(Dispatchers.IO) {
                    val body = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        Gson().toJson(ParamsUtils.buildDeleteCollectParams(deleteIds))
                    )
                    val response = apiService.deleteCollectResources(params = body)
                    val result: BaseResult? = response?.result
                    result
                }
                var msg: String? = baseResult?.status_info?.status_message
                // Only status code 100 counts as success. A null result goes to the failure branch
                // with a null message.
                if (baseResult?.status_info?.status_code == 100){
                    // Any type other than "2" or "8" posts nothing, so no observer is told of the
                    // outcome.
                    if (resourceType == "2"){
                        liveDeleteVideoState.postValue(NetResult(true,msg))
                    }else if (resourceType == "8"){
                        liveDeleteFileState.postValue(NetResult(true,msg))
                    }
                }else{
                    if (resourceType == "2"){
                        liveDeleteVideoState.postValue(NetResult(false,msg))
                    }else if (resourceType == "8"){
                        liveDeleteFileState.postValue(NetResult(false,msg))
                    }
                }
            } catch (e: Exception) {
                // Any exception, including one from building the body, is reported as failure with
                // a fixed message instead of the server's message.
                if (resourceType == "2"){
                    liveDeleteVideoState.postValue(NetResult(false,"操作失败"))
                }else if (resourceType == "8"){
                    liveDeleteFileState.postValue(NetResult(false,"操作失败"))
                }
            }
        }
    }
}
