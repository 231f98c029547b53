/*
 * Backs a points and daily sign-in screen with two lists: a sign-in calendar in a seven-column
 * grid and a list of point-earning tasks. The two init methods create the backing lists and
 * adapters and must run before modelRequestData; otherwise the fetched data is silently dropped by
 * the null-safe calls. Each request runs on Dispatchers.IO, treats status_code 100 as success, and
 * writes results into those same list objects before notifying the adapter. The calendar keeps the
 * full date list plus a seven-day subset, and dataChange copies one or the other into the list
 * shown. Tapping a task button either navigates away or claims points, which saves the user's
 * point info and reloads the tasks.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.IntegralDateInfo
import com.cyrano.mine.mvvm.model.data.TaskInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter
import com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also acts as the child-click listener for the task adapter, registered in
 * initIntegralTaskAdapter.
 */
class MineIntegralModel @Inject constructor(
    private val apiService : MineService,
) :BaseViewModel(),
    OnItemChildClickListener {

    /**
     * 签到数据
     */
    private var integralDateList = MutableLiveData<MutableList<IntegralDateInfo>>()

    /**
     * 签到数据变化
     */
    private var integralChangeList = MutableLiveData<MutableList<IntegralDateInfo>>()

    /**
     * 积分信息
     */
    private var integralInfo = MutableLiveData<UserIntegralInfo>()

    /**
     * 总积分
     */
    private var integralTotal = MutableLiveData<Int>()



    /**
     * Holds the first seven entries of the calendar's date_list. This is the collapsed view that
     * dataChange shows when isExpand is false.
     */
    private var list : MutableList<IntegralDateInfo>? =ArrayList<IntegralDateInfo>()
    /**
     * 任务数据
     */
    private var taskList = MutableLiveData<MutableList<TaskInfo>>()

    /**
     * 日历适配器
     */
    private val mDataAdapter = MutableLiveData<IntegtalItemAdapter>()

    /**
     * 任务适配器
     */
    private val mTaskAdapter = MutableLiveData<IntegtalTaskItemAdapter>()

    fun getIntegralInfo(): MutableLiveData<UserIntegralInfo> {
        return integralInfo
    }

    /**
     * Replaces the LiveData object itself rather than its value, so observers registered on the
     * previous instance stop receiving later posts.
     */
    fun setIntegralInfo(integralInfo: MutableLiveData<UserIntegralInfo>) {
        this.integralInfo = integralInfo
    }

    fun getIntegralTotal(): MutableLiveData<Int> {
        return integralTotal
    }

    fun setIntegralTotal(integralTotal: MutableLiveData<Int>) {
        this.integralTotal = integralTotal
    }



    /**
     * Launches two independent coroutines, so the calendar and task results may arrive in either
     * order.
     */
    fun modelRequestData() {
        queryIntegralSignInCalendarInfo() //查询签到日历接口
        queryIntegralTaskInfo()
    }

    /**
     * 查询签到日历任务信息
     */
    private fun queryIntegralSignInCalendarInfo(){
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                     apiService.queryCheckCalendarInfo().result
                }
                if (bean?.status_info?.status_code == 100) {
                    bean.let {
                        integralSaved(it.user_integral_info)
                        getIntegralInfo().postValue(it.user_integral_info)
                        // The full list is refilled in place; the adapter only ever sees
                        // integralChangeList, which dataChange fills from this list or from the
                        // seven-day subset.
                        integralDateList.value?.clear()
                        integralDateList.value?.addAll(it.date_list)
                        list?.clear()
                        // The range 0..6 is inclusive and copies seven entries. A date_list
                        // shorter than seven throws here, and the catch below shows the exception
                        // message as a toast.
                        for (i in 0 .. 6){
                            list?.add(it.date_list[i])
                        }
                        // A forced rebind always resets the calendar to its collapsed seven-day
                        // view after a reload.
                        dataChange(false,true)
                    }
                } else {
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Cancellation happens when viewModelScope is cleared, so it is only logged and
                // never shown to the user.
                if (e !is CancellationException) MyToast.showToast(e.message.toString())
            }
        }
    }

    /**
     * 查询签到实时任务信息
     */
    fun querySignInNowInfo(){
        // On success, this only re-runs the calendar query. Any failure is logged without a toast.
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    apiService.querySignInNowInfo().result
                }
                if (bean?.status_info?.status_code == 100) {
                    queryIntegralSignInCalendarInfo()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 查询积分领取任务信息
     */
    private fun queryIntegralReceiveInfo(
        integral_type : Int
    ){
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    val map = ParamsUtils.buildIntegralReceiveParams(integral_type)
                    apiService.queryIntegralReceiveInfo(params = map).result
                }
                if (bean?.status_info?.status_code == 100) {
                    // After a successful claim, the stored total is updated and the tasks are
                    // reloaded so each task's completion status is refreshed. The calendar is not
                    // reloaded.
                    integralSaved(bean.user_integral_info)
                    queryIntegralTaskInfo()
                } else {
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 查询积分任务
     */
    private fun queryIntegralTaskInfo(){
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    apiService.queryIntegralTaskInfo().result
                }
                if (bean?.status_info?.status_code == 100) {
                    bean.let {
                        // Refills the list object that initIntegralTaskAdapter passed to the
                        // adapter, then asks the adapter to redraw everything.
                        taskList.value?.clear()
                        taskList.value?.addAll(it.task_list)
                        mTaskAdapter.value?.notifyDataSetChanged()
                    }
                } else {
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 日历列表适配
     * @param context Context 上下文
     * @param viewDataBinding ViewDataBinding
     */
    fun initIntegralDataAdapter(
        context: Context,
        viewDataBinding: ViewDataBinding
    ){
        // Fresh empty lists are created here. The fetch methods only mutate existing lists, so
        // calling them before this line loses their data.
        integralDateList.value = ArrayList()
        integralChangeList.value = ArrayList()

        val mAdapter = IntegtalItemAdapter(context,integralChangeList.value)
        mDataAdapter.value = mAdapter

        viewDataBinding.setVariable(BR.integtalDataAdapter,mDataAdapter.value)
        // Seven columns, so the collapsed seven-day subset fills exactly one row.
        val manager = GridLayoutManager(context, 7)
        viewDataBinding.setVariable(BR.integtalDataLayoutManager,manager)
    }

    /**
     * 任务积分列表适配
     * @param context Context 上下文
     * @param viewDataBinding ViewDataBinding
     */
    fun initIntegralTaskAdapter(
        context: Context,
        viewDataBinding: ViewDataBinding
    ){
        taskList.value = ArrayList()
        mTaskAdapter.value = IntegtalTaskItemAdapter(context,taskList.value)
        viewDataBinding.setVariable(BR.integtalTaskAdapter,mTaskAdapter.value)
        viewDataBinding.setVariable(BR.integtalTaskLayoutManager,LinearLayoutManager(context))
        mTaskAdapter.value?.setOnItemChildClickListener(this)
    }


    /**
     * 数据装换
     */
    fun dataChange(
        isExpand : Boolean,forceRebind : Boolean = false
    ) {
        // Does nothing until initIntegralDataAdapter has run.
        if (mDataAdapter.value == null || integralChangeList.value ==null) return
        if (forceRebind) {
            //如果是刷新数据，不管什么情况都进行
            integralChangeList.value?.clear()
            if (isExpand){
                integralDateList.value?.let { integralChangeList.value?.addAll(it) }
            } else {
                list?.let { integralChangeList.value?.addAll(it) }
            }
            mDataAdapter.value?.notifyDataSetChanged()
        } else {
            //记录旧数据条目
            val oldListSize = integralChangeList.value?.size
            integralChangeList.value?.clear()
            if (isExpand){
                integralDateList.value?.let { integralChangeList.value?.addAll(it) }
            } else {
                list?.let { integralChangeList.value?.addAll(it) }
            }
            val newListSize = integralChangeList.value?.size
            newListSize?.let { newSize->
                oldListSize?.let { oldSize ->
                    if (newSize > oldSize) {
                        //当数组长度增长时
                        mDataAdapter.value?.notifyItemRangeInserted(oldSize, newSize - oldSize)
                    } else if (oldSize > newSize) {
                        //当数组长度减少时
                        mDataAdapter.value?.notifyItemRangeRemoved(newSize, oldSize - newSize)
                    } else {
                        // Equal sizes, such as a reload while staying in the same mode, fall back
                        // to a full redraw.
                        mDataAdapter.value?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 保存积分信息并更新总积分
     * @param info UserIntegralInfo?
     */
    private fun integralSaved(info : UserIntegralInfo?) {
        // A null info leaves both the stored info and the total unchanged.
        info?.let {
            StoreInfo.saveUserIntegralInfo(info)
            // postValue hands the value to the main thread, so observers receive it
            // asynchronously.
            getIntegralTotal().postValue(it.total_available_integral)
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        when(v?.id) {
            // The position is force-unwrapped, so a null position throws. Status 0 sends the user
            // to do the task, and status 1 claims its points; any other status does nothing.
            R.id.tv_task_btn -> when (taskList.value?.get(position!!)?.user_complete_status) {
                0 -> {
                    // integral_type 8 opens the "video" destination; every other type opens
                    // "home".
                    if (taskList.value?.get(position!!)?.integral_type == 8){
                        NavigationUtils.goMainActivity("video")
                    } else {NavigationUtils.goMainActivity("home")}
                }

                // Claims points for this task's integral_type through queryIntegralReceiveInfo.
                1 -> taskList.value?.get(position!!)?.integral_type?.let { queryIntegralReceiveInfo(it) }
            }
        }
    }

}
