/*
 * Provides paged learning-history lists and deletion of history entries for two resource types.
 * Each list comes from its own Pager, while deletion sends a JSON body on the IO dispatcher and
 * reports the outcome on the LiveData channel that matches resourceType. A resourceType other than
 * "2" or "8" still loads a list but never gets a delete result.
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
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ReporterLearnHistoryViewModel @Inject constructor(
    private val apiService: MineService // 直接注入 Mine 模块的网络服务
) : BaseViewModel() {

    // 🚀 1. 分页观察：动态获取对应类型的历史列表 (视频是 "2"，文件是 "8")
    fun createLearnHistoryListFlow(resourceType: String): Flow<PagingData<ReporterHistoryResourceBean>> {
        // Each call builds a new Pager, so callers should keep and collect one returned flow
        // rather than call this again. cachedIn keeps loaded pages until the ViewModel is cleared.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                prefetchDistance = 2,
                initialLoadSize = 15
            ),
            pagingSourceFactory = { LearnHistoryVideoPagingSource(apiService, resourceType) }
        ).flow.cachedIn(viewModelScope)
    }

    // 🚀 2. 删除反馈通道 (分别为视频和文件准备独立的通道)
    val liveDeleteVideoState = MutableLiveData<NetResult>()
    /**
     * postValue may merge rapid posts, so observers can see only the latest NetResult.
     */
    val liveDeleteFileState = MutableLiveData<NetResult>()

    // 🚀 3. 删除请求逻辑
    fun deleteHistoryItems(deleteIds: List<Int>, resourceType: String) {
        viewModelScope.launch {
            try {
                // Only building the body and the network call run on IO, and the result comes back
                // to the launching dispatcher.
                val baseResult = withContext(Dispatchers.IO) {
                    val requestBody = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        Gson().toJson(ParamsUtils.buildDeleteHistoryParams(deleteIds))
                    )

                    // 请求接口，并直接获取出 baseResult
                    val baseResponse = apiService.deleteHistoryResource(params = requestBody)
                    // A null response or result gives null here, which then takes the failure
                    // branch with a null message.
                    baseResponse?.result
                }

                // Success needs status_code to equal exactly 100. Any other code or a missing
                // status_info counts as failure.
                val isSuccess = baseResult?.status_info?.status_code == 100

                if (isSuccess) {
                    if (resourceType == "2") {
                        liveDeleteVideoState.postValue(NetResult(true, baseResult?.status_info?.status_message))
                    } else if (resourceType == "8") {
                        liveDeleteFileState.postValue(NetResult(true, baseResult?.status_info?.status_message))
                    }
                } else {
                    if (resourceType == "2") {
                        liveDeleteVideoState.postValue(NetResult(false, baseResult?.status_info?.status_message))
                    } else if (resourceType == "8") {
                        liveDeleteFileState.postValue(NetResult(false, baseResult?.status_info?.status_message))
                    }
                }
            } catch (e: Exception) {
                // 发生异常也发对应的通道
                if (resourceType == "2") {
                    // An exception from building the body or from the request ends here and
                    // reports a fixed message instead of the server's.
                    liveDeleteVideoState.postValue(NetResult(false, "操作失败"))
                } else if (resourceType == "8") {
                    liveDeleteFileState.postValue(NetResult(false, "操作失败"))
                }
            }
        }
    }
}
