/*
 * Loads the reporter study home data and the integral sign-in calendar through MineService on the
 * IO dispatcher, then publishes the results to LiveData for the UI. A status_code of 100 is
 * treated as success. A successful sign-in re-runs the calendar query, so the points and dates
 * reflect the new sign-in. dataChange then rebuilds integralChangeList from the cached date list.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo
import com.cyrano.mine.mvvm.model.data.IntegralDateInfo
import com.cyrano.mine.mvvm.model.data.ReporterStudyHomeResult
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReporterStudyHomeViewModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel() {

    /**
     * Full calendar date list from the last successful calendar query. It is read only by
     * dataChange.
     */
    private val integralDateList = MutableLiveData<List<IntegralDateInfo>?>()
    val liveExpandState = MutableLiveData<Boolean>() // 当前的状态值

    /**
     * Plain list, not LiveData, so observers are not notified when it changes. Callers must call
     * dataChange to refresh it and then read it themselves.
     */
    val integralChangeList = mutableListOf<IntegralDateInfo>()
    val integralInfo = MutableLiveData<UserIntegralInfo>()


    /**
     * 数据模块状态
     */
    val liveHomeData = MutableLiveData<ReporterStudyHomeResult>() // 主页数据
    val liveDataState = MutableLiveData<NetResult>()


    /**
     * 获取积分签到日历
     */
    fun queryIntegralSignInCalendarInfo(){


        viewModelScope.launch {

            try {
                val apiResponse  = withContext(Dispatchers.IO){

                    apiService.queryCheckCalendarInfo().result
                }

                if (apiResponse!=null && apiResponse.status_info?.status_code == 100){

                    // 数据获取成功
                    integralSaved(apiResponse.user_integral_info)

                    integralDateList.postValue(apiResponse.date_list)

                    // Every successful calendar load resets the view to collapsed.
                    liveExpandState.postValue(false)

                } else{
                    MyToast.showToast(apiResponse?.status_info?.status_message.toString())
                }

            }catch (e:Exception){

                // Calendar failures are only printed, so no LiveData changes.
                e.printStackTrace()
            }
        }
    }

    /**
     * 保存用户的积分数据
     */
    private  fun integralSaved(userIntegralInfo: UserIntegralInfo?){

        userIntegralInfo?.let {

            StoreInfo.saveUserIntegralInfo(it)
            // The points are saved to StoreInfo before being posted, so stored and observed values
            // match.
            integralInfo.postValue(it)
        }

    }

    fun querySignInNowInfo(){

        viewModelScope.launch {

            try {
                val apiResponse  = withContext(Dispatchers.IO){

                    apiService.querySignInNowInfo().result
                }

                if (apiResponse!=null && apiResponse.status_info?.status_code == 100){
                    // 数据获取成功

                    queryIntegralSignInCalendarInfo()

                } else{
                    MyToast.showToast(apiResponse?.status_info?.status_message.toString())
                }

            }catch (e:Exception){

                e.printStackTrace()
            }
        }

    }

    /**
     * Because postValue applies on the main thread later, calling this right after a load may
     * still see the previous list.
     */
    fun dataChange(isExpand:Boolean){

        integralChangeList.clear()

        // With no list loaded yet, the result stays empty. With 30 dates, collapsed gives the
        // first 7; with 5 dates, collapsed gives all 5.
        integralDateList.value?.let {
            if (isExpand){
                integralChangeList.addAll(it)
            }else{
                integralChangeList.addAll(it.take(7))
            }
        }
    }




    fun getReporterStudyHomeData(){

        viewModelScope.launch {

            try {

                val result  = withContext(Dispatchers.IO){
                    apiService.getReporterStudyHomeData(params = ParamsUtils.buildReporterStudyHomeDataParams())?.result
                }

                if (result != null && result.status_info?.status_code == 100){
                    liveHomeData.postValue(result)

                    liveDataState.postValue(NetResult(true,"success"))

                }else{
                    // The message here can be null when the server omits status_info.
                    liveDataState.postValue(NetResult(false,result?.status_info?.status_message))
                }


            }catch (e:Exception){
                // Any exception, including a network failure, becomes a failed NetResult with a
                // fixed message.
                liveDataState.postValue(NetResult(false,"数据获取失败"))
            }

        }
    }


}
