/*
 * Drives a paged order list: it creates the list adapter, binds it and a layout manager into a
 * data binding, feeds it pages from a cached pager, and handles row clicks. A plain row click
 * records the row's position and posts its order number into orderSn, while a click on the
 * confirm-goods view sends a confirm request and updates that row in place when the server returns
 * status code 100. queryOrderDetails loads a single order into orderInfo. initOrderListAdapter has
 * to run before initOrderData or refreshOrderData, because both act on the adapter held in
 * mOrderItemAdapter and do nothing while it is empty.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.OrderInfo
import com.cyrano.mine.mvvm.model.data.OrderItemInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.OrderListPagingSource
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.OrderListItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * The view model registers itself as both the item and the child-item click listener on the
 * adapter it creates.
 */
class MineOrderInfoModel @Inject constructor(
    internal val apiService: MineService
) : BaseViewModel(), OnItemChildClickListener, OnItemClickListener {

    /**
     * Position of the row last clicked. queryOrderConfirm takes it when its request starts.
     */
    private var pos: Int = 0

    /** 订单信息 */
    val orderInfo: MutableLiveData<OrderInfo> = MutableLiveData()

    /**
     * Handed, together with isEmpty, to every paging source the pager creates.
     */
    val orderTips: MutableLiveData<String?> = MutableLiveData()

    /** 订单流水 */
    val orderSn: MutableLiveData<String> = MutableLiveData()

    private val orderList = MutableLiveData<List<OrderItemInfo>>()

    /**
     * Holds the bare paging adapter, without the footer, so that submitData, refresh and peek all
     * reach it; it stays empty until initOrderListAdapter runs.
     */
    internal val mOrderItemAdapter: MutableLiveData<OrderListItemAdapter> = MutableLiveData()

    /** 是否为空 */
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Pages and the first load are both 15 items. cachedIn keeps the loaded pages for the life of
     * the view model, and the factory builds a new paging source on every refresh.
     */
    private val mOrderListFlow = Pager(
        PagingConfig(pageSize = 15, initialLoadSize = 15),
        pagingSourceFactory = { OrderListPagingSource(apiService, this.orderTips, isEmpty) }
    ).flow.cachedIn(viewModelScope)

    /**
     * 获取订单列表数据
     */
    fun initOrderData() {
        viewModelScope.launch {
            // collectLatest cancels the submission of the previous PagingData as soon as a newer
            // one arrives, since submitData suspends for as long as its generation is live.
            mOrderListFlow.collectLatest {
                listState.set(-5)
                mOrderItemAdapter.value?.submitData(it)
            }
        }
    }

    /**
     * 刷新订单列表数据
     */
    fun refreshOrderData() {
        viewModelScope.launch {
            listState.set(-5)
            // refresh invalidates the current source; the new PagingData only reaches the adapter
            // through the collector started in initOrderData.
            mOrderItemAdapter.value?.refresh()
        }
    }

    /**
     * 初始化订单列表适配器
     */
    fun initOrderListAdapter(
        context: Context,
        viewDataBinding: ViewDataBinding
    ) {
        val orderListItemAdapter = OrderListItemAdapter(context)
        mOrderItemAdapter.value = orderListItemAdapter
        viewDataBinding.apply {
            // The binding receives the adapter wrapped with a load-state footer, while
            // mOrderItemAdapter keeps the unwrapped adapter.
            setVariable(
                BR.orderItemAdapter,
                orderListItemAdapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
            )
            setVariable(BR.orderLayoutManager, LinearLayoutManager(context))
        }
        orderListItemAdapter.setOnItemClickListener(this)
        orderListItemAdapter.setOnItemChildClickListener(this)
    }

    /**
     * 订单详情信息
     */
    fun queryOrderDetails(orderSn: String) {
        viewModelScope.launch {
            try {
                // The request runs on the IO dispatcher and its result is read back on the view
                // model's scope; only status code 100 counts as success, and any other code shows
                // the server's message.
                val result = withContext(Dispatchers.IO) {
                    val paramsMap: Map<String, String> =
                        ParamsUtils.buildOrderConfirmParams(orderSn)
                    apiService.queryOrderDetailsInfo(
                        params = paramsMap,
                    ).result
                }
                if (result?.status_info?.status_code == 100) {
                    this@MineOrderInfoModel.orderInfo.postValue(result.order_info)
                } else {
                    MyToast.showToast(
                        result?.status_info?.status_message.toString()
                    )
                }
            } catch (e: Exception) {
                // A failed request is only printed, so orderInfo keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    /**
     * 确认收货
     */
    private fun queryOrderConfirm(
        orderSn: String,
    ) {
        // Copying pos before launching means a later click that changes pos while the request is
        // running cannot redirect the update to a different row.
        val confirmPos = pos
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    val paramsMap: Map<String, String> =
                        ParamsUtils.buildOrderConfirmParams(orderSn)
                    apiService.queryOrderConfirm(params = paramsMap).result
                }
                if (result?.status_info?.status_code == 100) {
                    mOrderItemAdapter.value?.apply {
                        // Updates the row in place instead of reloading the list. peek() reads the
                        // loaded item without triggering a page load, and confirmPos is the row
                        // that was confirmed.
                        val item = peek(confirmPos)
                        item?.shipping_status = 2
                        notifyItemChanged(confirmPos)
                    }
                    MyToast.showToast("签收成功")
                } else {
                    MyToast.showToast(
                        result?.status_info?.status_message.toString()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // 重复点击
        v?.preventQuickClicks()
        // Only the confirm-goods view is handled; clicks on other child views are ignored.
        when (v?.id) {
            R.id.tv_confirm_goods -> { // 确认收货
                if (position != null) {
                    pos = position
                    val orderInfo = mOrderItemAdapter.value?.peek(position)
                    // If the row is not loaded yet or has no order_sn, no request is sent.
                    orderInfo?.order_sn?.let { queryOrderConfirm(it) }
                }
            }
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // 重复点击
        v?.preventQuickClicks()
        if (position != null) {
            pos = position
            val orderInfo = mOrderItemAdapter.value?.peek(position)
            // postValue delivers the value on the main thread, and posting the same order number
            // again still notifies observers.
            orderInfo?.order_sn?.let { this.orderSn.postValue(it) }
        }
    }
}
