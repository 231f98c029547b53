/*
 * Loads the magazine category list and marks one entry as checked, so the UI can show which
 * category is selected. The request and the marking run on the IO dispatcher. The list and a
 * `NetResult` are then posted to the two LiveData fields. On success the list is posted before the
 * state, and on failure only the state is posted.
 */
package com.cyrano.read.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.repository.ReadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagazineSpecialCategoryViewModel @Inject constructor(private val readService: ReadService) :
    BaseViewModel() {
    val liveCategoryState: MutableLiveData<NetResult> = MutableLiveData()
    val liveCategoryList: MutableLiveData<List<Category>> = MutableLiveData()

    /**
     * For example, with class ids [3, 5], `categoryId` 5 checks the second entry, while 0 or 9
     * checks the first.
     */
    fun initCategoryList(categoryId: Int? = 0) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO){
                    val response = readService.getMagazineCategoryList()
                    val checkedClasses = response?.result?.class_list
                    // Marking happens before the status check, so entries may be flagged even when
                    // the response is later treated as a failure.
                    if (!checkedClasses.isNullOrEmpty()){
                        // Falls back to the first category when none matches
                        var found = false
                        if (categoryId != 0){
                            for (categoryBean in checkedClasses) {
                                if (categoryId == categoryBean.class_id) {
                                    categoryBean.checked = true
                                    found = true
                                    // Only the first matching entry is checked. Flags already set
                                    // on other entries are left as they are.
                                    break
                                }
                            }
                        }
                        if (!found){
                            checkedClasses[0].checked = true
                        }
                    }
                    response
                }

                val result = response?.result
                // On a non-100 status `liveCategoryList` keeps its previous value.
                if (result?.status_info?.status_code == 100){
                    liveCategoryList.postValue(result?.class_list)
                    liveCategoryState.postValue(NetResult(true, result?.status_info?.status_message))
                }else{
                    liveCategoryState.postValue(NetResult(false, result?.status_info?.status_message))
                }
            }catch (e: Exception){
                // Any exception, from the request or the marking, becomes a failure state with a
                // fixed message.
                liveCategoryState.postValue(NetResult(false, "分类获取失败"))
            }
        }
    }
}
