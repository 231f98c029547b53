/*
 * Loads the reading recommendation home page and audio chapter data through ReadService, doing all
 * network work on the IO dispatcher. getRecommendHomeData turns the response into an ordered list
 * of typed wrap items and publishes it, with a NetResult, through LiveData. The suspend helpers
 * return chapter lists and last play records directly to the caller, and
 * getUrlAtChapterListPosition finds a source id's index in such a chapter list. Failures are
 * logged or turned into empty lists, null or a failed NetResult rather than thrown.
 */
package com.cyrano.read.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem
import com.cyrano.read.mvvm.model.repository.ReadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadRecommendViewModel @Inject constructor(
    private val apiService: ReadService
) : BaseViewModel() {

    /**
     * Starts as null so observers can tell that no load has finished yet; each call to
     * getRecommendHomeData posts a NetResult whose boolean says whether status code 100 came back.
     */
    val liveHomeState = MutableLiveData<NetResult?>(null)
    /**
     * Has no initial value and is only posted on success, so a failed load leaves the previous
     * list in place.
     */
    val liveRecommendDetail = MutableLiveData<List<ReadRecommendHomeWrapItem>>()

    fun getRecommendHomeData() {
        viewModelScope.launch {
            // The block runs off the main thread, which is why every update below uses postValue
            // instead of setValue.
            withContext(Dispatchers.IO) {
                try {
                    val apiResult = apiService.getReadRecommendHomeData()
                    // Status code 100 is the only case treated as success; any other code, or a
                    // null result or status_info, takes the else branch.
                    if (apiResult.result?.status_info?.status_code == 100) {
                        val wrapItemList = mutableListOf<ReadRecommendHomeWrapItem>()
                        // Items are added in a fixed order: type 0 for the top banners, type 1 for
                        // the fixed banners, then the records, then one type 6 item. The list
                        // therefore always holds at least the type 6 item.
                        apiResult.result?.run {
                            if (!top_banner_list.isNullOrEmpty()) {
                                wrapItemList.add(
                                    ReadRecommendHomeWrapItem(
                                        0,
                                        top_banner_list
                                    )
                                )
                            }
                            if (!fixed_banner_list.isNullOrEmpty()) {
                                wrapItemList.add(
                                    ReadRecommendHomeWrapItem(
                                        1,
                                        fixed_banner_list
                                    )
                                )
                            }
                            if (!record_list.isNullOrEmpty()) {
                                // display_type 1..4 map to wrap item types 2..5
                                for (recordBean in record_list) {
                                    // Records whose display_type is not 1 to 4, including null,
                                    // are dropped without adding an item.
                                    when (recordBean.display_type) {
                                        1 -> {
                                            wrapItemList.add(
                                                ReadRecommendHomeWrapItem(
                                                    2,
                                                    recommendTypeBean = recordBean
                                                )
                                            )
                                        }
                                        2 -> {
                                            wrapItemList.add(
                                                ReadRecommendHomeWrapItem(
                                                    3,
                                                    recommendTypeBean = recordBean
                                                )
                                            )
                                        }
                                        3 -> {
                                            wrapItemList.add(
                                                ReadRecommendHomeWrapItem(
                                                    4,
                                                    recommendTypeBean = recordBean
                                                )
                                            )
                                        }
                                        4 -> {
                                            wrapItemList.add(
                                                ReadRecommendHomeWrapItem(
                                                    5,
                                                    recommendTypeBean = recordBean
                                                )
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            // Appended unconditionally as the last item, even when every list
                            // above was empty.
                            wrapItemList.add(
                                ReadRecommendHomeWrapItem(
                                    6
                                )
                            )
                        }
                        liveRecommendDetail.postValue(wrapItemList)
                        liveHomeState.postValue(
                            NetResult(
                                true, apiResult.result?.status_info?.status_message
                            )
                        )
                    } else {
                        liveHomeState.postValue(
                            NetResult(
                                false, apiResult.result?.status_info?.status_message
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception from the request or from parsing becomes a failed NetResult
                    // with a fixed message, and the server message is discarded.
                    liveHomeState.postValue(NetResult(false, "数据获取失败"))
                }
            }
        }
    }

    suspend fun getMagazineAudioChapterList(
        magazineItemId: Int?,
        classId: Int?,
    ): List<AudioChapter> {
        return withContext(Dispatchers.IO) {
            try {
                val apiResult =
                    apiService.getMagazineCatalog(item_id = magazineItemId ?: 0)
                return@withContext if (apiResult.result?.status_info?.status_code == 100) {
                    val result = arrayListOf<AudioChapter>()
                    // A successful response with no article_list yields an empty list rather than
                    // null.
                    val articleList = apiResult.result?.article_list ?: return@withContext result
                    for (articleListBean in articleList) {
                        val chapterArticleInfos =
                            articleListBean.article_info ?: continue
                        for (articleInfoBean in chapterArticleInfos) {
                            // Only articles with has_audio equal to 1 and a non-empty
                            // mp3_http_file become chapters. For example, out of three articles,
                            // one with has_audio 0 and one with an empty URL are left out, so one
                            // chapter is returned.
                            if (articleInfoBean.has_audio != null && 1 == articleInfoBean.has_audio && !TextUtils.isEmpty(
                                    articleInfoBean.mp3_http_file
                                )
                            ) {
                                result.add(
                                    articleInfoBean.createAudioChapter(
                                        classId
                                    )
                                )
                            }
                        }
                    }
                    result
                } else {
                    // A non-success status returns an empty list, the same value as the exception
                    // path, so callers cannot tell the two apart.
                    listOf()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                return@withContext listOf()
            }
        }
    }

    suspend fun getMagazineLastPlayRecord(magazineItemId: Int?, classId: Int?): RecordInfo? {
        return withContext(Dispatchers.IO) {
            var recordInfo: RecordInfo? = null
            try {
                val apiResult =
                    apiService.getUserLastPlayRecord(class_id = classId, item_id = magazineItemId)
                if (apiResult.result?.status_info?.status_code == 100) {
                    recordInfo = apiResult.result?.record_info
                    // The record is passed to StoreInfo exactly as received, even when record_info
                    // is null.
                    StoreInfo.saveAchievementUserInfo(recordInfo)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            // Returns null on a non-success status or an exception, and otherwise returns whatever
            // record_info held.
            return@withContext recordInfo
        }
    }

    suspend fun getUrlAtChapterListPosition(
        chapterList: List<AudioChapter>?,
        sourceId: String?,
    ): Int {
        return withContext(Dispatchers.IO) {
            // Null input returns 0, the same value as a match at the first position.
            if (sourceId == null || chapterList == null) {
                return@withContext 0
            }
            // Returns the index of the first chapter whose articleId equals sourceId. With ids a,
            // b, c, the source id b gives 1, while an id with no match falls through to 0.
            // TextUtils.equals tolerates a null articleId.
            chapterList.forEachIndexed { index, audioChapter ->
                if (TextUtils.equals(sourceId, audioChapter.articleId)) {
                    return@withContext index
                }
            }
            return@withContext 0
        }
    }

    suspend fun getAudioChapter(audioId: Int?, classId: Int?): List<AudioChapter>? {
        return withContext(Dispatchers.IO) {
            try {
                val apiResult =
                    apiService.getAudioChapterList(item_id = audioId, use_page = 0)
                return@withContext if (apiResult.result?.status_info?.status_code == 100) {
                    // On success, a null chapter_list makes this return null, whereas a failure
                    // status or an exception returns an empty list. Each chapter is built with the
                    // given classId.
                    apiResult.result?.chapter_list?.map {
                        it.createAudioChapter(classId)
                    }
                } else {
                    listOf()
                }
            } catch (e: java.lang.Exception) {
                LogUtils.e(e)
                return@withContext listOf()
            }
        }
    }

    /**
     * Matches getMagazineLastPlayRecord except that the item id is the audio id. It also stores
     * the record in StoreInfo and returns null on a non-success status or an exception.
     */
    suspend fun getAudioLastPlayRecord(audioId: Int?, classId: Int?): RecordInfo? {
        return withContext(Dispatchers.IO) {
            var recordInfo: RecordInfo? = null
            try {
                val apiResult =
                    apiService.getUserLastPlayRecord(class_id = classId, item_id = audioId)
                if (apiResult.result?.status_info?.status_code == 100) {
                    recordInfo = apiResult.result?.record_info
                    StoreInfo.saveAchievementUserInfo(recordInfo)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            return@withContext recordInfo
        }
    }
}
