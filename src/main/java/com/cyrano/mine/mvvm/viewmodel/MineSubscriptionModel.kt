/*
 * Loads one page of subscriptions into a data-bound RecyclerView adapter and turns item clicks
 * into a URL on webUrl. initSubscriptionListAdaper must run first: it creates the backing list and
 * the adapter that querySubscriptionList later fills. If a query finishes before that, the clear
 * and addAll calls act on a null list and do nothing. Each successful query replaces the list
 * contents instead of appending to them.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.mvvm.model.data.SubscribeInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineSubscriptionModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel(), OnItemChildClickListener {
    private val mSubscriptionAdapter = MutableLiveData<SubscriptionItemAdapter>()
    private var mSubscribeList: MutableLiveData<MutableList<SubscribeInfo>> =
        MutableLiveData<MutableList<SubscribeInfo>>()
    var webUrl = MutableLiveData<String>()

    fun querySubscriptionList(page_num: Int?) {
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    // Asks for page page_num with a fixed page size of 20; a null page_num is
                    // passed on unchanged.
                    val map = ParamsUtils.buildSubscriptionListParams(
                        page_num,
                        20
                    )
                    return@withContext apiService.querySubscriptionGet(params = map).result
                }
                // listState is set to -5 on success and on an exception, but not when the status
                // code is not 100.
                if (bean != null && bean.status_info?.status_code == 100) {
                    listState.set(-5)
                    val subscribe_list = bean.subscribe_list
                    // The list is changed in place, not reassigned, so the instance given to the
                    // adapter's constructor is the one refilled before notifyDataSetChanged.
                    mSubscribeList.value?.clear()
                    mSubscribeList.value?.addAll(subscribe_list)
                    mSubscriptionAdapter.value?.notifyDataSetChanged()
                } else {
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                listState.set(-5)
                MyToast.showToast(e.message.toString())
            }
        }
    }

    fun initSubscriptionListAdaper(context: Context, viewDataBinding: ViewDataBinding) {
        // Each call starts from a new empty list and a new adapter, dropping any items loaded
        // before.
        mSubscribeList.value = ArrayList()
        mSubscriptionAdapter.value =
            SubscriptionItemAdapter(context, mSubscribeList.value)
        // Hands the adapter and a vertical linear layout manager to the layout through its binding
        // variables.
        viewDataBinding.setVariable(BR.subscriptionLAdapter, mSubscriptionAdapter.value)
        viewDataBinding.setVariable(BR.subscriptionLayoutManager, LinearLayoutManager(context))
        //item点击
        mSubscriptionAdapter.value?.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
        if (v != null) {
            preventQuickClicks(v)
        }
        // A null position posts null. Otherwise the item's url is posted; for example, position 2
        // gives the third subscription's url. An out-of-range position throws from get, because
        // only the list reference is null-checked.
        webUrl.postValue(position?.let { mSubscribeList.value?.get(it)?.url })
    }
}
