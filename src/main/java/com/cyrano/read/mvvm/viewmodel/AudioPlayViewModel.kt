/*
 * Loads an audio item's details, its last play record and its chapter list through `ReadService`,
 * posting successes to LiveData. None of these calls switches dispatcher, so they run in the
 * caller's coroutine context. A status code other than 100 shows a toast with the server's
 * message, or the `warn_call_fail` string when there is none, and yields null. An exception is
 * logged and also yields null.
 */
package com.cyrano.read.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.Chapter
import com.cyrano.read.mvvm.model.repository.ReadService
import javax.inject.Inject

class AudioPlayViewModel @Inject constructor(private val apiService: ReadService) : BaseViewModel() {
    val mAudio = MutableLiveData<Audio>()

    val mChapterList = MutableLiveData<List<Chapter>>()
    /**
     * A null or zero id returns at once, so `listState` is left untouched.
     */
    suspend fun getAudioDetails(itemId: Int?): Audio? {
        if (itemId == null || itemId == 0) {
            return null
        }
        // 0 marks loading started, -5 marks loading finished
        listState.set(0)
        val audio = try {
            val baseResponse = apiService.getAudioInfo(item_id = itemId)
            val audioInfoResult = baseResponse.result
            if (audioInfoResult?.status_info?.status_code == 100) {
                // `postValue` is used because this may run off the main thread.
                mAudio.postValue(audioInfoResult?.item_info)
                audioInfoResult?.item_info
            } else {
                MyToast.showToast(
                    audioInfoResult?.status_info?.status_message
                        ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                )
                null
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
        // This runs after a success, an error status or a caught exception alike, so the loading
        // state always ends.
        listState.set(-5)
        return audio
    }

    /**
     * Shows no toast on a non-100 status. It stores the record through `StoreInfo` before
     * returning it.
     */
    suspend fun getUserLastPlayRecord(classId: Int?, itemId: Int?): RecordInfo? {
        return try {
            val baseResponse = apiService.getUserLastPlayRecord(class_id = classId, item_id = itemId)
            val recordBean = baseResponse.result
            if (recordBean?.status_info?.status_code == 100) {
                StoreInfo.saveAchievementUserInfo(recordBean?.record_info)
                recordBean?.record_info
            } else {
                null
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }

    /**
     * A null item or a zero `item_id` returns null without a request or a toast.
     */
    suspend fun getChapterList(audio: Audio?): List<AudioChapter>? {
        if (audio == null) {
            return null
        }
        if (audio.item_id == 0) {
            return null
        }
        return try {
            val baseResponse = apiService.getAudioChapterList(item_id = audio.item_id, page_limit = 0)
            val audioChapterListResult = baseResponse.result
            if (audioChapterListResult?.status_info?.status_code == 100) {
                // Observers get the raw `Chapter` list, while the caller gets it mapped to
                // `AudioChapter`.
                mChapterList.postValue(audioChapterListResult?.chapter_list)
                audioChapterListResult?.chapter_list?.map {
                    // Only the item is passed here, unlike the category view model, which also
                    // passes `class_id`.
                    it.createAudioChapter(audio = audio)
                }
            } else {
                MyToast.showToast(
                    audioChapterListResult?.status_info?.status_message
                        ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                )
                null
            }
        } catch (e: Exception) {
            // Failures are printed rather than logged through `LogUtils`, and no toast is shown.
            e.printStackTrace()
            null
        }
    }

}
