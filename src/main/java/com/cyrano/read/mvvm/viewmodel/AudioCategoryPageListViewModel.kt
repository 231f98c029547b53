/*
 * Builds a paged stream of audio items for one category and fetches the chapter list and last play
 * record for a single audio item. Each paging source the pager creates receives the `readService`
 * and both LiveData fields, so `livePageInfo` and `liveTotalInfo` get values only if that source
 * posts to them. Both suspend calls move to `Dispatchers.IO` and accept a result only when its
 * status code is 100. They return an empty list or null on any other status or on an exception, so
 * callers never see a thrown request error.
 */
package com.cyrano.read.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zenvatia.commonsdk.mvvm.model.data.RecordBean
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.PageInfo
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.AudioChapterListResult
import com.cyrano.read.mvvm.model.data.TotalInfo
import com.cyrano.read.mvvm.model.repository.AudioPageListPagingSource
import com.cyrano.read.mvvm.model.repository.ReadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AudioCategoryPageListViewModel @Inject constructor(private val readService: ReadService) :
    BaseViewModel() {

    val livePageInfo = MutableLiveData<PageInfo>()
    val liveTotalInfo = MutableLiveData<TotalInfo>()


    /**
     * Each call builds a new `Pager`. `cachedIn(viewModelScope)` shares the loaded pages among
     * collectors of the returned flow until the ViewModel is cleared. A second call starts a
     * separate cache. With page size 15 and prefetch distance 2, the next page is requested once
     * the list is within 2 items of the loaded end.
     */
    fun createListFlow(mCurrentCategory: Int): Flow<PagingData<Audio>> {
        // The factory makes a fresh source on every refresh or invalidation, because a
        // `PagingSource` cannot be reused after it is invalidated.
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                prefetchDistance = 2,
                initialLoadSize = 15,
            ),
            pagingSourceFactory = {
                AudioPageListPagingSource(
                    readService,
                    mCurrentCategory,
                    livePageInfo, liveTotalInfo
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Returns null only on success with a null `chapter_list`. It returns an empty list on a
     * non-100 status or on an exception.
     */
    suspend fun getAudioChapter(audio: Audio): List<AudioChapter>? {
        return withContext(Dispatchers.IO) {
            var baseResponse: BaseResponse<*>
            var audioChapterListResult: AudioChapterListResult?
            try {
                baseResponse =
                    readService.getAudioChapterList(item_id = audio.item_id, page_limit = 0)
                audioChapterListResult =
                    baseResponse.result as? AudioChapterListResult
                // 100 is the service's success status code
                return@withContext if (audioChapterListResult?.status_info?.status_code == 100) {
                    (baseResponse.result as? AudioChapterListResult)?.chapter_list?.map {
                        // Each chapter is built with the item's `class_id` and the item itself.
                        it.createAudioChapter(audio.class_id, audio)
                    }
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                // Request failures fall back to an empty list
            }
            // Reached only when the `try` block threw.
            return@withContext emptyList()
        }
    }

    /**
     * Unlike the list call, this returns null rather than empty on every failure path.
     */
    suspend fun getLastPlayRecord(audio: Audio): RecordInfo? {
        return withContext(Dispatchers.IO) {
            var baseResponse: BaseResponse<*>
            var recordBean: RecordBean?
            try {
                baseResponse =
                    readService.getUserLastPlayRecord(
                        class_id = audio.class_id,
                        item_id = audio.item_id
                    )
                recordBean =
                    baseResponse.result as? RecordBean
                return@withContext if (recordBean?.status_info?.status_code == 100) {
                    // The record is stored before it is returned, even when `record_info` is null.
                    StoreInfo.saveAchievementUserInfo(recordBean?.record_info)
                    recordBean?.record_info
                } else {
                    null
                }
            } catch (e: Exception) {
                // Request failures yield no record
            }
            return@withContext null
        }
    }

}
