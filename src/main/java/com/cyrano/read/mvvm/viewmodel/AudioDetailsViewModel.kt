/*
 * Backs an audio book details screen by loading the book's info and its chapter list through
 * ReadService, saving a listening-history row unless incognito mode is on, and keeping a
 * RecyclerView list of chapters followed by a footer. initAdapter should run before chapter data
 * arrives, because adapter notifications go through mAdapter.value and are skipped while it is
 * null. initData starts the info and chapter requests as separate coroutines with no fixed order
 * between them. Playback highlighting clears every chapter's playing flag, marks the chapter
 * matching AudioPlayManager's target and posts showIndex when that row is off screen.
 */
package com.cyrano.read.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.database.HistoryListenBook
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadFragmentAudioDetailsBinding
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.AudioDetailsItem
import com.cyrano.read.mvvm.model.data.Chapter
import com.cyrano.read.mvvm.model.repository.ReadService
import com.cyrano.read.mvvm.view.adapter.AudioChapterListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioDetailsViewModel
@Inject constructor(private val readService: ReadService) : BaseViewModel() {

    val mAudio = MutableLiveData<Audio>()
    private val mAdapter = MutableLiveData<AudioChapterListAdapter>()
    // The adapter is built with this same list instance, so rebuildAdapterList refills it in place
    // instead of assigning a new list.
    private val mAdapterList = arrayListOf<AudioDetailsItem>()

    // Chapter i sits at adapter position i, because rebuildAdapterList adds chapter rows in this
    // order before the footer.
    private val mChapterList = arrayListOf<Chapter>()
    // Adapter position the view is asked to scroll to.
    val showIndex = MutableLiveData<Int>()

    fun initAdapter(context: Context, viewBinding: ReadFragmentAudioDetailsBinding, onItemClickListener: OnItemClickListener) {
        val adapter = AudioChapterListAdapter(context, mAdapterList)
        mAdapter.value = adapter
        viewBinding.setVariable(BR.adapter, adapter)
        viewBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(onItemClickListener)
    }

    // A null id starts nothing, and the two loads may finish in either order.
    fun initData(itemId: Int?) {
        itemId?.let {
            getAudioInfo(it)
            getAllChapter(it)
        }
    }

    private fun getAudioInfo(itemId: Int?) {
        viewModelScope.launch {
            itemId ?: return@launch
            try {
                val response = readService.getAudioInfo(item_id = itemId)
                // Only status_code 100 is handled; any other response is dropped without a
                // message.
                if (response?.result?.status_info?.status_code == 100) {
                    //栏目信息
                    mAudio.postValue(response?.result?.item_info)
                    //添加听书记录
                    response?.result?.item_info?.let { data ->
                        val setUpInfo: SetUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
                        val incognitoMode = setUpInfo.incognitoMode
                        // In incognito mode the book is shown but no history row is written.
                        if (!incognitoMode) {
                            val database = BaseApplication.getDatabase()
                            database?.historyListenBookDao()?.apply {
                                insertOrReplace(HistoryListenBook(data.item_id,
                                        item_name = data.item_name,
                                        author = data.author,
                                        cover_image = data.cover_image,
                                        broadcaster = data.broadcaster,
                                        file_length = data.file_length,
                                        module_id = data.module_id.toString(),
                                        chapter_num = data.chapter_num,
                                        play_chapter = null))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    // Null counts as page 1 and pages below 1 are ignored; pages are 20 rows, so page 1 gives
    // index 0 and page 3 gives 40.
    fun getAudioChapterList(page: Int? = 1) {
        if (1 > (page
                        ?: 1)) return

        try {
            showIndex.postValue(((page ?: 1) - 1) * 20)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    // Each chapter gets the current mAudio.value, which is still null if the info request has not
    // finished yet.
    suspend fun getAudioChapterListForPlayer(): List<AudioChapter> {
        return withContext(Dispatchers.IO) {
            mChapterList.map {
                it.createAudioChapter(audio = mAudio.value)
            }
        }
    }

    fun changeChapterPlayState(isPlaying: Boolean, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        // Runs first in every case, so stopping playback also removes a stale highlight.
        clearChapterPlayState()
        if (isPlaying) {
            viewModelScope.launch {
                try {
                    val targetIndex = withContext(Dispatchers.IO) {
                        // With no target chapter, the empty id is compared against each chapter_id
                        // string.
                        val articleId = AudioPlayManager.getTargetChapter()?.articleId ?: ""
                        mChapterList.indexOfFirst {
                            TextUtils.equals(articleId, it.chapter_id?.toString())
                        }
                    }
                    if (targetIndex == -1) return@launch
                    // The flag is set after the IO lookup, back on the coroutine's original
                    // dispatcher.
                    mChapterList[targetIndex]?.playing = true
                    mAdapter.value?.notifyItemChanged(targetIndex)

                    // With visible rows 0 to 6, a target at 3 causes no scroll, while a target at
                    // 10 posts 10.
                    if (firstVisibleItemPosition <= targetIndex && targetIndex <= lastVisibleItemPosition) return@launch
                    showIndex.postValue(targetIndex)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    private fun clearChapterPlayState() {
        mChapterList.forEachIndexed { index, item ->
            if (true == item.playing) {
                item.apply {
                    playing = false
                    mAdapter.value?.notifyItemChanged(index)
                }
            }
        }
    }

    private fun getAllChapter(itemId: Int?) {
        itemId?.let {
            viewModelScope.launch {
                try {
                    val response = readService.getAudioChapterList(item_id = it, page_limit = 0)
                    if (response?.result?.status_info?.status_code == 100) {
                        mChapterList.clear()
                        // A null chapter_list returns right after the clear, which leaves the
                        // chapters empty and the adapter not rebuilt.
                        mChapterList.addAll(response.result?.chapter_list?.toMutableList() ?: return@launch)
                        rebuildAdapterList()
                        // Scrolls to the top of the freshly loaded list.
                        getAudioChapterList(1)
                        // Rows 0 to 6 are taken as visible before layout, and a null audio status
                        // counts as not playing.
                        changeChapterPlayState(AudioPlayManager.audioStatus.value
                                ?: false, 0, 6)
                    } else {
                        // Shows the server's message, or a generic failure string when it is
                        // absent.
                        MyToast.showToast(response?.result?.status_info?.status_message
                                ?: BaseApplication.instance().getString(R.string.warn_call_fail))
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    private fun rebuildAdapterList() {
        mAdapterList.clear()
        for (item in mChapterList) {
            mAdapterList.add(AudioDetailsItem.ChapterItem(item))
        }
        // The footer is always the last row, so the adapter holds one more row than there are
        // chapters.
        mAdapterList.add(AudioDetailsItem.Footer)
        mAdapter.value?.notifyDataSetChanged()
    }


    //获取用户最新播放记录
    suspend fun getLastPlayRecord(audio: Audio?, classId: String? = "0"): RecordInfo? {
        return withContext(Dispatchers.IO) {
            try {
                // A non-numeric classId throws inside the try, so the method returns null.
                val response = readService.getUserLastPlayRecord(class_id = classId?.toInt(),
                        item_id = audio?.item_id)
                if (response?.result?.status_info?.status_code == 100) {
                    val recordInfo = response.result?.record_info
                    // The record is stored through StoreInfo before it is returned.
                    StoreInfo.saveAchievementUserInfo(recordInfo)
                    recordInfo
                } else {
                    null
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }
        }
    }

    // Returns the index of the first chapter whose audioUrl equals url, and 0 when url or the list
    // is null or nothing matches, so a miss looks the same as a match at index 0.
    suspend fun getUrlAtChapterListPosition(chapterList: List<AudioChapter>?, url: String?): Int {
        return withContext(Dispatchers.IO) {
            var index = 0
            if (url != null) {
                chapterList?.asSequence()?.forEachIndexed { i, audioChapter ->
                    if (TextUtils.equals(url, audioChapter.audioUrl)) {
                        index = i
                        // This non-local return leaves withContext at the first match and stops
                        // the scan.
                        return@withContext index
                    }
                }
            }
            index
        }
    }

    //检查当前章节播放权限
    fun loadAudioPlay(fragmentManager: FragmentManager, chapterList: List<AudioChapter>?, position: Int? = 0, itemName: String?) {
        chapterList?.also {
            try {
                // A null position means 0, and a position past the end does nothing.
                if ((position ?: 0) < it.size) {
                    val audioChapter = it[position ?: 0]
                    // The chapter counts as authorized only when userAuth is exactly "1";
                    // checkPlayAuth then decides whether playback goes ahead.
                    val auth = TextUtils.equals("1", audioChapter.userAuth)
                    if (AppUserPermissionHelper.checkPlayAuth(fragmentManager, auth)) {
                        // map sets bookName on the passed chapter objects themselves and returns
                        // those same objects.
                        val targetList = it.map { value ->
                            value.bookName = itemName
                            value
                        }
                        AudioPlayManager.updateResource("book", targetList)
                        // A chapter without an audioUrl starts playback with no id; otherwise it
                        // plays by the chapter's articleId.
                        if (TextUtils.isEmpty(audioChapter.audioUrl)) {
                            AudioPlayManager.playAudio()
                        } else {
                            AudioPlayManager.playAudio(audioUrlId = audioChapter.articleId)
                        }
                        AudioPlayManager.changeViewStatus(1)
                    }
                }
            } catch (e: java.lang.Exception) {
                LogUtils.e(e)
            }
        }
    }
}
