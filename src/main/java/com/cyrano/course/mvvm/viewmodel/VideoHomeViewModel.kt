/*
 * Fetches the video class list on the IO dispatcher and publishes it through classList, with
 * listState moving from 0 to -5 around the request. Callers observe classList, which gets the
 * server's list on success and null on a non-100 status or any exception. Results go out with
 * postValue because the work runs off the main thread.
 */
package com.cyrano.course.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.course.mvvm.model.data.VideoClassBean
import com.cyrano.course.mvvm.model.data.VideoClassListResult
import com.cyrano.course.mvvm.model.repository.CourseService
import com.cyrano.course.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoHomeViewModel @Inject constructor(private val apiService: CourseService) : BaseViewModel() {

    val classList: MutableLiveData<List<VideoClassBean>?> = MutableLiveData<List<VideoClassBean>?>()

    fun getClassList() {
        // 0 marks the list as loading, -5 as finished
        listState.set(0)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getVideoClassList(ParamsUtils.buildVideoClassListGetParams())
                    // A null result returns from withContext without posting anything, so
                    // listState stays at 0 and classList keeps its previous value.
                    val result: VideoClassListResult = response.result ?: return@withContext
                    // Posted before the status check, so a request with a result ends as finished
                    // whether or not its status is a success.
                    listState.postValue(-5)
                    // 100 is the success status code
                    if (result.status_info?.status_code == 100) {
                        classList.postValue(result.class_list)
                    } else {
                        classList.postValue(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Exceptions are printed and mapped to the same null list and finished state
                    // as a failed status.
                    classList.postValue(null)
                    listState.postValue(-5)
                }
            }
        }
    }

}
