/*
 * Shows the signed-in member's mobile number and sends a change-password request, reporting the
 * outcome through LiveData. The member record is read from shared preferences once, when the view
 * model is built, and init posts its mobile. queryChangePassword turns the three password strings
 * into a JSON body and runs the call on the IO dispatcher. It posts true to isResultState for
 * status code 100; otherwise it posts false and shows a toast.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineSetUpModel @Inject constructor(private val apiService: MineService) :
    BaseViewModel() {
    /**
     * Read only once at construction, so preference changes made later are not seen by this
     * instance.
     */
    private var memberInfo: MemberInfo? = EasySharedPreferences.load(MemberInfo::class.java)
    var mobile = MutableLiveData<String>()
    val isResultState = MutableLiveData<Boolean>()
    var setUpInfo = MutableLiveData<SetUpInfo>()

    init {
        // A missing member or mobile becomes an empty value here.
        mobile.postValue(memberInfo?.mobile?.toString() ?: "")
    }

    fun queryChangePassword(
        original_pwd: String, init_pwd: String, confirm_pwd: String
    ) {
        viewModelScope.launch {
            try {
                // Gson serializes the parameters built from the three strings into the body, sent
                // with the UTF-8 JSON media type.
                val requestBody: RequestBody = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(
                        ParamsUtils.buildChangePasswordParams(original_pwd, init_pwd, confirm_pwd)
                    )
                )
                // The request runs off the main thread; the returned result may be null, which the
                // safe calls below absorb.
                val result = withContext(Dispatchers.IO) {
                    return@withContext apiService.queryChangePassword(value = requestBody).result
                }
                // Status code 100 is the only success case; a null result or any other code takes
                // the else branch.
                if (result?.status_info?.status_code == 100) {
                    isResultState.postValue(true)
                } else {
                    isResultState.postValue(false)
                    MyToast.showToast(result?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                // On an exception false is posted, so observers of isResultState get an update.
                e.printStackTrace()
                isResultState.postValue(false)
                MyToast.showToast("修改失败，请稍后重试")
            }
        }
    }

}
