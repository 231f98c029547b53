/*
 * Loads the class list for the fixed module id and publishes it through classList. listState
 * tracks progress: 0 when a request starts, and -5 once a response or error arrives. A null
 * classList tells observers the load failed.
 */
package com.cyrano.course.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.course.mvvm.model.data.CourseClass
import com.cyrano.course.mvvm.model.repository.CourseApi
import com.cyrano.course.mvvm.model.repository.CourseService
import com.cyrano.course.mvvm.model.repository.ParamsUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseViewModel @Inject constructor(
    internal val apiService: CourseService
) : BaseViewModel() {

    val classList = MutableLiveData<List<CourseClass>?>()

    fun getCourseClassList() {
        // This is set synchronously before launching, so observers see the loading state at once.
        listState.set(0)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getCourseClassList(
                        ParamsUtils.buildGetCourseClassListParams(
                            CourseApi.MODULE_ID
                        )
                    )
                    // A null result returns without posting anything, so listState stays 0 and
                    // classList keeps its old value.
                    val dataResult = response.result ?: return@withContext
                    listState.postValue(-5)
                    val success = dataResult.status_info?.status_code == 100
                    classList.postValue(if (success){
                        dataResult.class_list
                    }else{
                        // A non-100 status code posts null, the same as the exception path below.
                        null
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                    classList.postValue(null)
                    listState.postValue(-5)
                }
            }
        }
    }
}
