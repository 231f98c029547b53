/*
 * Loads one magazine's catalog through ReadService, flattens it into typed rows in the list shared
 * with MagazineCatalogAdapter, and reports each load's outcome through liveDetailState.
 * initAdapter must run before getCatalogList, because rows are written into the list and adapter
 * it stores. The loaded magazine in mMagazine then drives the header title, the history request
 * and both play paths. Play requests build an audio chapter list for that magazine, cache it in
 * mChapterList and hand it to AudioPlayManager. A status_code of 100 is the only response treated
 * as success throughout.
 */
package com.cyrano.read.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.getSecurityString
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.HistoryItemYear
import com.cyrano.read.mvvm.model.data.Magazine
import com.cyrano.read.mvvm.model.data.MagazineArticle
import com.cyrano.read.mvvm.model.data.MagazineCatalog
import com.cyrano.read.mvvm.model.repository.ReadService
import com.cyrano.read.mvvm.view.adapter.MagazineCatalogAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagazineCatalogViewModel @Inject constructor(private val readService: ReadService) :
    BaseViewModel() {

    /**
     * Last successfully loaded magazine. It stays null until getCatalogList succeeds, and play and
     * playFirst refuse to act while it is null.
     */
    private val mMagazine = MutableLiveData<Magazine>()
    /**
     * Holds the same list instance the adapter was built with, so changing it in place and then
     * notifying the adapter updates the shown rows.
     */
    val mList = MutableLiveData<List<MagazineCatalog>>()
    val mAdapter = MutableLiveData<MagazineCatalogAdapter>()

    /**
     * Cache of history years, filled only by a successful getMagazineHistoryList call.
     */
    private val mHistoryList = MutableLiveData<List<HistoryItemYear>>()



    /**
     * Cached chapters, tagged with a magazine through the itemId of the first entry and reused
     * until that magazine changes.
     */
    private var mChapterList: MutableList<AudioChapter>?= null

    /**
     * Last id passed to getCatalogList, stored even when it is null.
     */
    var mItemId: Int? = 0



    fun initAdapter(context: Context, viewDataBinding: ViewDataBinding) {
        val list: MutableList<MagazineCatalog> = java.util.ArrayList()
        val adapter = MagazineCatalogAdapter(context, list)


        mList.value = list
        mAdapter.value = adapter

        viewDataBinding.setVariable(BR.adapter, adapter)
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        // Binds the LiveData itself rather than its current value, so bound views follow later
        // loads.
        viewDataBinding.setVariable(BR.magazine, mMagazine)

    }

    fun initHeaderBinding(owner: LifecycleOwner, viewDataBinding: ViewDataBinding?) {
        // Re-sets the title on every magazine change. The title is null when the magazine or its
        // name is null.
        mMagazine.observe(owner) {
            viewDataBinding?.setVariable(BR.title, it?.magazine_name?.getSecurityString())
        }
    }

    /**
     * Starts as null. Each getCatalogList call ends by posting success or failure plus a message.
     */
    val liveDetailState: MutableLiveData<NetResult?> = MutableLiveData(null)

    fun getCatalogList(itemId: Int?) {
        mItemId = itemId
        // A null id is recorded in mItemId but triggers no request.
        itemId?:return
        viewModelScope.launch {
            try {
                // Flattening runs on the IO dispatcher. One group with two articles plus item_info
                // yields MAGAZINE, TITLE, ARTICLE, ARTICLE (isLast true), FOOTER, which is five
                // rows.
                val response = withContext(Dispatchers.IO) {
                    val response = readService.getMagazineCatalog(item_id = itemId)
                    val list = mutableListOf<MagazineCatalog>()
                    // row types: 2 magazine info, 0 class name, 1 article, 3 closing row
                    response.result?.item_info?.run {
                        val magazineCatalog =
                            MagazineCatalog(MagazineCatalogAdapter.MAGAZINE, null, null, null, this)
                        list.add(magazineCatalog)
                    }
                    response.result?.article_list?.let { articleList ->
                        articleList.forEach { article ->
                            val magazineCatalog = MagazineCatalog(
                                MagazineCatalogAdapter.TITLE,
                                article.class_name
                            )
                            list.add(magazineCatalog)
                            article.article_info?.let { articleInfo ->
                                articleInfo.forEachIndexed { index, it ->
                                    val isLast = index == articleInfo.lastIndex
                                    list.add(
                                        MagazineCatalog(
                                            MagazineCatalogAdapter.ARTICLE,
                                            null,
                                            null,
                                            it,
                                            null,
                                            isLast
                                        )
                                    )
                                }
                            }
                        }
                        // The single FOOTER row closes all groups and is added only when
                        // article_list is non-null.
                        list.add(
                            MagazineCatalog(MagazineCatalogAdapter.FOOTER)
                        )

                        // Replaces the raw groups with the flattened rows. When article_list is
                        // null, the MAGAZINE row is never placed in the result.
                        response.result?.article_list = list
                    }
                    response

                }

                if (response.result?.status_info?.status_code == 100) {
                    mMagazine.postValue(response.result?.item_info)
                    // Also true when mList is unset; size is then 0 and the cast yields null, so
                    // nothing is cleared.
                    if (mList.value?.isEmpty() != true) {
                        val size = mList.value?.size ?: 0
                        (mList.value as? MutableList<*>)?.clear()
                        mAdapter.value?.notifyItemRangeRemoved(0, size)
                    }
                    response.result?.article_list?.let { list ->
                        val size = list.size
                        (mList.value as? MutableList<MagazineCatalog>)?.addAll(list)
                        // Inserts from position 0 because the shared list was just emptied.
                        mAdapter.value?.notifyItemRangeInserted(0, size)
                    }
                    liveDetailState.postValue(
                        NetResult(
                            true, response.result?.status_info?.status_message
                        )
                    )

                } else {
                    liveDetailState.postValue(
                        NetResult(
                            false, response.result?.status_info?.status_message
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception, including one thrown during flattening, ends as a failure with a
                // fixed message.
                liveDetailState.postValue(
                    NetResult(
                        false, "数据获取失败"
                    )
                )
            }

        }

    }

    suspend fun getMagazineHistoryList(): List<HistoryItemYear>? {
        return withContext(Dispatchers.IO) {
            // A non-empty cache short-circuits the network call. An empty or null cache always
            // refetches.
            mHistoryList.value?.takeIf { it.isNotEmpty() }?.run {
                return@withContext mHistoryList.value
            }
            try {
                val response = readService.getMagazineHistoryList(
                    resource_id = mMagazine.value?.magazine_id
                )
                if (response.result?.status_info?.status_code == 100) {
                    val list = response.result?.history_item_list
                    // postValue is used because this runs off the main thread, so the cache is set
                    // later and a call made right after may still refetch.
                    mHistoryList.postValue(list)
                    list
                } else {
                    // Non-success responses return null and leave the cache untouched.
                    null
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                return@withContext null
            }
        }

    }

    fun playFirst (supportFragmentManager: FragmentManager) {
        if (mMagazine.value == null) {
            MyToast.showToast(BaseApplication.instance().getString(R.string.warn_article_empty))
            return
        }
        // checkLogin decides whether playback proceeds; a false result stops here.
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
            return
        }

        viewModelScope.launch {
            // A null chapter list leaves the current AudioPlayManager resource as it was before
            // starting index 0.
            getChapterList()?.let {
                AudioPlayManager.updateResource("magazine", it)
            }
            AudioPlayManager.playAudio(0)
            AudioPlayManager.changeViewStatus(
                1
            )
        }
    }

    fun play(position: Int?, fragmentManager: FragmentManager) {
        // A null position counts as 0, and positions at or beyond the adapter's item count are
        // ignored.
        if ((position ?: 0) >= (mAdapter.value?.itemCount?:0)) {
            return
        }
        if (mMagazine.value == null) {
            MyToast.showToast(BaseApplication.instance().getString(R.string.warn_article_empty))
            return
        }

        val catalog = mAdapter.value?.getItem(position?:0)
        // The article counts as VIP only when user_auth is exactly 1.
        var isVip = catalog?.article?.user_auth?.takeIf { it == 1 } != null

        if (AppUserPermissionHelper.checkPlayAuth(fragmentManager, isVip)) {
            val articleId = catalog?.article?.article_id?.toString()

            // When playAudio returns false for this article id, chapters are loaded and playback
            // is retried inside a coroutine.
            if (!AudioPlayManager.playAudio( null, articleId)) {
                viewModelScope.launch {
                    getChapterList()?.let {
                        AudioPlayManager.updateResource("magazine", it)
                    }
                    AudioPlayManager.playAudio(
                        null, articleId
                    )
                }
            }

            // Runs at once, before any coroutine fallback has finished.
            AudioPlayManager.changeViewStatus(
                1
            )
        }
    }

    /**
     * A null article gives an empty list; otherwise the result is one chapter built with the
     * article's class_id.
     */
    private fun createChapters(article: MagazineArticle?): List<AudioChapter> {
        if (article == null) return emptyList()
        return listOf(article.createAudioChapter(article.class_id))
    }

    private suspend fun getChapterList(): List<AudioChapter>? {
        // Elvis binds tighter than ==, so a null or 0 itemId returns an empty list without any
        // request.
        if (mMagazine.value?.itemId?:0 == 0) {
            return emptyList()
        }
        try {
            var chapterList = mChapterList
            var isNewList = true
            // The first call creates the cache list and stores it in mChapterList, so the later
            // adds reach the same list.
            if (chapterList.isNullOrEmpty()) {
                chapterList = mutableListOf<AudioChapter>().also {
                    mChapterList = it
                }
            } else {
                // The cache is stale when its first chapter's itemId string differs from the
                // current magazine's itemId; it is then cleared and refilled.
                isNewList = chapterList[0].itemId != mMagazine.value?.itemId?.toString()
                if (isNewList) {
                    chapterList.clear()
                }
            }
            if (isNewList ) {
                val response = readService.getMagazineCatalog(
                    item_id = mMagazine.value?.itemId?:0
                )
                if (response.result?.status_info?.status_code == 100) {
                    response.result?.article_list?.forEach {
                        it.article_info?.forEach {
                            // Only articles with has_audio equal to 1 and a non-empty
                            // mp3_http_file become chapters. If none qualify, the cache stays
                            // empty and the next call fetches again.
                            if (it.has_audio == 1 && !TextUtils.isEmpty(it.mp3_http_file)) {
                                mChapterList?.add(it.createAudioChapter())
                            }
                        }
                    }

                }

            }
            return mChapterList
        } catch (e: Exception) {
            // Failures are logged and give an empty list, not null, so callers still go on to
            // play.
            LogUtils.e(e)
            return emptyList()
        }
    }



}
