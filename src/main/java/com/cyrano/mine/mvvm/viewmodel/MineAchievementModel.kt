/*
 * Fetches the user's achievement info on the IO dispatcher inside viewModelScope. When the status
 * code is 100, it stores the member info and posts it to achievementInfoLive. Any other code shows
 * the status message as a toast, and exceptions are only logged.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.AchievementUserInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.repository.MineService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineAchievementModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel() {
    /**
     * Holds the member info from the last successful query; it is set with postValue, so observers
     * may see it after the query returns.
     */
    val achievementInfoLive: MutableLiveData<AchievementUserInfo> = MutableLiveData()

    /**
     * 用户等级信息
     */
    fun queryAchievementInfo() {
        viewModelScope.launch {
            try {
                val info = withContext(Dispatchers.IO) {
                    apiService.queryAchievementInfo().result
                }
                if (info?.status_info?.status_code == 100) {
                    // A successful response without member info ends the coroutine quietly,
                    // leaving the stored and live values unchanged.
                    val userInfo = info.member_info ?: return@launch
                    StoreInfo.saveAchievementUserInfo(userInfo)
                    achievementInfoLive.postValue(userInfo)
                } else {
                    MyToast.showToast(info?.status_info?.status_message.toString())
                }
            } catch (e: java.lang.Exception) {
                LogUtils.e(e.message.toString())
            }
        }
    }
}
