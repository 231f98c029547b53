/*
 * Fetches topic classes, call-for-submission details, work details and upload signatures from
 * TopicService and publishes them through LiveData; it also builds paged work lists and submits
 * contribution forms as multipart parts. Each fetch method first calls listState.set(0), then runs
 * its request on Dispatchers.IO inside viewModelScope. A status_code of 100 counts as success; any
 * other code, or a thrown exception, posts null to the target LiveData, so observers see null for
 * failure and for empty data alike. Paging flows are cached in viewModelScope, and work-list flows
 * are also kept per query. Submission outcomes reach the UI only through viewModelResult.
 */
package com.cyrano.topic.mvvm.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.CollectInfo
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.model.data.NewTopicWorkCollect
import com.cyrano.topic.mvvm.model.data.WorkInfo
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Every request in this class goes through this injected TopicService, including the requests made
 * by the paging sources built below.
 */
class NewTopicViewModel @Inject constructor(
    private val apiService: TopicService
) : BaseViewModel() {

    /**
     * Holds the class list, or null when the request fails or the server returns an empty list.
     */
    val newsClassList = MutableLiveData<List<NewTopicClass>>()
    val newsTopicWorkList = MutableLiveData<List<NewTopicWorkCollect>>()
    val workInfo = MutableLiveData<WorkInfo>()
    val collectInfo = MutableLiveData<CollectInfo>()
    /**
     * Carries the outcome of submitInfo. Its message can be the literal text "null" when neither
     * the server nor the exception supplies one.
     */
    val viewModelResult = MutableLiveData<NetResult>()
    /**
     * signatureStr and hashIdStr are written together by getNewSignGet: both are set on success
     * and both are null otherwise.
     */
    val signatureStr = MutableLiveData<String>()
    val hashIdStr = MutableLiveData<String?>()

    fun getNewTopicClassList() {
        // listState.set(0) runs on the calling thread before the request starts. The later updates
        // use postValue because they run on an IO thread.
        listState.set(0)

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result = apiService.getNewTopicClassList().result
                    // When the response has no result, nothing is posted, so listState keeps 0 and
                    // newsClassList keeps its previous value.
                    if (result != null) {
                        // listState gets -5 as soon as any result arrives, whatever its status
                        // code, so it is updated before the list is published.
                        listState.postValue(-5)
                        if (result.status_info?.status_code == 100) {
                            // An empty list is reported as null, the same as a failure, so one
                            // null check covers both cases.
                            if (result.class_list.isNullOrEmpty()) {
                                newsClassList.postValue(null)
                            } else {
                                newsClassList.postValue(result.class_list)
                            }
                        } else {
                            newsClassList.postValue(null)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    newsClassList.postValue(null)
                    listState.postValue(-5)
                }
            }
        }
    }

    /**
     * 获取征稿详情
     */
    fun getNewSolicitDetails(collectId: String) {
        listState.set(0)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val details = apiService.getNewSolicitDetails(collectId).result
                    if (details != null) {
                        listState.postValue(-5)
                        // Only status 100 publishes collect_info, which may itself be null; any
                        // other status posts null.
                        if (details.status_info?.status_code == 100) {
                            collectInfo.postValue(details.collect_info)
                        } else {
                            collectInfo.postValue(null)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    collectInfo.postValue(null)
                    listState.postValue(-5)
                }
            }
        }
    }

    /**
     * 获取征稿作品详情
     */
    fun getNewSolicitWorkDetails(workId: String, collectId: String, collectType: String) {
        listState.set(0)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The three ids are packed by ParamsUtils into one parameter object.
                    // getWorkDetails uses the same builder, so both methods send an identical
                    // request.
                    val params =
                        ParamsUtils.buildNewTopicWorkDetailParams(workId, collectId, collectType)
                    val result = apiService.getNewSolicitWorkDetails(params).result
                    if (result != null) {
                        listState.postValue(-5)
                        if (result.status_info?.status_code == 100) {
                            workInfo.postValue(result.work_info)
                        } else {
                            workInfo.postValue(null)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    workInfo.postValue(null)
                    listState.postValue(-5)
                }
            }
        }
    }

    /**
     * 请求作品详情，结果不做处理
     */
    fun getWorkDetails(workId: String, collectId: String, collectType: String) {
        // Sends the same request as getNewSolicitWorkDetails, but posts no LiveData and leaves
        // listState at the 0 set here, whatever the response.
        listState.set(0)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val params =
                        ParamsUtils.buildNewTopicWorkDetailParams(workId, collectId, collectType)
                    val result = apiService.getNewSolicitWorkDetails(params).result

                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    fun getNewSignGet(collectId: String) {
        listState.set(0)

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result = apiService.getNewSignGet(collectId).result
                    if (result != null) {
                        listState.postValue(-5)
                        if (result.status_info?.status_code == 100) {
                            // Signature and hash id come from one response but are posted
                            // separately, so an observer of both may see one update before the
                            // other.
                            signatureStr.postValue(result.signature)
                            hashIdStr.postValue(result.hash_id)
                        } else {
                            signatureStr.postValue(null)
                            hashIdStr.postValue(null)
                        }
                    }

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    signatureStr.postValue(null)
                    hashIdStr.postValue(null)
                    listState.postValue(-5)
                }
            }
        }
    }


    /**
     * A new Pager is built on every call, so two calls give two independent streams, each with its
     * own first load. Keep the returned flow rather than calling this again.
     */
    fun createArticleListFlow(classInfo: NewTopicClass?): Flow<PagingData<NewTopicWorkCollect>> {
        // With pageSize and initialLoadSize both 15, the first load and each later page hold 15
        // items. prefetchDistance 2 requests the next page once the list is displayed within 2
        // items of its loaded end. cachedIn keeps loaded pages for the life of viewModelScope.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                prefetchDistance = 2,
                initialLoadSize = 15
            ),
            pagingSourceFactory = { NewsClassArticleListPagingSource(apiService, classInfo) }
        ).flow
            .cachedIn(viewModelScope)
    }

    /**
     * Keeps work-list flows by query for the life of the ViewModel. The code shown here never
     * removes entries.
     */
    private val workListFlowCache = ArrayMap<String, Flow<PagingData<NewTopicWorkCollect>>>()


    //新建workListFlow
    fun createWorkListFlow(
        id: String,
        type: String,
        keyword: String,
    ): Flow<PagingData<NewTopicWorkCollect>> {
        // Joins the three arguments with hyphens; id "7", type "2" and an empty keyword give the
        // key "7-2-". A Pager is built only the first time a key is seen, and later calls return
        // the same cached flow.
        val cacheKey = "$id-$type-$keyword"
        return workListFlowCache.getOrPut(cacheKey) {
            Pager(
                config = PagingConfig(
                    pageSize = 15,
                    prefetchDistance = 2,
                    initialLoadSize = 15
                ),
                pagingSourceFactory = {
                    NewTopicWorkListPagingSource(apiService, id, type, keyword)
                }
            ).flow.cachedIn(viewModelScope)
        }
    }

    /**
     * Part building runs on viewModelScope's main dispatcher; only the upload switches to
     * Dispatchers.IO. listState is not touched by this method.
     */
    fun submitInfo(info: NewTopicSolicitContributionActivity.InputState) {
        viewModelScope.launch {
            try {
                val mediaType = "text/plain".toMediaTypeOrNull()
                // Each map entry becomes one multipart part named by its key. The eight common
                // fields are always sent as text/plain, whatever the collect type.
                val requestBody = ArrayMap<String, RequestBody>().apply {
                    put(
                        "collect_id",
                        RequestBody.create(mediaType, info.collectId)
                    )
                    put(
                        "author_name",
                        RequestBody.create(mediaType, info.name)
                    )
                    put(
                        "work_unit",
                        RequestBody.create(mediaType, info.unit)
                    )
                    put(
                        "id_card",
                        RequestBody.create(mediaType, info.idCard)
                    )
                    put(
                        "contact_phone",
                        RequestBody.create(mediaType, info.phone)
                    )
                    put(
                        "contact_address",
                        RequestBody.create(mediaType, info.address)
                    )
                    put(
                        "email",
                        RequestBody.create(mediaType, info.mailbox)
                    )
                    put(
                        "collect_type",
                        RequestBody.create(mediaType, info.collectType)
                    )

                    // collect_type selects the extra fields. "1" sends the slogan as title, "2"
                    // sends the poster title plus the image, and "3" sends the video title, hash
                    // id and introduction. Any other value sends no title.
                    when (info.collectType) {
                        "1" -> {
                            put(
                                "title",
                                RequestBody.create(mediaType, info.sloganContext)
                            )
                        }

                        "2" -> {
                            put(
                                "title",
                                RequestBody.create(mediaType, info.posterTitle)
                            )
                            // The image is read from the local path in posterImgUrl when the body
                            // is written during the upload, so the file must still exist then. For
                            // a path ending in a.jpg, the part key becomes image_cover";
                            // filename="a.jpg".
                            var imageFile = File(info.posterImgUrl)

                            // 文件名拼入 part 名，用于生成 multipart 的 filename
                            put(
                                "image_cover\"; filename=\"${imageFile.name}\"",
                                RequestBody.create("image/jpeg".toMediaTypeOrNull(), imageFile)
                            )
                        }

                        "3" -> {
                            put(
                                "title",
                                RequestBody.create(mediaType, info.videoTitle)
                            )
                            put(
                                "hash_id",
                                RequestBody.create(mediaType, info.videoHashId)
                            )
                            put(
                                "video_introduction",
                                RequestBody.create(mediaType, info.videoIntroduction)
                            )
                        }
                    }
                }

                // A response without a result yields null here, which makes success false below.
                val result: BaseResult? = withContext(Dispatchers.IO) {
                    apiService.postNewSolicitWorkPost(
                        body = requestBody
                    ).result
                }

                val success = result?.status_info?.status_code == 100
                // Calling toString on a null message gives the text "null", so a failure without
                // status_message posts NetResult(false, "null").
                val message = result?.status_info?.status_message.toString()

                if (success) {
                    viewModelResult.postValue(NetResult(true, message))
                } else {
                    viewModelResult.postValue(NetResult(false, message))
                }

            } catch (e: Exception) {
                // Any exception ends up here, including one raised while reading the image file
                // during the upload. It is reported as a failed NetResult whose text is the
                // exception message, or "null" when there is none.
                viewModelResult.postValue(NetResult(false, e.message.toString()))
                e.printStackTrace()
            }
        }
    }

}
