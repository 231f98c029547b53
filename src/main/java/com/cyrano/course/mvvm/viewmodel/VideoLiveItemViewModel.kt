/*
 * Drives a paged live-stream list and its per-item actions. A Pager builds a
 * LiveStreaListPagingDataSource from the service, mClassId and listState, and the flow is cached
 * in viewModelScope. initAdapter creates the adapter that subscribe later reads items from and
 * redraws. The go methods open a web page or a playback screen from a bean's fields. subscribe
 * toggles an item's subscription on the server and patches the loaded item in place.
 */
package com.cyrano.course.mvvm.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.course.BR
import com.cyrano.course.R
import com.cyrano.course.mvvm.model.data.LiveStreaBean
import com.cyrano.course.mvvm.model.repository.CourseService
import com.cyrano.course.mvvm.model.repository.LiveStreaListPagingDataSource
import com.cyrano.course.mvvm.view.adapter.VideoLiveStreamListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VideoLiveItemViewModel @Inject constructor(private val apiService: CourseService) : BaseViewModel() {
    /**
     * The same LiveData instance is handed to every paging source the factory creates.
     */
    val mClassId: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Pages and the first load are both 20 items, and cachedIn lets collectors share one upstream
     * while viewModelScope is alive.
     */
    val mFlower: Flow<PagingData<LiveStreaBean>> = Pager(
            PagingConfig(pageSize = 20, initialLoadSize = 20),
            pagingSourceFactory = { LiveStreaListPagingDataSource(apiService, mClassId, listState) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Stays empty until initAdapter runs with a non-null context; until then subscribe finds no
     * item and returns at once.
     */
    val mAdapter: ObservableField<VideoLiveStreamListAdapter> = ObservableField()

    fun initAdapter(context: Context?, viewDataBinding: ViewDataBinding, onItemClickListener: OnItemClickListener, onItemChildClickListener: OnItemChildClickListener) {
        if (context != null) {
            val adapter = VideoLiveStreamListAdapter(context)
            mAdapter.set(adapter)
            // The binding receives the adapter concatenated with an empty-list footer, while the
            // listeners below go on the inner adapter.
            viewDataBinding.setVariable(BR.adapter, adapter.withLoadStateFooter(EmptyListTipsLoadStateAdapter(context, "暂无记录", adapter)))
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
            adapter.setOnItemClickListener(onItemClickListener)
            adapter.setOnItemChildClickListener(onItemChildClickListener)
        }
    }

    fun goForeshow(liveStreaBean: LiveStreaBean) {
        liveStreaBean.foreshow_url?.let { NavigationUtils.gotoWebActivity(it, "直播预告") }
    }

    fun goLive(liveStreaBean: LiveStreaBean) {
        liveStreaBean.live_url?.let { NavigationUtils.gotoWebActivity(it, "直播详情") }
    }

    fun goReplay(liveStreaBean: LiveStreaBean) {
        // A replay_type of 1 opens replay_url as a web page titled with the bean's title. Any
        // other type opens native playback only when article_id and class_id are both non-null and
        // non-zero.
        if (1 == liveStreaBean.replay_type) {
            liveStreaBean.replay_url?.let { NavigationUtils.gotoWebActivity(it, liveStreaBean.title ?: "") }
        } else if (liveStreaBean.article_id ?: 0 != 0 && liveStreaBean.class_id ?: 0 != 0) {
            NavigationUtils.gotoLivePlayBackActivity(liveStreaBean.article_id ?: 0, liveStreaBean.class_id ?: 0)
        }
    }

    /**
     * Acts only on an item whose live_status is 1. A null position reads item 0, and peek reads
     * only already-loaded items.
     */
    suspend fun subscribe(position: Int?) {
        if (1 != mAdapter.get()?.peek(position ?: 0)?.live_status) {
            return
        }
        try {
            val bean = mAdapter.get()?.peek(position ?: 0)
            // 1 subscribes, 2 unsubscribes
            val set = if (1 == bean?.is_subscribe?.toInt()) 2 else 1
            val response = apiService.subscribe(
                    articleId = bean?.article_id,
                    classId = bean?.class_id,
                    operate = set
            )
            // 100 is the success status code
            if (100 == response.result?.status_info?.status_code) {
                bean?.is_subscribe = if (1 == set) 1 else 0
                // The bean is changed in memory rather than reloaded, so the row is redrawn
                // explicitly.
                mAdapter.get()?.notifyItemChanged(position ?: 0)
                val tips = when (set) {
                    1 -> BaseApplication.instance().getString(R.string.tips_subscribe_success)
                    else -> BaseApplication.instance().getString(R.string.tips_unsubscribe_success)
                }
                MyToast.showToast(tips)
            } else {
                // Shows the server's message, or a generic failure string when there is none.
                MyToast.showToast(response.result?.status_info?.status_message ?: BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (e: Exception) {
            // Exceptions are only logged, with no toast.
            LogUtils.e(e)
        }
    }

    fun destroy() {
    }
}
