/*
 * Loads the vertical video list that goes with one article on an IO thread and publishes it
 * through two LiveData fields, one holding the items and one holding a success flag with a
 * message. getSourceList calls listState.set(0) before the request and listState.set(-5) after it,
 * because exceptions are caught inside the IO block. On a non-100 status or an exception, the list
 * holds one item built from the passed ids, so observers still have something to show. If the
 * response has no result, neither LiveData is updated.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.VerticalVideoItemBean
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsVideoVerticalListDetailViewModel @Inject constructor(private val apiService: NewsService) :
    BaseViewModel() {

    /**
     * Paired with listData: posted right after it on every path that posts a list.
     */
    val listDataState = MutableLiveData<NetResult>()

    val listData = MutableLiveData<MutableList<VerticalVideoItemBean>>()

    /**
     * 获取video视频
     */
    fun getSourceList(moduleId: String?, classId: String?, articleId: String?) {
        // The launch body runs on the main dispatcher, and the IO work is wrapped in withContext,
        // so set(-5) runs only after the request and its posts have been issued.
        viewModelScope.launch {
            listState.set(0)
            withContext(Dispatchers.IO) {
                try {

                    val params = ParamsUtils.buildGetArticleDetailParams(moduleId, classId, articleId)

                    val rep = apiService.getVideoVerticalList(params = params)

                    val result = rep.result


                    // A null result skips both posts.
                    result?.let {
                        val status = it.status_info
                        if (status?.status_code == 100) {
                            //成功
                            listData.postValue(it.prev_next_list?.toMutableList())
                            // status_code 100 counts as success; any other code, or a missing
                            // status_info, takes the else branch.
                            listDataState.postValue(NetResult(true, status.status_message))
                        } else {
                            //错误处理
                            listData.postValue(mutableListOf(VerticalVideoItemBean(article_id=articleId,class_id=classId,module_id=moduleId)))
                            listDataState.postValue(NetResult(false, status?.status_message))
                        }
                    }
                } catch (e: Exception) {
                    // Same single fallback item as the non-success branch, but with a fixed
                    // failure message instead of the server's.
                    listData.postValue(mutableListOf(VerticalVideoItemBean(article_id=articleId,class_id=classId,module_id=moduleId)))
                    listDataState.postValue(NetResult(false, "数据获取失败"))
                }

            }
            listState.set(-5)
        }
    }


}
