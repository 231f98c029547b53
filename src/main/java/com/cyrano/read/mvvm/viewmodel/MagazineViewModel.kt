/*
 * Backs the magazine home screen and its audio playback. The home data is fetched on the IO
 * dispatcher, flattened into typed rows, and swapped into the list the adapter renders. The
 * outcome of each fetch is posted to liveListState. initAdapter must run first, because
 * refreshData edits the list in mList and notifies the adapter in mAdapter. The other suspend
 * methods turn a magazine's catalog into audio chapters, load the last play record, and find a
 * URL's index in a chapter list. loadAudioPlay then hands the chosen chapter list to
 * AudioPlayManager.
 */
package com.cyrano.read.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.data.Magazine
import com.cyrano.read.mvvm.model.data.MagazineHomeItem
import com.cyrano.read.mvvm.model.repository.ReadService
import com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter
import com.cyrano.read.mvvm.view.widget.ReadGridView
import com.youth.banner.listener.OnBannerListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagazineViewModel @Inject constructor(
    private val apiService: ReadService
) :
    BaseViewModel() {

    /**
     * Holds the very list instance the adapter renders, so refreshData mutates it in place instead
     * of assigning a new list.
     */
    val mList = MutableLiveData<MutableList<MagazineHomeItem>>()

    val mAdapter = MutableLiveData<MagazineHomeAdapter>()

    /**
     * Runs on the main dispatcher, so refreshData's list edits and adapter notifications happen on
     * the main thread; destroy cancels it.
     */
    private val scope = MainScope()

    val liveListState = MutableLiveData<NetResult>()

    fun initAdapter(
        context: Context?,
        onItemClickListener: OnItemClickListener,
        onItemChildClickListener: OnItemChildClickListener,
        onItemClickForCategory: ReadGridView.OnItemClickListener<Category>,
        onBannerListener: OnBannerListener
    ) {
        // With a null context nothing is created, so mList and mAdapter stay null and later
        // refreshes change no rows.
        context?.run {
            val list = arrayListOf<MagazineHomeItem>()
            val adapter = MagazineHomeAdapter(context, list)
            mList.value = list
            mAdapter.value = adapter
            adapter.setOnItemClickListener(onItemClickListener)
            adapter.setOnItemChildClickListener(onItemChildClickListener)
            adapter.setOnItemClickForCategory(onItemClickForCategory)
            adapter.setOnBannerListener(onBannerListener)
        }

    }

    fun refreshData() {
        scope.launch {
            val newData = getMagazineHomeData()
            listState.set(-5)
            val data = mList.value
            // Lists compare element by element using MagazineHomeItem's equals, so an unchanged
            // response leaves the screen untouched. A failed fetch returns an empty list, so 10
            // shown rows would all be removed and none inserted.
            if (data != null && data.size == newData.size && data == newData) {
                return@launch
            }
            // The count is read before clear(), because afterwards the size is 0 and the removal
            // range would be empty.
            val itemCount = data?.size ?: 0
            data?.clear()
            mAdapter.value?.notifyItemRangeRemoved(0, itemCount)
            data?.addAll(newData)
            mAdapter.value?.notifyItemRangeInserted(0, data?.size ?: 0)
        }
    }

    /**
     * Always posts a NetResult to liveListState, and returns an empty list when the status is not
     * 100 or the request throws.
     */
    private suspend fun getMagazineHomeData(): MutableList<MagazineHomeItem> {
        val list = arrayListOf<MagazineHomeItem>()
        withContext(Dispatchers.IO) {
            try {
                val baseResponse = apiService.getMagazineHomeData()
                val magazineHomeResult = baseResponse.result
                val status = magazineHomeResult?.status_info?.status_code
                // A status_code of 100 is the only response treated as success.
                if (magazineHomeResult != null && magazineHomeResult.status_info != null && status != null && 100 == status) {
                    //设置第一组数据--固定样式
                    list.add(
                        MagazineHomeItem(
                            MagazineHomeAdapter.SEARCH_BANNER_CATEGORY_LIST,
                            magazineHomeResult.keyword,
                            magazineHomeResult.banner_list,
                            magazineHomeResult.class_list
                        )
                    )
                    // A selected section adds a title row plus one ITEM_SWITCH row that carries
                    // the whole selected object.
                    magazineHomeResult.selected_data?.run {
                        list.add(
                            MagazineHomeItem(
                                MagazineHomeAdapter.CATEGORY_TITLE,
                                null,
                                null,
                                null,
                                class_id?.toInt(),
                                class_name
                            )
                        )
                        list.add(
                            MagazineHomeItem(
                                MagazineHomeAdapter.ITEM_SWITCH, null, null, null, null,
                                null, null, this
                            )
                        )
                    }
                    // Each special class adds a title row, then one MAGAZINE_ITEM row per
                    // magazine. For example, classes with 3 and 4 magazines add 9 rows.
                    if (magazineHomeResult.special_class_list != null) {
                        magazineHomeResult.special_class_list!!.forEach {
                            list.add(
                                MagazineHomeItem(
                                    MagazineHomeAdapter.CATEGORY_TITLE,
                                    null,
                                    null,
                                    null,
                                    it.class_id,
                                    it.class_name
                                )
                            )
                            it.magazine_list.forEach {
                                list.add(MagazineHomeItem(MagazineHomeAdapter.MAGAZINE_ITEM, null, null, null, null, null, it))
                            }
                        }

                    }
                    // The bottom row always comes last on success. With the example above, the
                    // total is 1 header, 2 selected, 9 and this 1, giving 13 rows.
                    list.add(MagazineHomeItem(MagazineHomeAdapter.ITEM_BOTTOM))
                    // postValue is used because this runs on an IO thread.
                    liveListState.postValue(
                        NetResult(
                            true,
                            magazineHomeResult.status_info?.status_message
                        )
                    )
                } else {
                    liveListState.postValue(
                        NetResult(
                            false,
                            magazineHomeResult?.status_info?.status_message
                        )
                    )
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                // Posts a fixed failure message; the exception itself is only logged.
                liveListState.postValue(NetResult(false, "数据获取失败"))
            }
        }
        return list
    }

    /**
     * Flattens every article's entries in order and keeps only those with has_audio equal to 1 and
     * a non-empty mp3 URL. It returns an empty list on a bad status or an exception, and a null
     * magazine queries item_id 0.
     */
    suspend fun getMagazineAudioChapterList(magazine: Magazine?): List<AudioChapter> {
        return withContext(Dispatchers.IO) {
            try {
                val baseResponse =
                    apiService.getMagazineCatalog(item_id = magazine?.itemId ?: 0)
                val magazineCatalog = baseResponse.result
                val status = magazineCatalog?.status_info?.status_code
                if (magazineCatalog != null && magazineCatalog.status_info != null && status != null && 100 == status) {
                    val list = arrayListOf<AudioChapter>()
                    magazineCatalog.article_list?.forEach {
                        it.article_info?.forEach { item ->
                            if (item.has_audio != null && 1 == item.has_audio && !TextUtils.isEmpty(
                                    item.mp3_http_file
                                )
                            ) {
                                // The magazine's class_id is attached to each chapter.
                                list.add(item.createAudioChapter(magazine?.class_id))
                            }
                        }
                    }
                    list
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                emptyList()
            }
        }
    }

    /**
     * After cancellation, refreshData's launch no longer runs its body.
     */
    fun destroy() {
        scope.cancel()
    }

    /**
     * Returns record_info only on status 100, saving it locally before returning; otherwise, or on
     * an exception, it returns null.
     */
    suspend fun getLastPlayRecord(magazine: Magazine?): RecordInfo? {
        return withContext(Dispatchers.IO) {
            var data: RecordInfo? = null
            try {
                val baseResponse =
                    apiService.getUserLastPlayRecord(class_id = magazine?.class_id, item_id = magazine?.itemId)
                val recordData = baseResponse.result
                val status = recordData?.status_info?.status_code
                if (recordData != null && recordData.status_info != null && status != null && 100 == status) {
                    val recordInfo = recordData.record_info
                    //保存到本地
                    StoreInfo.saveAchievementUserInfo(recordInfo)
                    data = recordInfo
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            return@withContext data
        }
    }

    /**
     * A linear scan for the first chapter whose audioUrl matches. It falls back to 0 when nothing
     * matches or either input is null, so a miss looks the same as a match at the first chapter.
     */
    suspend fun getUrlAtChapterListPosition(
        chapterList: List<AudioChapter>?,
        url: String?
    ): Int {
        return withContext(Dispatchers.IO) {
            if (url != null && chapterList != null) {
                chapterList.forEachIndexed { index, audioChapter ->
                    if (TextUtils.equals(url, audioChapter.audioUrl)) {
                        // forEachIndexed is inline, so this label exits the whole withContext
                        // block with the index.
                        return@withContext index
                    }
                }
            }
            return@withContext 0
        }
    }

    /**
     * Plays one chapter from the list when the position is in range and the permission check
     * passes. Exceptions are logged and swallowed.
     */
    fun loadAudioPlay(
        fragmentManager: FragmentManager,
        chapterList: List<AudioChapter>?,
        position: Int? = 0
    ) {
        try {
            chapterList?.run {
                val index = position ?: 0
                // An index at or past the end plays nothing.
                if (size > index) {
                    val chapter = this[index]
                    // Passes whether the chapter's userAuth equals "1" to the permission helper;
                    // playback proceeds only when it returns true.
                    if (AppUserPermissionHelper.checkPlayAuth(
                            fragmentManager,
                            TextUtils.equals("1", chapter.userAuth)
                        )
                    ) {
                        // The whole chapter list is registered under "magazine" before playing,
                        // not just the selected chapter.
                        AudioPlayManager.updateResource("magazine", chapterList)
                        // An empty audioUrl plays without an id; otherwise playback is requested
                        // by the chapter's articleId.
                        if (TextUtils.isEmpty(chapter.audioUrl)) {
                            AudioPlayManager.playAudio()
                        } else {
                            AudioPlayManager.playAudio(audioUrlId = chapter.articleId)
                        }
                        AudioPlayManager.changeViewStatus(1)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

}
