/*
 * Fetches the audio and column category list on the IO dispatcher and marks one category as
 * checked. It then publishes the list and a success or failure result through two LiveData fields
 * for observers. A status code of 100 counts as success and posts both the list and the server
 * message. Any other code posts only a failed result carrying the server message. An exception
 * posts a fixed failure message instead.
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

class AudioSpecialCategoryViewModel @Inject constructor(private val readService: ReadService) :
    BaseViewModel() {
    val liveCategoryState: MutableLiveData<NetResult> = MutableLiveData()
    val liveCategoryList: MutableLiveData<List<Category>> = MutableLiveData()

    /**
     * A categoryId of 0 means no preferred category, so the first one is selected; a null id is
     * not 0, so it still goes through the id lookup.
     */
    fun initCategoryList(categoryId: Int? = 0) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    //获取有声读物，专栏类
                    val response = readService.getAudioCategoryList()
                    // The checked flag is set on the list item itself before posting, so observers
                    // get the list with the selection already applied; an empty or null list gets
                    // no selection.
                    response.result?.class_list?.let {
                        if (it.isNotEmpty()) {
                            // Example: with class ids [3, 7], categoryId 7 checks the second item,
                            // while 9 or 0 falls back to the first item (3).
                            val category = if(categoryId != 0) {
                                it.firstOrNull { item -> item.class_id == categoryId }
                            } else {
                                null
                            } ?: it[0]
                            category.checked = true
                        }
                    }
                    return@withContext response
                }.also { response ->
                    if (response.result?.status_info?.status_code == 100) {
                        // The list is posted only on status 100, so after a failure observers keep
                        // whatever list they had before.
                        liveCategoryList.postValue(response.result?.class_list)
                        liveCategoryState.postValue(
                            NetResult(
                                true, response.result?.status_info?.status_message
                            )
                        )
                    } else {
                        liveCategoryState.postValue(
                            NetResult(
                                false,
                                response.result?.status_info?.status_message
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // This local message replaces the server message because no response is available
                // here.
                liveCategoryState.postValue(NetResult(false, "分类数据获取失败"))
            }
        }
    }
}
