/*
 * A view model that fills observable profile fields from member info stored in shared preferences
 * and sends edited profile values to the server. userInfoInit posts the stored values into the
 * LiveData fields. postUserEditInfo builds a map of plain-text request bodies on the IO
 * dispatcher, calls the service, then reports the outcome through isState. The member info is
 * loaded once, when the view model is created, so userInfoInit does not see stored changes made
 * after that.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineEditInfoModel @Inject constructor(private val apiService: MineService) : BaseViewModel() {

    var avatar = MutableLiveData<String>()
    var nickName = MutableLiveData<String>()
    var userGroup = MutableLiveData<String>()
    var userJob = MutableLiveData<String>()
    var userSexId = MutableLiveData<Int>()
    var userGroupId = MutableLiveData<Int>()
    var userJobId = MutableLiveData<Int>()

    /**
     * Posted true when the server answers with status code 100 and false for any other answer;
     * nothing is posted when the request throws.
     */
    var isState = MutableLiveData<Boolean>()


    /**
     * May be null; userInfoInit then posts empty strings for the text fields and null for the ids.
     */
    private var memberInfo = EasySharedPreferences.load(MemberInfo::class.java)


    fun userInfoInit() {
        // If no member info is stored, these text fields receive an empty string.
        avatar.postValue(memberInfo?.avatar ?: "")
        nickName.postValue(memberInfo?.nick_name ?: "")
        userGroup.postValue(memberInfo?.user_group_str ?: "")
        userJob.postValue(memberInfo?.user_job_str ?: "")

        // Ids and sex are posted as they are, so observers can receive null.
        userGroupId.postValue(memberInfo?.user_group_id)
        userJobId.postValue(memberInfo?.user_job_id)
        userSexId.postValue(memberInfo?.user_sex)
    }


    /** 修改个人信息  */
    fun postUserEditInfo(nickName: String?,userGroupId:Int?,userJobId:Int?,userSex:Int?) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    val bodyParams: MutableMap<String, RequestBody> = ArrayMap()
                    var type = "text/plain".toMediaTypeOrNull()
                    // toString on a null argument gives the text "null", and that text is what
                    // gets sent for the field.
                    bodyParams["nick_name"] = RequestBody.create(type, nickName.toString())
                    bodyParams["user_group_id"] = RequestBody.create(type, userGroupId.toString())
                    bodyParams["user_job_id"] = RequestBody.create(type, userJobId.toString())
                    bodyParams["user_sex"] = RequestBody.create(type, userSex.toString())
                    // first parameter keeps its default value
                    apiService.postEditInfo(
                        body = bodyParams
                    ).result


                }
                // A null result or a missing status info also counts as failure here.
                if (result?.status_info?.status_code == 100) {
                    isState.postValue(true)
                } else {
                    isState.postValue(false)
                    MyToast.showToast("${result?.status_info?.status_message}")
                }

            } catch (e: Exception) {
                // Failures are only logged, so observers of isState get no update.
                e.printStackTrace()
            }
        }

    }


}
