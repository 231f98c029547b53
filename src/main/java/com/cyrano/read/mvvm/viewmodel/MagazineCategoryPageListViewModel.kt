/*
 * Builds a paged stream of magazines for one category and offers two suspend lookups for a
 * magazine: its playable audio chapters and the user's last play record. The pager creates paging
 * sources on demand. Every source it creates shares the same `readService`, category and the two
 * LiveData fields `livePageInfo` and `liveArticleNum`. Both lookups run on the IO dispatcher. They
 * treat any status code other than 100, or any exception, as "nothing found" and never throw to
 * the caller.
 */
package com.cyrano.read.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.PageInfo
import com.cyrano.read.mvvm.model.data.Magazine
import com.cyrano.read.mvvm.model.repository.MagazinePageListPagingSource
import com.cyrano.read.mvvm.model.repository.ReadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MagazineCategoryPageListViewModel @Inject constructor(private val readService: ReadService) :
    BaseViewModel() {

    val livePageInfo: MutableLiveData<PageInfo> = MutableLiveData()
    val liveArticleNum: MutableLiveData<Int> = MutableLiveData()

    /**
     * Each call builds a new Pager, so a caller should keep the returned flow rather than call
     * again for every collection. `cachedIn(viewModelScope)` keeps loaded pages across collectors
     * until the ViewModel is cleared. The first load and each later page hold 15 items, and the
     * next page is requested once the list is within 2 items of its end.
     */
    fun createListFlow(mCurrentCategory: Int): Flow<PagingData<Magazine>> {
        val listPager = Pager(
            PagingConfig(
                pageSize = 15,
                prefetchDistance = 2,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                MagazinePageListPagingSource(
                    readService,
                    mCurrentCategory, livePageInfo, liveArticleNum
                )
            }
        )
        return listPager.flow.cachedIn(viewModelScope)
    }

    /**
     * Flattens all catalog groups in order, keeping only articles with `has_audio == 1` and a
     * non-empty mp3 URL. A null magazine queries `item_id` 0. A non-100 status or an exception
     * yields an empty list, so this never returns null.
     */
    suspend fun getMagazineAudioChapterList(magazine: Magazine?): List<AudioChapter>? {
        return withContext(Dispatchers.IO){
            try{
                val response = readService.getMagazineCatalog(
                    item_id = magazine?.itemId ?: 0
                )
                val result = response?.result
                if (result?.status_info?.status_code == 100){
                    val audioChapterList: MutableList<AudioChapter> = ArrayList()
                    val catalogList = result.article_list
                    catalogList?.let {
                        for (catalogInfo in catalogList){
                            // Skips a group with no article list instead of failing the whole
                            // result.
                            val articleInfoList = catalogInfo.article_info ?: continue
                            for (articleInfo in articleInfoList){
                                if (articleInfo.has_audio == 1
                                    && !TextUtils.isEmpty(articleInfo.mp3_http_file)
                                ) {
                                    audioChapterList.add(
                                        articleInfo.createAudioChapter(
                                            magazine?.class_id
                                        )
                                    )
                                }
                            }
                        }
                    }
                    audioChapterList
                } else emptyList()
            }catch (e: Exception){
                LogUtils.e(e)
                emptyList()
            }
        }

    }

    /**
     * Returns `record_info` only when the status is 100, after passing it to
     * `StoreInfo.saveAchievementUserInfo`. Any other status, or a logged exception, gives null.
     */
    suspend fun getLastPlayRecord(magazine: Magazine?): RecordInfo? {
        return withContext(Dispatchers.IO) {
            try {
                val response = readService.getUserLastPlayRecord(
                    class_id = magazine?.class_id, item_id = magazine?.itemId
                )
                val result = response?.result
                val recordInfo: RecordInfo? =
                    if (result?.status_info?.status_code == 100) {
                        result.record_info.also {
                            StoreInfo.saveAchievementUserInfo(it)
                        }
                    } else null
                recordInfo
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }
        }
    }
}
