/*
 * Exposes a paged list of live previews and toggles whether the user is subscribed to one preview.
 * createLivePreviewListFlow builds a cached Pager whose source is handed the livePreviewList
 * LiveData. changeLivePreviewOrderState sends the new state on the IO dispatcher. On status code
 * 100 it flips the item's is_subscribe in place, stores the row in changeIndex and posts a success
 * result to liveOrderState. Observers should read changeIndex only after a successful result, to
 * know which row to refresh.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.LivePreviewBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReporterLivePreviewListViewModel @Inject constructor(
    private val apiService: MineService
) : BaseViewModel() {
    val livePreviewList = MutableLiveData<List<LivePreviewBean>>()
    val liveOrderState = MutableLiveData<NetResult>()
    var changeIndex: Int = -1
        private set

    fun createLivePreviewListFlow(): Flow<PagingData<LivePreviewBean>> {
        // cachedIn keeps loaded pages for the life of viewModelScope, and every new source the
        // pager creates gets the same livePreviewList LiveData.
        return Pager(
            config = PagingConfig(pageSize = 15, initialLoadSize = 15),
            pagingSourceFactory = { LivePreviewListPagingSource(apiService, livePreviewList) }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * 更改预约状态
     */
    fun changeLivePreviewOrderState(item: LivePreviewBean, index: Int) {
        // Items without an article id return at once, so no result is posted to liveOrderState.
        if (TextUtils.isEmpty(item.article_id)) {
            return
        }
        // The requested state is 2 when the item is subscribed (is_subscribe 1) and 1 otherwise;
        // for example, is_subscribe 0 sends 1.
        val state = if (1 == item.is_subscribe) 2 else 1
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildOrderLiveParams(
                        item.module_id, item.class_id, item.article_id, state
                    )
                    apiService.orderLiveItemState(
                        params = params
                    )?.result
                }
                if(response?.status_info?.status_code == 100){
                    // The local flag changes only after the server accepts the request; 1 becomes
                    // 0, and any other value becomes 1.
                    item.is_subscribe = if(item.is_subscribe == 1) 0 else 1
                    // changeIndex is set only on success, so after a failure it still holds the
                    // last successful row, or -1.
                    this@ReporterLivePreviewListViewModel.changeIndex = index
                    liveOrderState.postValue(NetResult(true, "success"))
                } else {
                    // When the response is null, the message passed on is null too.
                    liveOrderState.postValue(NetResult(false, response?.status_info?.status_message))
                }
            } catch (e: Exception) {
                // Any exception, including a network failure, posts the same generic failure
                // message.
                liveOrderState.postValue(NetResult(false, "操作失败"))
            }
        }
    }
}
