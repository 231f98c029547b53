/*
 * Loads a user's certification details in two chained requests and sends edited fields back.
 * Results go out through three LiveData holders and the inherited pageState.
 * postCertificationFieldInfo runs first and starts postCertificationListInfo only when it
 * succeeds; the second call's posts replace the first batch, and only that call sets pageState to
 * 1. Any failure while loading sets pageState to -1. Submit and modify share the same
 * field-to-JSON mapping and differ only in the endpoint; on success they rerun the whole load
 * chain, and on failure they show a toast and leave pageState as it is.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.AuthFieldInfo
import com.cyrano.mine.mvvm.model.data.AuthInfo
import com.cyrano.mine.mvvm.model.data.FieldInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 资质认证
 */
class MineCertificationModel @Inject constructor(internal val apiService: MineService) : BaseViewModel() {
    /**
     * Filled by both load steps; the second step's value is posted last and wins.
     */
    var authInfo = MutableLiveData<AuthInfo>()
    var personalFieldInfo = MutableLiveData<AuthFieldInfo>()
    var workFieldInfo = MutableLiveData<AuthFieldInfo>()

    init {
        // Stays 0 until a load finishes, then becomes 1 or -1.
        pageState.set(0)
    }

    //提交资质认证-获取认证详情
    fun postCertificationFieldInfo() {
        viewModelScope.launch {
            try {
                // The request runs on the IO dispatcher, and the coroutine resumes on
                // viewModelScope's dispatcher before posting results.
                val result = withContext(Dispatchers.IO) {
                    apiService.queryCertificationField().result
                }

                // Only status_code 100 counts as success; a null result or a null status_info also
                // takes the failure branch.
                if (result != null && result.status_info?.status_code == 100) {
                    authInfo.postValue(result.user_auth_info)
                    personalFieldInfo.postValue(result.personal)
                    workFieldInfo.postValue(result.work_list)
                    // Called after the posts here, so the second request starts only once the
                    // first has succeeded.
                    postCertificationListInfo()
                } else {
                    pageState.set(-1)
                }
            } catch (e: Exception) {
                // An exception is printed and the page is marked as failed.
                e.printStackTrace()
                pageState.set(-1)
            }
        }
    }

    //提交资质认证-获取认证详情
    private fun postCertificationListInfo() {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    apiService.queryCertificationListInfo().result
                }

                if (result != null && result.status_info?.status_code == 100) {
                    authInfo.postValue(result.user_auth_info)
                    personalFieldInfo.postValue(result.personal)
                    workFieldInfo.postValue(result.work_list)
                    // The only place that marks the page as loaded.
                    pageState.set(1)
                } else {
                    pageState.set(-1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                pageState.set(-1)
            }
        }
    }

    //提交资质认证-信息提交
    fun postCertificationInfoSubmit(allDataList: ArrayList<FieldInfo>) {
        viewModelScope.launch {
            try {
                // Keys are field_id as text, and a repeated field_id keeps the last entry's value.
                // For example, id 3 with user_value "a" and id 5 with user_content "b" give
                // {"3":"a","5":"b"}.
                val auth_field = HashMap<String, String?>()
                for (data in allDataList) {
                    if (data.field_id == 3)
                        // Field 3 reads user_value instead of user_content. The cast throws if
                        // user_value holds a non-String, which lands in the catch and shows a
                        // toast.
                        auth_field[data.field_id.toString()] = data.user_value as String?
                    else
                        auth_field[data.field_id.toString()] = data.user_content //输入内容
                }

                val result = withContext(Dispatchers.IO) {
                    // The JSON is serialized inside the IO block, so it stays off the calling
                    // thread along with the request.
                    val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                            Gson().toJson(auth_field))
                    apiService.postCertificationSubmit(value = requestBody).result
                }
                if (result != null && result.status_info?.status_code == 100) {
                    // Reloads from the server so the LiveData holds the saved values; pageState
                    // changes only when that reload finishes.
                    this@MineCertificationModel.postCertificationFieldInfo()
                } else {
                    MyToast.showToast("${result?.status_info?.status_message}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Errors here go to a toast rather than to pageState, so a failed submit does not
                // put the page into the error state.
                MyToast.showToast("${e.message}")
            }
        }
    }

    //提交资质认证-信息修改
    fun postCertificationInfoModify(allDataList: ArrayList<FieldInfo>) {
        // Uses the same mapping, reload and toast handling as submit; only the endpoint differs.
        viewModelScope.launch {
            try {
                val auth_field = HashMap<String, String?>()
                for (data in allDataList) {
                    if (data.field_id == 3)
                        auth_field[data.field_id.toString()] = data.user_value as String?
                    else
                        auth_field[data.field_id.toString()] = data.user_content //输入内容
                }

                val result = withContext(Dispatchers.IO) {
                    val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),
                            Gson().toJson(auth_field))
                    apiService.postCertificationModify(value = requestBody).result
                }

                if (result != null && result.status_info?.status_code == 100) {
                    this@MineCertificationModel.postCertificationFieldInfo()
                } else {
                    MyToast.showToast("${result?.status_info?.status_message}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MyToast.showToast("${e.message}")
            }
        }
    }
}
