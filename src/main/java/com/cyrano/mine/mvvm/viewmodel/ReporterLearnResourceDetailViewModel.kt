/*
 * Loads a learning-resource article detail through MineService, turns it into a typed list of
 * display items, and exposes both through LiveData along with the result of toggling its collect
 * state. Each network call builds its parameters with ParamsUtils, runs on Dispatchers.IO, and
 * only takes the success path when status_code is 100. collectAction edits the objects already
 * held in articleDetail and createItemData, so it only changes them after getLearnVideoDetail has
 * filled them. Saving progress, requesting the integral reward and saving read time are
 * fire-and-forget calls whose failures are only logged or toasted.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.VideoArticleInfo
import com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReporterLearnResourceDetailViewModel @Inject constructor(
    private val apiServer: MineService,
) : BaseViewModel() {

    val articleDetail = MutableLiveData<VideoArticleInfo?>()

    /**
     * Starts as an empty list, so observers get a non-null value before any load finishes.
     */
    val createItemData = MutableLiveData<List<VideoDetailListItemBean>>(ArrayList())

    /**
     * Posted only when a collect toggle succeeds; failures surface as toasts instead.
     */
    val liveCollectState = MutableLiveData<NetResult?>()

    fun getLearnVideoDetail(moduleId: String?, classId: String?, articleId: String?) {
        viewModelScope.launch {
            // listState is set to 0 before the request and to -5 after it, whether the request
            // succeeded, returned an error status or threw.
            listState.set(0)
            try {
                val baseResult = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildBaseDetailParams(moduleId, classId, articleId)
                    val responseBody = apiServer.getReporterLearnVideoDetail(params = params)
                    responseBody?.result
                }
                if (baseResult?.status_info?.status_code == 100) {
                    val articleInfo = baseResult.article_info
                    articleDetail.postValue(articleInfo)
                    // The item types are built in order: one type 1 header from the article, one
                    // type 2 section title, then one type 3 item per recommendation, or a single
                    // type 4 item when recommend_list is null or empty.
                    val list = ArrayList<VideoDetailListItemBean>()
                    //文章标题等信息
                    list.add(
                        VideoDetailListItemBean(
                            1,
                            title = articleInfo?.title,
                            sourceFrom = articleInfo?.source_from,
                            time = articleInfo?.create_time,
                            isCollect = articleInfo?.is_collect ?: 0
                        )
                    )
                    list.add(VideoDetailListItemBean(2, title = "相关课程"))
                    val recommendList = baseResult.recommend_list
                    if (recommendList.isNullOrEmpty()) {
                        list.add(
                            VideoDetailListItemBean(4)
                        )
                    } else {
                        recommendList.forEach {
                            list.add(
                                VideoDetailListItemBean(
                                    3,
                                    title = it.title,
                                    time = it.create_time,
                                    cover = it.cover,
                                    sourceFrom = it.source_from,
                                    moduleId = it.module_id,
                                    classId = it.class_id,
                                    articleId = it.article_id,
                                    fileLength = it.file_length
                                )
                            )
                        }
                    }
                    createItemData.postValue(list)
                } else {
                    // A non-100 status with a null message shows nothing.
                    baseResult?.status_info?.status_message?.let { MyToast.showToast(it) }
                }
            } catch (e: Exception) {
                MyToast.showToast("数据获取失败")
            }
            listState.set(-5)
        }
    }

    fun collectAction(moduleId: String?, classId: String?, articleId: String?, isCollect: Int) {
        viewModelScope.launch {
            // msg starts as the failure text and keeps it when an exception is thrown. Success
            // clears it to null, and a server error replaces it only when status_message is
            // present. The single toast at the end then covers every outcome.
            var msg: String? = "操作失败"
            try {
                // This flips the current state. For example, isCollect 1 sends collectState 2, and
                // on success is_collect becomes 0 with the cancel message. Any other isCollect
                // sends 1, is_collect becomes 1, and the collect message is shown.
                val collectState = if (isCollect == 1) 2 else 1
                val baseResult = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildReporterCollectResourceParams(moduleId, classId, articleId, collectState)
                    val responseBody = apiServer.collectLearnResource(params = params)
                    responseBody?.result
                }
                if (baseResult?.status_info?.status_code == 100) {
                    articleDetail.value?.apply {
                        this.is_collect = if (collectState == 1) 1 else 0
                    }
                    // The header bean of type 1 is changed in place inside the current list, and
                    // no new list is posted to observers.
                    createItemData.value?.map {
                        if (it.type == 1) it.isCollect = if (collectState == 1) 1 else 0
                        it
                    }
                    liveCollectState.postValue(
                        NetResult(
                            true,
                            if (collectState == 1) "收藏成功" else "取消收藏成功"
                        )
                    )
                    msg = null
                } else {
                    baseResult?.status_info?.status_message?.let { msg = it }
                }
            } catch (e: Exception) {
                //异常时提示当前的失败信息
            }
            msg?.let { MyToast.showToast(it) }
        }
    }

    fun savePlayProgress(moduleId: String?, classId: String?, articleId: String?, progress: Long?) {
        // A null or non-positive progress returns without launching a request.
        progress ?: return
        if (progress <= 0) return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    //秒
                    val videoProgress = (progress / 1000).toInt()
                    val params =
                        ParamsUtils.buildVideoProgressSaveParams(moduleId, classId, articleId, videoProgress)
                    val responseBody = apiServer.videoPlayProgressSave(params)
                    val saveProgressResult = responseBody?.result
                }catch (e:Exception){
                    Timber.e(">>>>>>>>>> savePlayProgress error: ${e.message}")
                }
            }
        }
    }

    fun getVideoIntegral(articleInfo: VideoArticleInfo) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val baseMap = ParamsUtils.buildBaseDetailParams(
                        articleInfo.module_id,
                        articleInfo.class_id,
                        articleInfo.article_id
                    )
                    val responseBody = apiServer.getVideoGiveIntegral(params = baseMap)
                    val integralResult = responseBody.result
                    if (integralResult?.status_info?.status_code == 100) {
                        // Only the toast switches to the main thread, and it is shown only when
                        // the awarded integral is above zero.
                        withContext(Dispatchers.Main) {
                            if (integralResult.integral > 0) MyToast.showToast("观看+${integralResult.integral}积分")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    //学习资源的阅读时长
    fun saveLearnFileReadProgress(moduleId: String?, classId: String?, articleId: String?, readTime: Int) {
        // TextUtils.isEmpty is true for both null and "", so a missing id in any of the three
        // skips the save entirely.
        if (TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(classId) || TextUtils.isEmpty(articleId)) return
        //使用scope，在页面销毁时才不会影响返回的结果
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val baseResult = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildFileReadProgressParams(moduleId, classId, articleId, readTime)
                    val responseBody = apiServer.fileReadProgressSave(params)
                    responseBody?.result
                }
                // A null result, from a null response body, counts as a failure here and is logged
                // with a null message.
                if (baseResult?.status_info?.status_code != 100) {
                    Timber.e("保存记录失败" + baseResult?.status_info?.status_message)
                }
            } catch (e: Exception) {
                Timber.e(e, "保存记录失败" + e.message)
            }
        }
    }

}
