/*
 * Holds the tab titles for the read home screen and, when getClassList is called, publishes a
 * fixed list of column categories through liveClassList for observers.
 */
package com.cyrano.read.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.repository.ReadService
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReadHomeViewModel @Inject constructor(
    private val apiService: ReadService
) : BaseViewModel() {

    /**
     * The titles are read from string resources once, when the view model is built, so later
     * resource changes do not reach this list.
     */
    val mList = arrayListOf(
        BaseApplication.instance().getString(R.string.read_magazine),
        BaseApplication.instance().getString(R.string.read_audio)
    )

    val liveListState = MutableLiveData<NetResult>()
    val liveClassList = MutableLiveData<List<String>>()

    /**
     * 获取栏目分类
     */
    fun getClassList(moduleId:String?=null) {
        viewModelScope.launch {
            // postValue hands the list to observers on the main thread, and each call posts a new
            // list with the same three labels.
            liveClassList.postValue(arrayListOf("推荐","即时刊","听书"))
        }
    }
}
