/*
 * Submits an order and publishes the resulting order number. postConfirmOrder serializes
 * CreateOrderInfo to JSON with Gson, sends it as a JSON request body through MineService on the IO
 * dispatcher, and posts order_sn to orderSn only when the status code is 100. Every other outcome,
 * whether an error status or an exception, produces only a toast, so observers of orderSn hear
 * about success alone.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.CreateOrderInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineConfirmOrderModel @Inject constructor(
    private val apiService: MineService
): BaseViewModel() {

    //生成订单后的订单号
    var orderSn = MutableLiveData<String>()

    fun postConfirmOrder(data: CreateOrderInfo) {

        viewModelScope.launch {

            try {

                //JSON格式转换
                val dJson = Gson().toJson(data)
                // Serialization and body creation run before the switch to IO, so a Gson failure
                // here is still caught by the surrounding try.
                val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), dJson)

                val orderResponse = withContext(Dispatchers.IO) {
                    apiService.queryConfirmOrderInfo(value = requestBody).result
                }

                // A null response or null status_info fails this check, so no order number is
                // posted.
                if (orderResponse?.status_info?.status_code == 100) {
                    orderSn.postValue(orderResponse.order_sn)
                } else {
                    MyToast.showToast(orderResponse?.status_info?.status_message.toString())
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions without a message fall back to toString, so the toast always has some
                // text.
                MyToast.showToast(e.message ?: e.toString())
            }


        }

    }

}
