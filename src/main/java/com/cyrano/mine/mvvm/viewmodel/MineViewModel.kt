/*
 * Feeds a user screen with the stored member profile, a module-entry configuration for two
 * four-column grids, a seven-day sign-in calendar and a task list with reward claiming. Each
 * init*Adapter method creates an empty mutable list, passes that list to a new adapter and binds
 * both to the layout. The matching query or placeholder method must run afterwards: it clears and
 * refills the same list in place, then calls notifyDataSetChanged. Network calls run on
 * Dispatchers.IO inside viewModelScope and accept a response only when status_code is 100;
 * otherwise the response's status message is shown as a toast. The sign-in calls chain:
 * querySignInNowInfo reloads the calendar, the calendar reloads the tasks, and claiming a reward
 * reloads the tasks again.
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
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.ModuleAppBean
import com.zenvatia.commonsdk.mvvm.model.data.ModuleAppInfo
import com.zenvatia.commonsdk.utils.KtAppUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.IntegralBean
import com.cyrano.mine.mvvm.model.data.IntegralDateInfo
import com.cyrano.mine.mvvm.model.data.TaskInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.zenvatia.commonsdk.mvvm.model.repository.ParamsUtils as CommonParamsUtils
import com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter
import com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter
import com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter
import com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both item-click interfaces so the adapters created here send their clicks back to
 * this class, and every network call goes through the injected MineService.
 */
