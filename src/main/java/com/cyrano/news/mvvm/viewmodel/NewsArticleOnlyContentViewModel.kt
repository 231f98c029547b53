/*
 * Loads one article's detail on an IO thread and publishes it through LiveData. createChapters
 * reads whatever articleDetail holds, so it yields a chapter only after a successful load.
 */
package com.cyrano.news.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.model.repository.NewsApi
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsArticleOnlyContentViewModel @Inject constructor(
    private val newsService: NewsService,
) : BaseViewModel() {

    /**
     * Posted as true with the server message on status 100, false with that message or a fixed
     * fallback text otherwise.
     */
    val liveDetailState: MutableLiveData<NetResult> = MutableLiveData()
    val articleDetail: MutableLiveData<NewsArticleInfo> = MutableLiveData()

    val isNightMode =  MutableLiveData(false)
    /**
     * Null ids fall back to NewsApi.MODULE_ID or an empty string. listState is set before the
     * request and again afterwards on every path, including the early return and the caught
     * exception.
     */
    fun getArticleDetail(moduleId: String?, classId: String?, articleId: String?) {
        viewModelScope.launch {
            listState.set(0)
            withContext(Dispatchers.IO) {
                try {
                    val params = ParamsUtils.buildGetArticleDetailParams(
                        moduleId ?: NewsApi.MODULE_ID,
                        classId ?: "",
                        articleId ?: ""
                    )
                    val data = newsService.getArticleDetailData(params)
                    // A missing result leaves the IO block without posting, so both LiveData keep
                    // their previous values.
                    val result = data.result ?: return@withContext

                    // 根据项目情况判断请求成功失败标志常量
                    if (result.status_info?.status_code == 100) {
                        // postValue is needed because setValue fails off the main thread.
                        articleDetail.postValue(result.article_info)
                        liveDetailState.postValue(NetResult(true, result.status_info?.status_message))
                    } else {
                        articleDetail.postValue(null)
                        liveDetailState.postValue(NetResult(false, result.status_info?.status_message))
                    }
                } catch (e: Exception) {
                    articleDetail.postValue(null)
                    liveDetailState.postValue(NetResult(false, "数据获取失败，请返回重试"))
                }
            }
            listState.set(-5)
        }
    }


    /**
     * Returns an empty list while articleDetail holds null, after a failed load or before any
     * load, and one chapter otherwise.
     */
    fun createChapters():List<AudioChapter> {
        var list = ArrayList<AudioChapter>()
        articleDetail.value?.run {
            list.add(createAudioChapter())
        }
        return list
    }


}
