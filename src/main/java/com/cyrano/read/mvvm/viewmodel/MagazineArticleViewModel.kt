/*
 * Loads one magazine article, records it in the local reading history unless incognito mode is on,
 * and builds an audio chapter list from the magazine's catalog. getArticle posts -5 to listState
 * on every return path except an exception, including invalid ids, a non-100 status and success.
 * getChapterList caches its result in mChapterList for the life of the ViewModel. After that first
 * call it answers later calls from memory without another request.
 */
package com.cyrano.read.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.database.HistoryPeriodical
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.read.mvvm.model.data.MagazineArticle
import com.cyrano.read.mvvm.model.repository.ReadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MagazineArticleViewModel @Inject constructor(private val readService: ReadService) :
    BaseViewModel() {

    val mPrev: MutableLiveData<MagazineArticle> = MutableLiveData()
    val mNext: MutableLiveData<MagazineArticle> = MutableLiveData()

    private var mChapterList: MutableList<AudioChapter>? = null

    /**
     * Only ids equal to 0 are rejected here; null ids pass the guard and are sent to the request
     * as they are.
     */
    suspend fun getArticle(itemId: Int?, articleId: Int?): MagazineArticle? =
        withContext(Dispatchers.IO) {
            try {
                when {
                    itemId == 0 -> {
                        listState.postValue(-5)
                        return@withContext null
                    }
                    articleId == 0 -> {
                        listState.postValue(-5)
                        return@withContext null
                    }
                    else -> { }
                }
                val response = readService.getMagazineArticle(item_id = itemId, article_id = articleId)
                if (response.result?.status_info?.status_code != 100) {
                    listState.postValue(-5)
                    return@withContext null
                }

                val article = response.result?.article_info
                //记录点击历史
                if (article != null && !EasySharedPreferences.load(SetUpInfo::class.java).incognitoMode) {
                    // Reopening the same article replaces its history row rather than adding a
                    // duplicate, assuming the DAO's insertOrReplace keys on the article.
                    BaseApplication.getDatabase()?.historyPeriodicalDao()?.insertOrReplace(
                        HistoryPeriodical(
                            article_id = article.article_id,
                            class_id = article.class_id,
                            module_id = article.module_id,
                            title = article.title,
                            introtitle = article.introtitle,
                            vicetitle = article.vicetitle,
                            resource_name = article.resource_name,
                            volume = article.volume,
                            item_name = article.item_name,
                            description = article.description,
                            item_id = article.item_id
                        )
                    )
                }

                // The same -5 is posted on success as on failure, so the returned article, not
                // listState, tells callers whether loading worked.
                listState.postValue(-5)
                article
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }
        }

    /**
     * Runs on the caller's dispatcher, since unlike getArticle it has no withContext. A null
     * article or item_id, or an item_id of 0, returns an empty list.
     */
    suspend fun getChapterList(magazineArticle: MagazineArticle?): List<AudioChapter>? {
        val itemId = magazineArticle?.item_id ?: return emptyList()
        if (itemId == 0) {
            return emptyList()
        }
        try {
            // The cache is assigned before the request is made. A non-100 status or an exception
            // therefore leaves an empty list cached, and later calls return it without retrying.
            // The cache is not keyed by itemId.
            if (mChapterList == null) {
                mChapterList = mutableListOf()
                val response = readService.getMagazineCatalog(item_id = itemId)
                if (response.result?.status_info?.status_code == 100) {
                    response.result?.article_list?.forEach { articleCatalog ->
                        articleCatalog.article_info?.filter {
                            // Only entries with has_audio == 1 and a non-empty mp3 URL become
                            // chapters, and each chapter is tagged with the passed article's
                            // class_id.
                            it.has_audio == 1 && !TextUtils.isEmpty(it.mp3_http_file)
                        }?.forEach {
                            mChapterList?.add(
                                it.createAudioChapter(
                                    magazineArticle.class_id
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            // The cached field stays an empty list here, so the next call skips the request and
            // returns that empty list.
            return emptyList()
        }
        return mChapterList
    }
}
