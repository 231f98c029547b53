/*
 * Shows a paged list of live stream items for one class id, sets up its list adapter on a data
 * binding, sends item taps to web or playback screens, and toggles subscriptions through the
 * service. Pages come from a Pager that builds a new LiveStreaListPagingDataSource from
 * apiService, mClassId and listState. subscribe reads items through mAdapter, so it does nothing
 * until initAdapter has run with a non-null context.
 */
package com.cyrano.livestrea.mvvm.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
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
import com.cyrano.livestrea.BR
import com.cyrano.livestrea.R
import com.cyrano.livestrea.mvvm.model.constant.ApiConstant
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBean
import com.cyrano.livestrea.mvvm.model.repository.LiveStreaListPagingDataSource
import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService
import com.cyrano.livestrea.mvvm.view.adapter.LiveStreaListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LiveStreaCategoryViewModel @Inject constructor(
    private val apiService: LiveStreaService,
) : BaseViewModel() {
    /**
     * Handed to every paging source the factory creates, together with listState.
     */
    val mClassId = MutableLiveData<Int>()

    /**
     * Pager calls the factory again on each refresh. cachedIn keeps loaded pages for the life of
     * viewModelScope, so a new collector does not reload them. The initial load equals one page
     * instead of Paging's default of three.
     */
    val mFlower: Flow<PagingData<LiveStreaBean>> =
        Pager(config = PagingConfig(pageSize = ApiConstant.PAGE_SIZE, initialLoadSize = ApiConstant.PAGE_SIZE),
            pagingSourceFactory = {
                LiveStreaListPagingDataSource(apiService, mClassId, listState)
            }).flow.cachedIn(viewModelScope)

    val mAdapter: ObservableField<LiveStreaListAdapter?> = ObservableField()

    fun initAdapter(
        context: Context?,
        viewDataBinding: ViewDataBinding,
        onItemClickListener: OnItemClickListener,
        onItemChildClickListener: OnItemChildClickListener,
    ) {
        // With a null context nothing is bound and mAdapter stays null.
        context?.let {
            val adapter = LiveStreaListAdapter(it)
            mAdapter.set(adapter)
            // The binding gets the list adapter joined with a footer, while mAdapter keeps the
            // bare list adapter. Positions used with peek and notifyItemChanged therefore count
            // list items only.
            viewDataBinding.setVariable(BR.adapter, adapter.withLoadStateFooter(
                EmptyListTipsLoadStateAdapter(it, "暂无记录", adapter)))
            viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(it))
            adapter.onItemClickListener = onItemClickListener
            adapter.onItemChildClickListener = onItemChildClickListener
        }
    }

    fun goForeshow(liveStreaBean: LiveStreaBean) {
        liveStreaBean.foreshow_url?.let {
            NavigationUtils.gotoWebActivity(it, "直播预告")
        }
    }

    fun goLive(liveStreaBean: LiveStreaBean) {
        liveStreaBean.live_url?.let {
            NavigationUtils.gotoWebActivity(it, "直播详情")
        }
    }

    fun goReplay(liveStreaBean: LiveStreaBean) {
        // A replay_type of 1 opens the replay page, titled by the item. Otherwise native playback
        // opens only when both ids are non-zero, and a null id counts as 0.
        if (1 == liveStreaBean.replay_type) {
            liveStreaBean.replay_url?.let {
                NavigationUtils.gotoWebActivity(it, liveStreaBean.title ?: "")
            }
        } else if (0 != (liveStreaBean.article_id ?: 0)
            && 0 != (liveStreaBean.class_id ?: 0)
        ) {
            NavigationUtils.gotoLivePlayBackActivity(liveStreaBean.article_id ?: 0,
                liveStreaBean.class_id ?: 0)
        }
    }

    // Toggles the subscription of the item at position; only items with live status 1 are handled
    suspend fun subscribe(position: Int?) {
        // A null position means item 0, and a missing item or null status counts as 0, so the call
        // returns. peek reads the loaded item without starting a page load.
        if (1 != (mAdapter.get()?.peek(position ?: 0)?.live_status ?: 0)) {
            return
        }
        try {
            val bean = mAdapter.get()?.peek(position ?: 0)
            // 1 subscribes and 2 unsubscribes. For example, is_subscribe 1 gives operate 2, and
            // success then sets is_subscribe to 0.
            val operate = if (1 == bean?.is_subscribe?.toInt()) 2 else 1
            val response = apiService.subscribe(
                articleId = bean?.article_id,
                classId = bean?.class_id,
                operate = operate,
            )
            val status_code = response.result?.status_info?.status_code
            // Only status code 100 counts as success. The bean is changed in place, and
            // notifyItemChanged rebinds its row.
            if (100 == status_code) {
                bean?.is_subscribe = if (1 == operate) 1 else 0
                mAdapter.get()?.notifyItemChanged(position ?: 0)
                val strId =
                    if (1 == operate) R.string.tips_subscribe_success else R.string.tips_unsubscribe_success
                MyToast.showToast(BaseApplication.instance().getString(strId))
            } else {
                // Uses the server message if there is one, otherwise a generic failure string.
                MyToast.showToast(response.result?.status_info?.status_message
                    ?: BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (e: Exception) {
            // Errors thrown by the request are only logged, and the user sees no toast.
            LogUtils.e(e)
        }
    }

    fun destroy() {

    }
}
