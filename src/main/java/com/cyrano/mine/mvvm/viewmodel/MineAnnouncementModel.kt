/*
 * Fetches the details of one announcement by id and publishes them through messageInfo.
 * ParamsUtils builds the request on Dispatchers.IO. Status code 100 posts message_info; any other
 * code shows the server message as a toast. Exceptions are only printed, so a failed request
 * leaves messageInfo unchanged.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.AnnouncementInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineAnnouncementModel @Inject constructor(
    private val apiService: MineService
) : BaseViewModel() {
    /**
     * Declared var, so assigning a new instance would leave observers that are already attached on
     * the old one.
     */
    var messageInfo: MutableLiveData<AnnouncementInfo> = MutableLiveData()



    /**
     * 查看消息详情
     * @param id 消息 id
     */
    fun queryAnnouncementDetails(id: Int?) {
        viewModelScope.launch{
            try {
                val announcementBean = withContext(Dispatchers.IO) {
                    // A null id is passed to ParamsUtils unchanged.
                    val params = ParamsUtils.buildAnnouncementParams(id)
                    apiService.queryAnnouncementDetailsInfo(params = params).result
                }
                // A null response or status gives a null code, so it falls to the else branch,
                // where the toast reads "null".
                when (announcementBean?.status_info?.status_code) {
                    100 -> {
                        messageInfo.postValue(announcementBean.message_info)
                    }
                    else -> {
                        MyToast.showToast(announcementBean?.status_info?.status_message.toString())
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }



}
