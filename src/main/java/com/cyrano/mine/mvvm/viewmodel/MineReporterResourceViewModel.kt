/*
 * Loads three server lists (regions, news columns, reporter names) and submits a mailbox request,
 * each in its own coroutine on viewModelScope. The network call runs on Dispatchers.IO, and the
 * result is handled back on the main thread. A response counts as successful only when it is
 * non-null and its status_code is 100. List data goes to its own LiveData, but getPageList and
 * getNameList share one success flag, viewModelResult. Callers pass the map from assemblyMailBody
 * into sendMailbox.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.utils.toast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.NameList
import com.cyrano.mine.mvvm.model.data.PageList
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineReporterResourceViewModel @Inject constructor(private val apiService: MineService) : BaseViewModel() {
    var regionList = MutableLiveData<List<ProvinceInfo>?>()

    var pageListResult = MutableLiveData<List<PageList>?>()

    var nameListResult = MutableLiveData<List<NameList>?>()

    /**
     * Written only by sendMailbox: success(true) on status 100, success(false) for a null or
     * non-100 response, failure when an exception is thrown.
     */
    var mailboxResult = MutableLiveData<Result<Boolean>>()

    /**
     * Shared by getPageList and getNameList, so an observer cannot tell which of the two requests
     * produced a given value.
     */
    val viewModelResult = MutableLiveData<Result<Boolean>>()

    /**
     *
     * 获取所在地区列表 type=2
     */
    fun getRegionList_2(){
        viewModelScope.launch {
            try {
                val regionListBean = withContext(Dispatchers.IO) {
                    val map = ParamsUtils.buildRegionParams("2")
                    apiService.queryRegionList(params = map).result
                }
                // A null response and a non-100 status both reach the else branch. For a null
                // response the safe calls yield null, and toString() turns that into the literal
                // text "null" in the toast.
                if (regionListBean != null && regionListBean.status_info?.status_code == 100) {
                    regionList.postValue(regionListBean.region_list as MutableList<ProvinceInfo>?)
                } else {
                    toast(regionListBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {

                // On an exception, regionList is left unchanged and no result is signalled. The
                // only trace is the printed stack.
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取新闻栏目列表
     */
    fun getPageList() {
        viewModelScope.launch {
            try {
                val pageBean = withContext(Dispatchers.IO) {
                    apiService.getReporterPageConfig().result
                }
                if (pageBean != null && pageBean.status_info?.status_code == 100) {
                    // setValue delivers this flag to observers at once, while postValue queues the
                    // list for a later main-thread pass. Observers therefore see success before
                    // pageListResult changes.
                    viewModelResult.value = Result.success(true)
                    //返回结果处理
                    pageListResult.postValue(pageBean.page_list)
                } else {
                    viewModelResult.value = Result.success(false)
                    toast(pageBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                viewModelResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }



    /**
     * 组装邮箱参数
     */
    fun assemblyMailBody(email:String?,beginTime:String?,endTime:String?):Map<String,RequestBody>{
        // Builds text/plain parts keyed by form field name. The type field is fixed at "2", and
        // any null argument becomes an empty string rather than being left out.
        val map : ArrayMap<String,RequestBody> = ArrayMap()
        map["type"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "2")
        map["email"] = RequestBody.create("text/plain".toMediaTypeOrNull(), email ?: "")
        map["begin_time"] = RequestBody.create("text/plain".toMediaTypeOrNull(), beginTime ?: "")
        map["end_time"] = RequestBody.create("text/plain".toMediaTypeOrNull(), endTime ?: "")
        return map
    }


    /**
     * 邮箱接口
     */
    fun sendMailbox(body:Map<String,RequestBody>) {
        viewModelScope.launch {
            try {
                val  emailBean = withContext(Dispatchers.IO) {
                    apiService.submitEmailInfo(body = body).result
                }

                // Unlike the list requests, a failed status shows no toast. The caller learns the
                // outcome only through mailboxResult.
                if (emailBean != null && emailBean.status_info?.status_code == 100) {
                    mailboxResult.value = Result.success(true)
                } else {
                    mailboxResult.value = Result.success(false)
                }
            } catch (e: Exception) {
                mailboxResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }


    /**
     * 获取记者(作者)名录
     */
    fun getNameList() {
        viewModelScope.launch {
            try {
                val nameListBean = withContext(Dispatchers.IO) {
                    val map = ParamsUtils.buildReporterAuthorNameParams("20")
                    apiService.getReporterNameList(params=map).result
                }
                if (nameListBean != null && nameListBean.status_info?.status_code == 100) {
                    // Same ordering as in getPageList: the flag is set immediately, and
                    // nameListResult is posted afterward.
                    viewModelResult.value = Result.success(true)
                    //返回结果处理
                    nameListResult.postValue(nameListBean.author_list)
                } else {
                    viewModelResult.value = Result.success(false)
                    toast(nameListBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                viewModelResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }

}
