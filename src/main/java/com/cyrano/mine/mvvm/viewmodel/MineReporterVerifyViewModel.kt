/*
 * Sends a reporter verification form as a multipart request and loads the province list, reporting
 * back through two LiveData fields that the UI observes. submitReporterInfo turns each text field
 * of ReporterVerifyInfo into a text/plain part and the image path into a JPEG file part, then
 * calls MineService on the IO dispatcher. getProvinceInfo fetches provinces the same way and fills
 * provincesList only on status code 100. Exceptions from either call are posted to viewModelResult
 * as a failure.
 */
package com.cyrano.mine.mvvm.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.toast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.mvvm.model.data.Provinces
import com.cyrano.mine.mvvm.model.data.ReporterVerifyInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Work runs in viewModelScope, so pending requests are cancelled when the ViewModel is cleared.
 */
class MineReporterVerifyViewModel @Inject constructor(
    private val apiService: MineService
): BaseViewModel(){

    //提交认证结果
    val viewModelResult: MutableLiveData<Result<Boolean>> = MutableLiveData()

    //返回获取到的所有省份
    val provincesList: MutableLiveData<List<Provinces>> = MutableLiveData()

    /**
     * Each text value becomes its own part, keyed by the form field name in requestBodyMap.
     */
    fun submitReporterInfo(reporterVerifyInfo: ReporterVerifyInfo){
        viewModelScope.launch {
            try {
                val requestBodyMap = ArrayMap<String, RequestBody>()

                val paramsMediaType="text/plain".toMediaTypeOrNull()
                val journalist_name: RequestBody =RequestBody.create(paramsMediaType,reporterVerifyInfo.journalist_name)
                requestBodyMap.put("journalist_name", journalist_name)

                val journalist_sex: RequestBody =RequestBody.create(paramsMediaType,reporterVerifyInfo.journalist_sex)
                requestBodyMap.put("journalist_sex", journalist_sex)

                val journalist_birthday: RequestBody =RequestBody.create(paramsMediaType,reporterVerifyInfo.journalist_birthday)
                requestBodyMap.put("journalist_birthday", journalist_birthday)

                val province_id: RequestBody =RequestBody.create(paramsMediaType,reporterVerifyInfo.province_id)
                requestBodyMap.put("province_id", province_id)

                val organization: RequestBody =RequestBody.create(paramsMediaType,reporterVerifyInfo.organization)
                requestBodyMap.put("organization", organization)

                val position: RequestBody =RequestBody.create(paramsMediaType,reporterVerifyInfo.position)
                requestBodyMap.put("position", position)

                val contact_phone: RequestBody =RequestBody.create(paramsMediaType,reporterVerifyInfo.contact_phone)
                requestBodyMap.put("contact_phone", contact_phone)

                // The part name carries the file name for the multipart upload
                val imageFile = File(reporterVerifyInfo.image_list)
                // With a path ending in a.jpg, the key becomes image_list"; filename="a.jpg", so a
                // header written as name="<key>" reads name="image_list"; filename="a.jpg".
                val image_list_des ="image_list\"; filename=\"${imageFile.name}\""
                // OkHttp reads the file only when the body is written, so a missing file fails
                // during the request and is caught below.
                val imageRequestBody =RequestBody.create("image/jpeg".toMediaTypeOrNull(),imageFile)
                requestBodyMap.put(image_list_des, imageRequestBody)

                // Only the network call runs on IO; the result comes back to the launching
                // context, so LiveData.value can be set directly.
                val reporterVerifyBean = withContext(Dispatchers.IO) {
                    apiService.postReporterVerifyInfo(
                        body = requestBodyMap
                    ).result
                }
                // A null result or a missing status_info makes the comparison false, so that case
                // takes the else branch.
                if(reporterVerifyBean?.status_info?.status_code == 100){
                    viewModelResult.value=Result.success(true)
                }else{
                    viewModelResult.value=Result.success(false)
                    // If the whole result is null, the toast shows the text "null".
                    toast(reporterVerifyBean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                // Observers get a failure here instead of a boolean.
                viewModelResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * On a null result or a status code other than 100, nothing is posted, so provincesList keeps
     * its old value.
     */
    fun getProvinceInfo(){
        viewModelScope.launch{
            try {
                val provincesInfo = withContext(Dispatchers.IO) {
                    apiService.getCertProvincesInfo().result
                }
                if(provincesInfo != null && provincesInfo.status_info?.status_code == 100){
                    provincesList.value=provincesInfo.provinces_list
                }
            } catch (e: Exception) {
                // provincesList has no error channel, so failures go to viewModelResult, the field
                // submitReporterInfo also uses.
                viewModelResult.value = Result.failure(e)
                e.printStackTrace()
            }
        }
    }
}
