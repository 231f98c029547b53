/*
 * Fetches the reporter's verification progress and spreads it over three LiveData fields.
 * viewModelResult holds the outcome, progressResult holds the certificate info, and
 * auditProcessList holds the audit-step timeline that feeds a list. The request runs on the IO
 * dispatcher, and the response is checked in the launching coroutine. The class also implements
 * the adapter click-listener interfaces, but both callbacks have empty bodies.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.AuditProcess
import com.cyrano.mine.mvvm.model.data.ReporterVerifyInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineReporterVerifyProgressViewModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel(), OnItemClickListener, OnItemChildClickListener {

    val viewModelResult = MutableLiveData<Result<Boolean>>()

    /** 核心认证进度信息 **/
    var progressResult = MutableLiveData<ReporterVerifyInfo>()


    /**
     * 认证进度节点审核时间展示列表数据源
     * */
    var auditProcessList = MutableLiveData<List<AuditProcess>>()


    /**
     * 获取认证进度信息
     * */
    fun getProgressInfo() {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    apiService.getReporterVerifyProcessInfo().result
                }
                // Success requires a non-null result with status code 100; anything else sets
                // false and toasts the server message, shown as "null" when absent.
                if (result != null && result.status_info?.status_code == 100) {
                    viewModelResult.value = Result.success(true)
                    // These two fields are posted, while viewModelResult is set directly, so the
                    // success flag reaches observers before the progress data and the list do.
                    progressResult.postValue(result.user_cert_info)
                    auditProcessList.postValue(result.audit_process)
                } else {
                    viewModelResult.value = Result.success(false)
                    toast(result?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                // An exception from the request or its parsing ends up here as a failure Result;
                // the two data fields keep their previous values.
                viewModelResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }


    /**
     * recycle 项的点击事件回调
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
    }

    /**
     * recycle 内 item view 某元素 的点击事件回调
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
    }
}