class MineViewModel @Inject constructor(private val apiService: MineService) : BaseViewModel(),
    OnItemClickListener, OnItemChildClickListener {

    /** 用户信息  */
    val liveUserInfo = MutableLiveData<MemberInfo>(EasySharedPreferences.load(MemberInfo::class.java))

    /** 模块上面适配器  */
    private val mModuleUpperAdapter = MutableLiveData<MineModuleUpperAdapter>()

    /** 模块下面适配器  */
    private val mModuleBelowAdapter = MutableLiveData<MineModuleBelowAdapter>()

    /** 模块上面  */
    private var mModuleUpperList = MutableLiveData<MutableList<ModuleAppInfo>>()

    /** 模块下面  */
    private var mModuleBelowList = MutableLiveData<MutableList<ModuleAppInfo>>()

    /**nick_name 用户昵称  */
    var nickName = MutableLiveData<String>()

    /** 用户头像  */
    var userAvatar = MutableLiveData<String>()

    /** 是否已激活  */
    var activation = MutableLiveData<Int>()

    /** 手机号 */
    var userMobile = MutableLiveData<String>()

    /** 用户积分信息 */
    var integralInfo = MutableLiveData<UserIntegralInfo>()

    /** 模块点击信息  */
    val moduleAppInfo = MutableLiveData<ModuleAppInfo>()

    /** 签到 Adapter  */
    private val mIntegralDataAdapter = MutableLiveData<IntegtalItemAdapter>()

    /** 签到任务 Adapter  */
    private val mIntegralTaskAdapter = MutableLiveData<IntegtalTaskItemAdapter>()

    /**时间数据  */
    private val integralChangeList = MutableLiveData<MutableList<IntegralDateInfo>>()

    /**任务数据  */
    private val mTaskList = MutableLiveData<MutableList<TaskInfo>?>()

    /**展开收起 */
    val isExpand = MutableLiveData<Boolean>(false)

    /** 初始化用户信息 */
    fun initUserInfo() {
        // Reads the profile from shared preferences on each call, so the LiveData fields show
        // whatever was stored last, not what was stored when the ViewModel was built.
        val mInfo = EasySharedPreferences.load(MemberInfo::class.java)
        // If nothing is stored, mInfo is null and an empty string is used instead.
        nickName.value = mInfo?.nick_name?.toString() ?: ""
        userAvatar.value = mInfo?.avatar?.toString() ?: ""
        // activation stays null when no profile is stored, because there is no fallback for it
        // here.
        activation.value = mInfo?.user_auth
        userMobile.value = maskMobile(mInfo?.mobile)
        liveUserInfo.value = mInfo
    }

    /** 手机号脱敏为 xxx****xxxx */
    private fun maskMobile(mobile: String?): String {
        // Only values of 11 or more characters are masked: the first three and last four
        // characters are kept, so 12345678901 becomes 123****8901, and shorter values come back
        // unchanged.
        if (mobile.isNullOrEmpty()) return ""
        return if (mobile.length >= 11) {
            mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4)
        } else mobile
    }

    /** 加载配置信息  */
    fun queryModuleApp() {
        viewModelScope.launch {
            try {
                // The request parameters are built from the installed app version name, and both
                // building them and the call run off the main thread.
                val configInfo: ModuleAppBean? = withContext(Dispatchers.IO) {
                    val map = CommonParamsUtils.buildGetConfigureParams(KtAppUtils.getAppVersionName(BaseApplication.instance()))
                    apiService.queryModuleAppGet(params = map).result
                }
                // Only status_code 100 counts as success; a null body or any other code goes to
                // the toast branch.
                if (configInfo != null && configInfo.status_info?.status_code == 100) {
                    // Works only after initUpperListAdaper and initBelowListAdaper have set the
                    // lists; before that the value is null and the safe calls skip the refill
                    // without any error.
                    mModuleUpperList.value?.clear()
                    mModuleUpperList.value?.addAll(configInfo.upper_list)
                    mModuleUpperAdapter.value?.notifyDataSetChanged()

                    mModuleBelowList.value?.clear()
                    mModuleBelowList.value?.addAll(configInfo.below_list)
                    mModuleBelowAdapter.value?.notifyDataSetChanged()
                } else {
                    MyToast.showToast(configInfo?.status_info?.status_message.toString())
                }
                // listState gets -5 after any response, accepted or not, and gets -3 only when an
                // exception is thrown.
                listState.set(-5)
            } catch (error: Exception) {
                listState.set(-3)
            }
        }
    }

    /** 初始化 上面 适配器  */
    fun initUpperListAdaper(context: Context, viewDataBinding: ViewDataBinding) {
        // A new list replaces any earlier one, so calling this again drops the loaded items until
        // queryModuleApp runs again.
        mModuleUpperList.value = mutableListOf()
        mModuleUpperAdapter.value = MineModuleUpperAdapter(context, mModuleUpperList.value)
        viewDataBinding.setVariable(BR.upperAdapter, mModuleUpperAdapter.value
        )
        // Four columns per row; the below grid uses the same span.
        viewDataBinding.setVariable(BR.upperLayoutManager, GridLayoutManager(context, 4))
        // Clicks come back to onItemClick, which tells the two grids apart by comparing the
        // adapter instance.
        mModuleUpperAdapter.value?.setOnItemClickListener(this@MineViewModel)
    }

    /** 初始化 下面 适配器  */
    fun initBelowListAdaper(context: Context, viewDataBinding: ViewDataBinding) {
        mModuleBelowList.value = mutableListOf<ModuleAppInfo>()
        mModuleBelowAdapter.value = MineModuleBelowAdapter(context, mModuleBelowList.value)
        viewDataBinding.setVariable(BR.belowAdapter, mModuleBelowAdapter.value)
        viewDataBinding.setVariable(BR.belowLayoutManager, GridLayoutManager(context, 4))
        mModuleBelowAdapter.value?.setOnItemClickListener(this@MineViewModel)
    }

    /** 签到时间适配器 */
    fun initIntegralDataAdapter(context: Context, viewDataBinding: ViewDataBinding) {
        integralChangeList.value = mutableListOf()
        mIntegralDataAdapter.value = IntegtalItemAdapter(context, integralChangeList.value)
        viewDataBinding.setVariable(BR.integtalDataAdapter, mIntegralDataAdapter.value)
        // Seven columns, one per weekday, which matches the seven dates at most that
        // querySignInCalendarInfo keeps.
        viewDataBinding.setVariable(BR.integtalDataLayoutManager, GridLayoutManager(context, 7))
        // 先展示周日历占位数据
        showIntegralCalendarPlaceholder()
    }

    /** 签到任务适配器 */
    fun initIntegralTaskAdapter(context: Context, viewDataBinding: ViewDataBinding) {
        // 先铺 4 条空任务占位
        mTaskList.value = ArrayList<TaskInfo>().apply {
            repeat(4) { add(TaskInfo()) }
        }
        // The four empty TaskInfo rows stay on screen until queryIntegralTaskInfo replaces them;
        // clearIntegralData empties the list rather than restoring them.
        mIntegralTaskAdapter.value = IntegtalTaskItemAdapter(context, mTaskList.value)
        viewDataBinding.setVariable(BR.integtalTaskAdapter, mIntegralTaskAdapter.value)
        viewDataBinding.setVariable(BR.integtalTaskLayoutManager, LinearLayoutManager(context))
        // Child clicks, such as the task button, are handled by onItemChildClick.
        mIntegralTaskAdapter.value?.setOnItemChildClickListener(this@MineViewModel)
    }

    /**
     * 未加载时的占位数据：周一~周日，今日显示「今日」且图标状态为 1，其余显示星期名、图标状态为 3。
     */
    private fun showIntegralCalendarPlaceholder() {
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and adding 5 then taking modulo 7
        // turns it into a Monday-first index: Monday 2 gives 0, Saturday 7 gives 5, Sunday 1 gives
        // 6.
        val todayIndex = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Every placeholder day is marked unsigned, and only date_type and the label set today
        // apart from the other days.
        val placeholder = WEEK_NAMES.mapIndexed { index, name ->
            IntegralDateInfo(
                format_date = if (index == todayIndex) "今日" else name,
                have_signed_in = 0,
                date_type = if (index == todayIndex) 1 else 3
            )
        }
        // Has no effect until initIntegralDataAdapter has created the list, and that method calls
        // this right after creating it.
        integralChangeList.value?.clear()
        integralChangeList.value?.addAll(placeholder)
        mIntegralDataAdapter.value?.notifyDataSetChanged()
    }

    /**
     * 清空任务数据  */
    fun clearIntegralData() {
        // 清空后恢复日历占位数据
        showIntegralCalendarPlaceholder()
        // The tasks are emptied, not reset to placeholders, and the expand state goes back to
        // collapsed.
        mTaskList.value?.clear()
        mIntegralTaskAdapter.value?.notifyDataSetChanged()
        isExpand.value = false
    }

    /** 查询我的签到表信息 */
    fun querySignInCalendarInfo() {
        viewModelScope.launch {
            try {
                val calendarInfo: IntegralBean? = withContext(Dispatchers.IO) {
                    apiService.queryCheckCalendarInfo().result
                }
                if (calendarInfo != null && calendarInfo.status_info?.status_code == 100) {
                    val integralInfoBean = calendarInfo.user_integral_info
                    if (integralInfoBean != null) {
                        //签到信息保存
                        StoreInfo.saveUserIntegralInfo(integralInfoBean)
                        integralInfo.postValue(integralInfoBean)
                    }
                    //签到时间表数据保存
                    val dateList = calendarInfo.date_list
                    // A missing date_list leaves the current calendar, possibly the placeholders,
                    // unchanged; otherwise only the first seven entries are kept, so a ten-item
                    // list shows items 0 to 6.
                    if (dateList != null) {
                        integralChangeList.value?.clear()
                        // 最多只保留 7 项
                        val count = minOf(7, dateList.size)
                        for (i in 0 until count) {
                            integralChangeList.value?.add(dateList[i])
                        }
                        mIntegralDataAdapter.value?.notifyDataSetChanged()
                    }
                    //签到任务刷新
                    queryIntegralTaskInfo()
                } else MyToast.showToast(
                    calendarInfo?.status_info?.status_message.toString()
                )
            } catch (error: Exception) {
                // Failures are only printed: unlike queryModuleApp, listState is left unchanged
                // and no toast is shown.
                error.printStackTrace()
            }
        }
    }

    /** 查询我的签到信息 */
    fun querySignInNowInfo() {
        viewModelScope.launch {
            try {
                val userSignInfo: IntegralBean? = withContext(Dispatchers.IO) {
                    apiService.querySignInNowInfo().result
                }
                if (userSignInfo != null && userSignInfo.status_info?.status_code == 100) {
                    // A successful sign-in reloads the calendar, which in turn reloads the task
                    // list, so one call refreshes both.
                    querySignInCalendarInfo()
                } else MyToast.showToast(
                    userSignInfo?.status_info?.status_message.toString()
                )
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /** 查询积分任务信息  */
    private fun queryIntegralTaskInfo() {
        viewModelScope.launch {
            try {
                val signTaskInfo = withContext(Dispatchers.IO) {
                    apiService.queryIntegralTaskInfo().result
                }
                if (signTaskInfo != null && signTaskInfo.status_info?.status_code == 100) {
                    val taskListData = signTaskInfo.task_list
                    // A null task_list keeps the current rows, including the four placeholders.
                    if (taskListData != null) {
                        mTaskList.value?.clear()
                        mTaskList.value?.addAll(taskListData)
                        mIntegralTaskAdapter.value?.notifyDataSetChanged()
                    }
                } else MyToast.showToast(
                    signTaskInfo?.status_info?.status_message.toString()
                )
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * @param integralType Int 获取积分奖励的积分类型
     */
    private fun queryIntegralReceiveInfo(integralType: Int) {
        viewModelScope.launch {
            try {
                val uerSignInfo = withContext(Dispatchers.IO) {
                    // This ParamsUtils is the module's own class, not the common one imported as
                    // CommonParamsUtils.
                    val map = ParamsUtils.buildIntegralReceiveParams(integralType)
                    apiService.queryIntegralReceiveInfo(params = map).result
                }
                if (uerSignInfo != null && uerSignInfo.status_info?.status_code == 100) {
                    val integralInfoBean = uerSignInfo.user_integral_info
                    if (integralInfoBean != null) {
                        //签到信息保存
                        StoreInfo.saveUserIntegralInfo(integralInfoBean)
                        integralInfo.postValue(integralInfoBean)
                    }
                    // The integral info is persisted and posted to integralInfo observers.
                    queryIntegralTaskInfo()
                } else
                    MyToast.showToast(uerSignInfo?.status_info?.status_message.toString())
            } catch (error: Exception) {
                error.printStackTrace()
                // Unlike the other sign-in queries, a thrown exception here also shows a toast.
                MyToast.showToast("领取失败，请稍后重试")
            }
        }
    }

    /** 积分展开收缩 */
    fun toggleIntegralExpand() {
        // A null value counts as collapsed, so toggling from null or false both give true.
        isExpand.value = !(isExpand.value ?: false)
    }

    /**
     * 模块点击回调 这里作为item  的double 快速点击控制
     * @param adapter RecyclerView.Adapter<*>?
     * @param v View?
     * @param position Int?
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // Throttles the clicked view before the adapter check, and each branch throttles it again.
        v?.preventQuickClicks()//快速点击控制
        // when compares the incoming adapter with the two stored instances, so a click from any
        // other adapter is ignored.
        when (adapter) {
            mModuleUpperAdapter.value -> {// 上面
                position?.let {
                    try {
                        v?.preventQuickClicks()//快速点击控制
                        // The position indexes the list shared with that adapter; a stale position
                        // is logged instead of crashing, and the chosen item is posted to
                        // moduleAppInfo observers.
                        moduleAppInfo.postValue(mModuleUpperList.value?.get(position))
                    } catch (e: IndexOutOfBoundsException) {
                        LogUtils.e(e)
                    }
                }
            }

            mModuleBelowAdapter.value -> {// 下面
                position?.let {
                    try {
                        v?.preventQuickClicks()//快速点击控制
                        moduleAppInfo.postValue(mModuleBelowList.value?.get(position))
                    } catch (e: IndexOutOfBoundsException) {
                        LogUtils.e(e)
                    }
                }
            }
        }
    }

    /** 签到任务列表：按钮点击（领取 / 去完成 / 已完成） */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (v?.id == R.id.tv_task_btn) {
            // Returns early when the task list is null.
            val task = mTaskList.value?.get(position!!) ?: return
            // Status 0 opens the main activity with "video" when integral_type is 8 and with
            // "home" otherwise; status 1 claims the reward for that type; 2 and any other value do
            // nothing.
            when (task.user_complete_status) {
                0 -> {
                    if (task.integral_type != 8)
                    {
                        NavigationUtils.goMainActivity("home")
                    }else{
                        NavigationUtils.goMainActivity("video")
                    }

                }
                // A task with no integral_type is not claimed.
                1 -> task.integral_type?.let { queryIntegralReceiveInfo(it) }
                2 -> { }
            }
        }
    }

    private companion object {
        /**
         * Ordered Monday to Sunday to match the Monday-first index computed in
         * showIntegralCalendarPlaceholder.
         */
        val WEEK_NAMES = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    }
}
