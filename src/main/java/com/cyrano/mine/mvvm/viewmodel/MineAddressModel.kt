/*
 * Runs the shipping-address screen: it creates the list adapter, feeds it paged address data,
 * sends address changes to MineService, and turns replies and row taps into LiveData for the view
 * to observe. A Pager over AddressListPagingSource gives a flow cached in viewModelScope, and
 * initAddressData collects that flow into the adapter. initAddressAdaper must therefore run first,
 * because every adapter call goes through a nullable LiveData and does nothing while it is empty.
 * Setting the default address or deleting one reloads the list when the status code is 100. Adding
 * or editing an address reports its outcome through isSucceed instead.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.repository.AddressListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.AddressItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

//我的收货地址
public class MineAddressModel @Inject constructor(
    internal val apiService: MineService
) : BaseViewModel(),OnItemClickListener,OnItemChildClickListener {

    private val mAddressList = MutableLiveData<List<AddressItemInfo>>()
    /**
     * Stays null until initAddressAdaper runs. After that, submitData, refresh and peek all act on
     * this one adapter instance.
     */
    internal var mAdapter = MutableLiveData<AddressItemAdapter>()
    var addressInfo = MutableLiveData<AddressItemInfo>()
    /**
     * Gets true only for status code 100. It gets false for any other code, for a null result and
     * for any thrown exception, so observers always see an outcome.
     */
    var isSucceed = MutableLiveData<Boolean>()//添加收货地址已经修改收货地址地址的请求返回类型
    /**
     * Only an explicit true lets onItemClick publish the tapped row. False and unset both ignore
     * row taps.
     */
    var returnPurpose = MutableLiveData<Boolean>()//跳转该页面的原因
    /**
     * Holds one of ADDRESS_DEFAULT, ADDRESS_EDIT or ADDRESS_DELETE, as posted by onItemChildClick.
     */
    var addressOperate = MutableLiveData<String>()//对该地址有的操作

    val ADDRESS_DEFAULT = "default"
    val ADDRESS_EDIT = "edit"
    val ADDRESS_DELETE = "delete"

    /**
     * Binds the adapter and a vertical LinearLayoutManager to the layout's binding variables. It
     * also registers this view model as both the row listener and the child-view listener.
     */
    fun initAddressAdaper(context: Context, viewDataBinding: ViewDataBinding) {
        val adapter = AddressItemAdapter(context)
        mAdapter.value = adapter
        viewDataBinding.setVariable(BR.adapter, adapter)
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
    }

    //将流的收集放在ViewModel的作用域内，即使配置更改后仍然会保持查询
    fun initAddressData() {
        viewModelScope.launch {
            // collectLatest cancels the submitData still suspended for the previous PagingData
            // when a newer one arrives. The list therefore shows only the latest generation.
            mAddressListFlow.collectLatest {
                listState.set(-5)
                mAdapter.value?.submitData(it)
            }
        }
    }

    /**
     * The initial load equals the page size, so the first request fetches one page of 15. cachedIn
     * keeps the loaded pages in viewModelScope, so collecting again after a configuration change
     * does not reload from the network.
     */
    private val mAddressListFlow: Flow<PagingData<AddressItemInfo>> = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(pageSize = 15, initialLoadSize = 15)
    ) {
        // The factory runs again on each invalidation, so every refresh builds a new source that
        // shares listState and pageState.
        AddressListPagingSource(apiService,listState,pageState)

    }.flow.cachedIn(viewModelScope)

    fun refreshData(){
        viewModelScope.launch {
            listState.set(-5)
            // refresh invalidates the current paging source. The Pager then builds a new one, and
            // its data reaches the adapter through the collector started in initAddressData.
            mAdapter.value?.refresh()
        }
    }

    //修改默认地址
    fun queryDefaultAddress(addressId:Int){
        viewModelScope.launch {
            try {
                // The request runs on the IO dispatcher, and the branch below resumes on the main
                // thread.
                val result = withContext(Dispatchers.IO) {
                    val paramsUtils= ParamsUtils.buildAddressParams(addressId)
                    apiService.queryDefaultAddress(params = paramsUtils).result
                }
                // Status code 100 means success and reloads the list. Any other code shows the
                // server's message instead.
                when (result?.status_info?.status_code) {
                    100 -> {
                        refreshData()
                    }
                    else -> {
                        MyToast.showToast("${result?.status_info?.status_message}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //地址删除
    fun delAddress(addressId:Int){
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    val paramsUtils= ParamsUtils.buildAddressParams(addressId)
                    apiService.delAddress(params = paramsUtils).result
                }
                when (result?.status_info?.status_code) {
                    100 -> {
                        refreshData()
                    }
                    else -> {
                        MyToast.showToast("${result?.status_info?.status_message}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //添加收货地址
    fun postAddressInfo(
        receiver: String,
        receiver_phone: String,
        province_id: Int,
        city_id: Int,
        area_id: Int,
        address: String
    ){
        viewModelScope.launch {
            try {
                // The JSON body is serialized with Gson on the calling dispatcher before the
                // switch to IO.
                val body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(
                        ParamsUtils.buildAddressInfoParams(
                        receiver,receiver_phone,province_id,city_id,area_id,address)))
                // Only the network call is moved to IO, and the toast below runs back on the main
                // thread.
                val result = withContext(Dispatchers.IO) {
                    apiService.postAddressInfo(value = body).result
                }

                // isSucceed is set on both outcomes, and to false when the request throws.
                if (result?.status_info?.status_code == 100) {
                    isSucceed.postValue( true)
                } else {
                    isSucceed.postValue( false)
                    toast("${result?.status_info?.status_message}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isSucceed.postValue( false)
                toast("保存失败，请稍后重试")
            }
        }
    }

    //已经修改收货地址地址
    fun postEditAddress(
        receiver: String,
        receiver_phone: String,
        province_id: Int,
        city_id: Int,
        area_id: Int,
        address: String,
        address_id: Int
    ){
        viewModelScope.launch {
            try {
                // Same flow as postAddressInfo, with address_id added to the parameters so the
                // server edits an existing entry.
                val body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(
                        ParamsUtils.buildEditAddressInfoParams(receiver,
                            receiver_phone,
                            province_id,
                            city_id,
                            area_id,
                            address,
                            address_id)))
                val result = withContext(Dispatchers.IO) {
                    apiService.postEditAddressInfo(value = body).result
                }

                if (result?.status_info?.status_code ==100) {
                    isSucceed.postValue( true)
                } else {
                    isSucceed.postValue( false)
                    toast("${result?.status_info?.status_message}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isSucceed.postValue( false)
                toast("保存失败，请稍后重试")
            }
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        //1 为确认订单界面进入
        if (returnPurpose.value ==true && position !=null){
            // peek reads an already-loaded item without triggering a page load. A position outside
            // the loaded range gives null, and nothing is posted.
            var item = mAdapter.value?.peek(position)
            if (item != null) {
                // With returnPurpose true, tapping a row publishes that address for the view to
                // return to the caller.
                addressInfo.postValue(item)
            }
        }

        //0 为我的收货地址界面进入
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        //0 为我的收货地址界面进入 ----point-1
        if (position !=null){
            // The tapped row is saved synchronously before addressOperate is posted. When the
            // observer handles the operation, StoreInfo already holds the target address.
            var item = mAdapter.value?.peek(position)
            if (item != null) {
                StoreInfo.saveAddressInfo(item)
            }
        }
        // Child views with other ids still save the row but post no operation.
        when(v?.id){
            R.id.item_address_default->{
                addressOperate.postValue(ADDRESS_DEFAULT)
            }
            R.id.item_address_edit->{
                addressOperate.postValue(ADDRESS_EDIT)

            }
            R.id.item_address_del->{
                addressOperate.postValue(ADDRESS_DELETE)
            }

        }
    }
}
