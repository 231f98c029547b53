/*
 * Drives an audio category screen: it loads categories from ReadService, marks one as checked and
 * shows a paged audio list for the current category. The pager's source factory is given the
 * mCurrentCategory LiveData, so switching a category means setting that value and then calling
 * refresh() on the audio adapter. The adapter's load-state listener closes each refresh by hiding
 * the loading view, emitting a finish tick and replaying any category tap made while the switch
 * was still loading. Tapping an audio item opens its details, and play() fetches chapters and the
 * last play record before handing a chapter list to AudioPlayManager. Both bind methods must run
 * before initCategoryList, because it edits the lists and adapters they create, and
 * setFragmentManager must run before item taps can open details.
 */
package com.cyrano.read.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.safeCancel
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.read.BR
import com.cyrano.read.databinding.ReadActivityAudioCategoryBinding
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.repository.AudioListPagingSource
import com.cyrano.read.mvvm.model.repository.ReadService
import com.cyrano.read.mvvm.view.adapter.AudioListAdapter
import com.cyrano.read.mvvm.view.adapter.CategoryAdapter
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForBookFragment
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioCategoryViewModel @Inject constructor(
    private val readService: ReadService,
) : BaseViewModel(), OnItemChildClickListener, OnItemClickListener {
    /**
     * Also used as an identity check in onItemClick, so only clicks coming from this adapter are
     * handled.
     */
    val mAudioAdapter = MutableLiveData<AudioListAdapter>()
    val mCategoryList = MutableLiveData<MutableList<Category>>()
    private val mCategoryAdapter = MutableLiveData<CategoryAdapter>()
    /**
     * Held weakly so the ViewModel does not keep the view alive; it is used only to scroll rvList
     * to the top on a category switch.
     */
    private var binding: WeakReference<ReadActivityAudioCategoryBinding>? = null
    /**
     * The LiveData object itself is passed to the paging source factory, which is why
     * switchAudioCategory sets it before calling refresh().
     */
    private val mCurrentCategory = MutableLiveData<Category>()
    private val mAudioList = MutableLiveData<List<Audio>>()
    /**
     * The job that collects the pager flow; initAudioList cancels it before starting a new
     * collection, so only one collector submits data.
     */
    private var mJobAudioList: Job? = null
    private var mFragmentManager: FragmentManager? = null

    /** 判断当前界面是否正在展示刷新loading */
    private var refreshLoading = false
    /**
     * Posted true when a load starts and false once the refresh settles, and only if true was
     * posted first.
     */
    val showLoadingView = MutableLiveData<Boolean>()
    private var isLoadingShown = false
    /**
     * Carries a counter that grows on each settled refresh, so every emission is a new value, e.g.
     * 1, then 2.
     */
    val refreshFinished = MutableLiveData<Long>()
    private var refreshFinishTick = 0L
    /** 是否处于分类切换中（含重新加载期间）。切换期间忽略新的分类点击，仅记录最近一次点击 */
    private var isSwitching = false
    /** 切换期间收到的最新分类点击，重新加载完成后按它再切一次 */
    private var pendingCategory: Category? = null

    /**
     * The same ArrayList instance goes to the adapter and into mCategoryList; initCategoryList
     * later edits it in place and sends only notify calls.
     */
    fun bindCategoryAdapter(
        context: Context,
        viewDataBinding: ReadActivityAudioCategoryBinding,
    ) {
        val categoryList = ArrayList<Category>()
        val categoryAdapter = CategoryAdapter(context, categoryList)

        mCategoryList.value = categoryList
        mCategoryAdapter.value = categoryAdapter

        viewDataBinding.setVariable(BR.categoryAdapter, categoryAdapter)
        viewDataBinding.setVariable(BR.categoryLayoutManager, LinearLayoutManager(context))
        viewDataBinding.setVariable(BR.currentCategory, mCurrentCategory)
        binding = WeakReference(viewDataBinding)
        // Category taps are routed to this ViewModel's onItemChildClick.
        categoryAdapter.setOnItemChildClickListener(this)
    }

    /**
     * Item taps are handled here, while child-view taps such as a play button go to the caller's
     * listener.
     */
    fun bindAudioAdapter(
        context: Context,
        viewDataBinding: ReadActivityAudioCategoryBinding,
        onItemChildClickListener: OnItemChildClickListener,
    ) {
        val audioList = ArrayList<Audio>()
        val audioAdapter = AudioListAdapter(context)

        mAudioList.value = audioList
        mAudioAdapter.value = audioAdapter

        viewDataBinding.setVariable(
            BR.audioAdapter,
            audioAdapter.withLoadStateFooter(
                footer = SimpleLoadStateAdapter(context),
            ),
        )
        viewDataBinding.setVariable(BR.audioLayoutManager, LinearLayoutManager(context))
        audioAdapter.setOnItemClickListener(this)
        audioAdapter.setOnItemChildClickListener(onItemChildClickListener)

        // Loading marks a refresh as running. NotLoading, or an Error that is not a cancellation,
        // ends it. A cancelled load is skipped because a newer load replaces it.
        audioAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    refreshLoading = true
                }
                is LoadState.NotLoading -> {
                    onListLoadSettled()
                }
                is LoadState.Error -> {
                    val error = (loadState.refresh as LoadState.Error).error
                    if (error is CancellationException) return@addLoadStateListener
                    onListLoadSettled()
                }
            }
        }
    }

    /**
     * A categoryId of 0 means no preselection. For example, id 5 with categories [3,5,7] checks 5,
     * while an id that is not found checks the first entry.
     */
    fun initCategoryList(categoryId: Int? = 0) {
        viewModelScope.launch {
            try {
                // The checked flag is set on the IO thread before the status code is checked, but
                // only a status of 100 puts the list on screen.
                val result = withContext(Dispatchers.IO) {
                    val response = readService.getAudioCategoryList()
                    response.result?.class_list?.let { list ->
                        if (list.isNotEmpty()) {
                            val select: Category? = if (categoryId != 0) {
                                list.find { categoryId == it.class_id }
                            } else {
                                null
                            }
                            if (select != null) {
                                select.checked = true
                            } else {
                                list[0].checked = true
                            }
                        }
                    }
                    response
                }

                result.result?.takeIf {
                    it.status_info?.status_code == 100
                }?.class_list?.let { list ->
                    if ((mCategoryList.value?.size ?: 0) != 0) {
                        val oldSize = mCategoryList.value?.size ?: 0
                        mCategoryList.value?.clear()
                        mCategoryAdapter.value?.notifyItemRangeRemoved(0, oldSize)
                    }

                    if (list.isNotEmpty()) {
                        mCategoryList.value?.addAll(list)
                        mCategoryAdapter.value?.notifyItemRangeInserted(0, list.size)

                        // The first checked category becomes current, and only then is the audio
                        // list started, because the paging source reads it.
                        for (i in list) {
                            if (i.checked) {
                                mCurrentCategory.value = i
                                break
                            }
                        }
                        initAudioList()
                    }
                }
            } catch (e: Exception) {
                // On failure the previous category list stays as it was.
                LogUtils.e(e)
            }
        }
    }

    /**
     * postValue lets this run from any thread.
     */
    private fun showAudioLoading() {
        isLoadingShown = true
        showLoadingView.postValue(true)
    }

    /**
     * The refreshLoading guard counts only the first settled state after a Loading. Later
     * NotLoading callbacks for the same refresh return early, so the tick and pending replay
     * happen once.
     */
    private fun onListLoadSettled() {
        // 通知本次刷新加载已结束（成功/失败/空数据均会走到这里）
        if (!refreshLoading) return
        refreshLoading = false
        refreshFinishTick++
        refreshFinished.postValue(refreshFinishTick)
        if (isLoadingShown) {
            isLoadingShown = false
            showLoadingView.postValue(false)
        }

        // Example: tapping A sets pending to A and switches to it. Tapping B while A loads sets
        // pending to B, and B is switched to here. With no second tap, pending equals current and
        // nothing happens.
        if (isSwitching) {
            isSwitching = false
            val target = pendingCategory
            pendingCategory = null
            if (target != null && target.class_id != mCurrentCategory.value?.class_id) {
                switchAudioCategory(target)
            }
        }
    }

    /**
     * Runs only when the category adapter reports a checked item. collectLatest drops work on an
     * older PagingData when a newer one arrives.
     */
    fun initAudioList() {
        if (mCategoryAdapter.value?.checked() != null) {
            showAudioLoading()
            mJobAudioList?.let {
                it.safeCancel()
            }
            mJobAudioList = viewModelScope.launch {
                mAudioListFlow.collectLatest { pagingData ->
                    mAudioAdapter.value?.submitData(pagingData)
                }
            }
        }
    }

    /**
     * A null position is treated as 0, and an out-of-range position is caught and logged.
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        view: View?,
        position: Int?,
    ) {
        if (adapter == mCategoryAdapter.value) {
            try {
                val category = mCategoryList.value?.get(position ?: 0) ?: return
                if (category.class_id == mCurrentCategory.value?.class_id) {
                    return
                }
                // 记录最近一次目标：切换进行中时由加载完成后再按它切换
                pendingCategory = category

                // During a switch only the latest target is recorded, and onListLoadSettled
                // applies it.
                if (isSwitching) return

                switchAudioCategory(category)
            } catch (e: IndexOutOfBoundsException) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * isSwitching is set first so taps during the reload are deferred. The current category must
     * be set before refresh() so the new paging source loads it.
     */
    private fun switchAudioCategory(category: Category) {
        isSwitching = true
        cancelAllChecked()
        category.checked = true
        mCategoryList.value?.let { list ->
            mCategoryAdapter.value?.notifyItemChanged(list.indexOf(category))
        }
        mCurrentCategory.value = category
        binding?.get()?.rvList?.scrollToPosition(0)

        // 显示 loading 后刷新列表
        showAudioLoading()
        mAudioAdapter.value?.refresh()
    }

    /**
     * Clears every checked row and notifies each one, so the screen is not left with two selected
     * rows.
     */
    private fun cancelAllChecked() {
        mCategoryList.value?.forEachIndexed { index, category ->
            if (category.checked) {
                category.checked = false
                mCategoryAdapter.value?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Without this call, taps on audio items do nothing.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        view: View?,
        position: Int?,
    ) {
        // Positions past itemCount are ignored, and a null position is read as 0.
        if (adapter == mAudioAdapter.value) {
            if ((position ?: 0) >= (mAudioAdapter.value?.itemCount ?: 0)) return

            // peek reads the loaded item without triggering a page load.
            mFragmentManager?.let { fragmentManager ->
                val audioDetailsFragment = AudioDetailsFragment.newInstance(
                    mAudioAdapter.value?.peek(position ?: 0)?.item_id,
                )
                audioDetailsFragment?.show(
                    fragmentManager,
                    AudioDetailsFragment::class.simpleName,
                )
            }
        }
    }

    /**
     * Pages hold 15 items, with 15 loaded first and the next page fetched when two items from the
     * end. cachedIn keeps loaded pages within viewModelScope.
     */
    private val mAudioListFlow = Pager(
        config = PagingConfig(
            pageSize = 15,
            prefetchDistance = 2,
            initialLoadSize = 15,
        ),
        pagingSourceFactory = {
            AudioListPagingSource(readService, mCurrentCategory)
        },
    ).flow.cachedIn(viewModelScope)

    /**
     * Empty chapters show a toast and stop. If the last record's chapter id differs from the first
     * chapter's articleId, a dialog offers start over (index 0) or resume. Otherwise, or with no
     * record, play starts at index 0. For example, a last id of 42 with a first articleId of "42"
     * skips the dialog.
     */
    fun play(position: Int, fragmentManager: FragmentManager) {
        try {
            if ((position ?: 0) >= (mAudioAdapter.value?.itemCount ?: 0)) return

            mAudioAdapter.value?.peek(position ?: 0)?.let { audio ->
                viewModelScope.launch {
                    val list = getAudioChapter(audio)
                    if (list.isNullOrEmpty()) {
                        MyToast.showToast("资源获取中~")
                        return@launch
                    }
                    getLastPlayRecord(audio)?.let { value ->
                        val lastChapterId = value.last_chapter_id?.toString() ?: ""
                        if (!TextUtils.equals(lastChapterId, list[0].articleId)) {
                            AudioPlayMemoryDialogForBookFragment.newInstance()
                                .setAudioPlayMemoryListener(
                                    object : AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                        override fun startOver() {
                                            loadAudioPlay(
                                                fragmentManager,
                                                list,
                                                0,
                                                audio.item_name,
                                            )
                                        }

                                        override fun resumePlay(info: RecordInfo) {
                                            viewModelScope.launch {
                                                // The resume index is where the record's mp3 URL
                                                // matches a chapter's audioUrl, or 0 when nothing
                                                // matches.
                                                val index = getUrlAtChapterListPosition(
                                                    list,
                                                    info.mp3_http_file.toString(),
                                                )
                                                loadAudioPlay(
                                                    fragmentManager,
                                                    list,
                                                    index,
                                                    audio.item_name,
                                                )
                                            }
                                        }
                                    },
                                )
                                .show(fragmentManager, "memoryDialog")
                        } else {
                            loadAudioPlay(fragmentManager, list, 0, audio.item_name)
                        }
                    } ?: loadAudioPlay(fragmentManager, list, 0, audio.item_name)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * page_limit is 0. The result is the mapped chapters for status 100, an empty list for other
     * codes or exceptions, and null when result or chapter_list is missing.
     */
    private suspend fun getAudioChapter(audio: Audio): List<AudioChapter>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = readService.getAudioChapterList(item_id = audio.item_id, page_limit = 0)
                if (response.result?.status_info?.status_code == 100) {
                    response.result?.chapter_list?.map {
                        it.createAudioChapter(
                            audio.class_id,
                            audio,
                        )
                    }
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
     * 获取用户最后一次的点听记录
     *
     * @return 返回用户最后一次点听数据
     */
    private suspend fun getLastPlayRecord(audio: Audio): RecordInfo? {
        // The record is stored through StoreInfo before it is returned. Null is returned for a
        // status other than 100 or on an exception.
        return withContext(Dispatchers.IO) {
            try {
                val response = readService.getUserLastPlayRecord(
                    class_id = audio.class_id,
                    item_id = audio.item_id,
                )
                response.result?.takeIf {
                    it.status_info?.status_code == 100
                }?.let { resultData ->
                    val info: RecordInfo? = resultData.record_info
                    StoreInfo.saveAchievementUserInfo(info)
                    info
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                null
            }
        }
    }

    /**
     * 从章节集合中获取指定mp3_http_file的下表索引
     *
     * @param url 指定的播放链接
     */
    private suspend fun getUrlAtChapterListPosition(
        chapterList: List<AudioChapter>?,
        url: String?,
    ): Int {
        // Example: with audio URLs [a,b,c] and url b the result is 1. A null input or no match
        // gives 0.
        return withContext(Dispatchers.IO) {
            if (url != null && chapterList != null) {
                val index = chapterList.indexOfFirst {
                    TextUtils.equals(url, it.audioUrl)
                }
                if (index >= 0) return@withContext index
            }
            return@withContext 0
        }
    }

    /**
     * 加载点听的内容并播放
     *
     * @param positionIndex 需要播放的章节下表位置
     */
    private fun loadAudioPlay(
        fragmentManager: FragmentManager,
        chapterList: List<AudioChapter>?,
        positionIndex: Int? = 0,
        itemName: String?,
    ) {
        // An index outside the list does nothing. Play stops unless checkPlayAuth passes, with the
        // chapter's userAuth of "1" as its flag. Every chapter gets the book name before the list
        // is loaded under "book". A chapter with no audioUrl calls playAudio() with no arguments,
        // otherwise it plays by articleId.
        try {
            if (chapterList != null) {
                if ((positionIndex ?: 0) < chapterList.size) {
                    val chapter = chapterList[positionIndex ?: 0]
                    if (!AppUserPermissionHelper.checkPlayAuth(
                            fragmentManager,
                            TextUtils.equals("1", chapter.userAuth)
                        )
                    ) return

                    chapterList.onEach {
                        it.bookName = itemName
                    }.let {
                        AudioPlayManager.updateResource("book", it)

                        if (TextUtils.isEmpty(chapter.audioUrl)) {
                            AudioPlayManager.playAudio()
                        } else {
                            AudioPlayManager.playAudio(
                                audioUrlId = chapter.articleId,
                            )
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
