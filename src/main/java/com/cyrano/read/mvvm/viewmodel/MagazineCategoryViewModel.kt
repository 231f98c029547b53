/*
 * Shows a category tab list and a paged magazine list, and starts audio playback for a chosen
 * magazine. initCategoryList fetches the categories, marks one as checked and fills the shared
 * category list; initMagazineList then collects the Pager flow, whose paging sources are given the
 * mCurrentCategory LiveData. Tab clicks go from onItemChildClick to switchMagazineCategory, which
 * sets the new category and refreshes the adapter. The load-state listener added in
 * bindMagazineAdapter then calls onListLoadSettled once per refresh, which hides the loading view,
 * increments refreshFinished and replays any tab tapped in the meantime. Both bind methods must
 * run before initCategoryList, because the later steps work through the adapters held in LiveData
 * and do nothing while those are null.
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
import com.cyrano.read.databinding.ReadActivityMagazineCategoryBinding
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.data.Magazine
import com.cyrano.read.mvvm.model.repository.MagazineListPagingSource
import com.cyrano.read.mvvm.model.repository.ReadService
import com.cyrano.read.mvvm.view.adapter.CategoryAdapter
import com.cyrano.read.mvvm.view.adapter.MagazineListAdapter
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForMagazineFragment
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the category adapter's child-click listener in bindCategoryAdapter, and uses
 * readService both for the paging source and for the direct category, catalog and play-record
 * calls.
 */
class MagazineCategoryViewModel @Inject constructor(internal val readService: ReadService) :
    BaseViewModel(), OnItemChildClickListener, OnItemClickListener {

    // 冷启动/切分类时的整屏 loading
    val showLoadingView = MutableLiveData<Boolean>()

    // 本次刷新是否点亮了 loading，用于对称清理
    private var isLoadingShown = false

    // 分类 tab 切换互斥：切分类期间的点击仅暂存为待切换（只保留最后一次），不并发触发新一轮刷新
    private var isSwitching = false
    /**
     * Holds the latest tab tapped while isSwitching is true, overwritten by each new tap.
     * onListLoadSettled consumes and clears it, and a tap on the category already shown also
     * clears it.
     */
    private var pendingCategory: Category? = null

    // 本轮列表刷新是否在途，用于去重 loadState 回调，每轮刷新只结算一次
    private var refreshLoading = false

    // 列表刷新结束的通知计数，每结算一轮刷新递增一次
    val refreshFinished = MutableLiveData<Long>()
    /**
     * Backing counter for refreshFinished, so after three settled refreshes observers have
     * received 1, 2 and 3 in turn.
     */
    private var refreshFinishTick = 0L

    /**
     * Holds the same ArrayList instance that bindCategoryAdapter gives to CategoryAdapter, so any
     * edit through mCategoryList.value changes the adapter's data directly and needs the matching
     * notify call.
     */
    val mCategoryList = MutableLiveData<MutableList<Category>>()

    private val mCategoryAdapter = MutableLiveData<CategoryAdapter>()
    /**
     * Every MagazineListPagingSource the Pager factory creates receives this LiveData, so it must
     * be set before refresh() so the new source is built while it already holds the new category.
     */
    private val mCurrentCategory = MutableLiveData<Category>()
    /**
     * Holds the bare paging adapter that receives PagingData from mMagazineListFlow. That flow is
     * cached in viewModelScope, loads 15 items initially and per page, and prefetches when 2 items
     * from the end.
     */
    val mMagazineAdapter = MutableLiveData<MagazineListAdapter>()//列表数据

    //using flow
    private val mMagazineListFlow = Pager(config = PagingConfig(
        pageSize = 15,
        prefetchDistance = 2,
        initialLoadSize = 15
    ), pagingSourceFactory = {
        MagazineListPagingSource(readService, mCurrentCategory)
    }).flow.cachedIn(viewModelScope)
    /**
     * initMagazineList cancels the previous job before launching a new one, so only one collector
     * submits data to the adapter at a time.
     */
    private var mJobMagazineList: Job? = null

    /**
     * Held weakly so the ViewModel, which can outlive the activity, does not keep the binding
     * alive. It is read only to scroll rvList back to the top when switching categories.
     */
    private var binding: WeakReference<ReadActivityMagazineCategoryBinding>? = null

    /**
     * Creates the category adapter over an empty list that is shared with mCategoryList, and
     * publishes the adapter, the layout manager and mCurrentCategory to the layout. It also
     * registers this ViewModel for child clicks; initCategoryList fills the shared list later.
     */
    fun bindCategoryAdapter(
        context: Context,
        viewDataBinding: ReadActivityMagazineCategoryBinding
    ) {
        val layoutManager = LinearLayoutManager(context)
        val data = ArrayList<Category>()
        val adapter = CategoryAdapter(context, data)
        mCategoryList.value = data
        mCategoryAdapter.value = adapter
        viewDataBinding.setVariable(BR.categoryAdapter, adapter)
        viewDataBinding.setVariable(BR.categoryLayoutManager, layoutManager)
        viewDataBinding.setVariable(BR.currentCategory, mCurrentCategory)
        binding = WeakReference(viewDataBinding)
        adapter.setOnItemChildClickListener(this)
    }

    /**
     * 绑定期刊列表适配器，并监听列表刷新状态
     */
    fun bindMagazineAdapter(
        context: Context,
        viewDataBinding: ReadActivityMagazineCategoryBinding
    ) {
        val layoutManager = LinearLayoutManager(context)
        val adapter = MagazineListAdapter(context)
        // The layout gets the adapter wrapped together with a load-state footer, while
        // mMagazineAdapter keeps the bare adapter, so refresh, peek and itemCount act on the
        // paging items only.
        viewDataBinding.setVariable(
            BR.magazineAdapter,
            adapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        mMagazineAdapter.value = adapter
        viewDataBinding.setVariable(BR.magazineLayoutManager, layoutManager)

        adapter.addLoadStateListener { loadStates ->
            val refreshState = loadStates.refresh
            // 刷新结束（成功或失败）均交由统一出口恢复 UI；
            // 用 refreshLoading 去重，每轮刷新只结算一次
            when (refreshState) {
                is LoadState.Loading -> {
                    // Marks a refresh as in flight. NotLoading or Error states that arrive while
                    // no Loading has been seen are ignored by onListLoadSettled.
                    refreshLoading = true
                }
                // 成功（含空列表）：整体刷新已结束
                is LoadState.NotLoading -> {
                    onListLoadSettled()
                }
                // 失败也收敛到原态；CancellationException 不算故障
                is LoadState.Error -> {
                    // A cancellation does not end the round: refreshLoading stays true and the
                    // loading view stays up. The next NotLoading state, or an Error that is not a
                    // cancellation, settles the round.
                    if (refreshState.error is CancellationException) return@addLoadStateListener
                    onListLoadSettled()
                }
            }
        }
    }

    /**
     * 为冷启动/切分类点亮整屏 loading 并登记，与 [onListLoadSettled] 对称
     */
    private fun showMagazineLoading() {
        isLoadingShown = true
        // postValue lets observers miss values. If true and then false are posted before the main
        // thread dispatches, observers receive only false.
        showLoadingView.postValue(true)
    }

    /**
     * 列表整体刷新结束的统一出口：关闭本次刷新点亮的 loading，
     * 并放行等待中的切分类。单轮刷新只经此处处理一次；未点亮 loading 则不动 UI。
     */
    private fun onListLoadSettled() {
        // 去重：每轮刷新只在首个 NotLoading/Error 时结算一次，忽略其余状态回调
        if (!refreshLoading) return
        // Cleared before anything else, so later NotLoading callbacks in the same round, such as
        // changes to the append state, stop at the guard above.
        refreshLoading = false
        // 发布本轮刷新结束通知
        refreshFinishTick++
        refreshFinished.postValue(refreshFinishTick)
        // Only hides a loading view that showMagazineLoading turned on; otherwise the view is left
        // as it is.
        if (isLoadingShown) {
            isLoadingShown = false
            showLoadingView.postValue(false)
        }
        if (isSwitching) {
            isSwitching = false
            val category = pendingCategory
            pendingCategory = null
            // 若结束后又点回了正在显示的分类，无需再切
            if (category != null && category.class_id != mCurrentCategory.value?.class_id) {
                switchMagazineCategory(category)
            }
        }
    }

    // 获取分类列表
    fun initCategoryList(categoryId: Int? = 0) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val response = readService.getMagazineCategoryList()
                    response.result?.class_list?.let {
                        if (it.isNotEmpty()) {
                            // 选中指定分类，未指定或找不到时选中第一个
                            val target = if (categoryId == 0) {
                                null
                            } else {
                                it.firstOrNull { category -> category.class_id == categoryId }
                            }
                            (target ?: it[0]).checked = true
                        }
                    }
                    response
                }
                // The lists are replaced only when status_code is 100. With any other code, the
                // current categories and magazine list stay as they were, and exceptions are only
                // logged.
                if (response.result?.status_info?.status_code == 100) {
                    response.result?.class_list?.let {
                        // Removes the old items and reports the removal before inserting, so the
                        // shared list and the adapter stay consistent when this runs a second
                        // time.
                        if ((mCategoryList.value?.size ?: 0) != 0) {
                            val oldSize = mCategoryList.value?.size ?: 0
                            mCategoryList.value?.clear()
                            mCategoryAdapter.value?.notifyItemRangeRemoved(0, oldSize)
                        }
                        if (it.isNotEmpty()) {
                            mCategoryList.value?.addAll(it)
                            mCategoryAdapter.value?.notifyItemRangeInserted(0, it.size)

                            // 当前分类
                            it.firstOrNull { category -> category.checked }?.let { firstChecked ->
                                mCurrentCategory.value = firstChecked
                            }

                            // 更新列表
                            initMagazineList()
                        }
                    }
                }

            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    // 获取期刊列表
    fun initMagazineList() {
        // Proceeds only when checked() on the category adapter returns non-null. With no fetched
        // categories, no loading view is shown and no collection starts.
        if (mCategoryAdapter.value?.checked() != null) {
            // 点亮整屏 loading，由 onListLoadSettled 统一关闭
            showMagazineLoading()
            mJobMagazineList?.safeCancel()
            mJobMagazineList = viewModelScope.launch {
                // submitData suspends while its generation is active, so collectLatest cancels it
                // when a new PagingData arrives after refresh(). Because the flow is cached, a new
                // collector first receives the latest cached PagingData.
                mMagazineListFlow.collectLatest {
                    mMagazineAdapter.value?.submitData(it)
                }

            }
        }
    }

    /**
     * 切换分类点击事件
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Handles clicks only when they come from the adapter instance stored in mCategoryAdapter.
        if (adapter == mCategoryAdapter.value) {
            try {
                // A null position falls back to index 0, and an index outside the list throws
                // IndexOutOfBoundsException, which is caught and logged below.
                val category = mCategoryList.value?.get(position ?: 0) ?: return
                // 重复点击同一分类直接返回，避免无意义刷新
                if (category.class_id == mCurrentCategory.value?.class_id) {
                    // Example: while switching to B, the user taps C and then B again. Clearing
                    // pendingCategory here means B settles without switching to C.
                    pendingCategory = null
                    return
                }
                // 记录最新目标分类（最后一次生效）；若已有切换在途，仅暂存待切换不并发刷新
                pendingCategory = category
                // Only the first tap of a burst calls switchMagazineCategory; later taps just
                // overwrite pendingCategory until onListLoadSettled runs.
                if (isSwitching) return
                switchMagazineCategory(category)
            } catch (e: IndexOutOfBoundsException) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * 真正执行一次分类切换并发起列表刷新；列表刷新结束由 [onListLoadSettled] 统一收敛（关 loading、放行下一次切换）
     */
    private fun switchMagazineCategory(category: Category) {
        // Set first so that taps arriving during the reload are queued; onListLoadSettled clears
        // it. The checked flags and mCurrentCategory are updated before refresh(), so the new
        // paging source is created after the category has changed.
        isSwitching = true
        // 更新分类列表选中状态
        cancelAllChecked()
        category.checked = true
        mCategoryList.value?.indexOf(category)
            ?.let { mCategoryAdapter.value?.notifyItemChanged(it) }
        // 当前分类
        mCurrentCategory.value = category
        // 更换分类时，把列表移回顶部展示新内容，避免停留在旧滚动位置
        binding?.get()?.rvList?.scrollToPosition(0)
        // 点亮整屏 loading 并登记，列表刷新后由 loadState 在 NotLoading/Error 时关闭
        showMagazineLoading()
        // 更新列表
        mMagazineAdapter.value?.refresh()
    }

    /**
     * Unchecks every checked category and notifies only the rows whose flag changed.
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
     * 播放音频
     */
    fun play(position: Int, fragmentManager: FragmentManager) {
        // Positions at or beyond the paging adapter's count are ignored. peek reads a loaded item
        // without triggering a page load.
        if (position >= (mMagazineAdapter.value?.itemCount ?: 0)) {
            return
        }
        try {
            viewModelScope.launch {
                val magazine = mMagazineAdapter.value?.peek(position)
                val chapterList = getMagazineAudioChapterList(magazine)
                // An empty list results from a status other than 100, a missing article list, no
                // entries with audio, or any exception during the fetch.
                if (chapterList.isEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                // 播放记录
                val playRecord = getLastPlayRecord(magazine)
                // If a record exists and its last_chapter_id differs from the first chapter's
                // articleId, a dialog offers to start over or resume. Example: a last_chapter_id
                // of 42 with a first articleId of "42" plays from index 0 with no dialog. A null
                // last_chapter_id is compared as "".
                playRecord?.let { record ->
                    if (!TextUtils.equals(
                            record.last_chapter_id?.toString() ?: "",
                            chapterList[0].articleId
                        )
                    ) {
                        AudioPlayMemoryDialogForMagazineFragment.newInstance(magazine?.magazine_name)
                            .setAudioPlayMemoryListener(object :
                                AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                override fun startOver() {
                                    loadAudioPlay(fragmentManager, chapterList, 0)
                                }

                                // Resumes from the chapter whose audioUrl equals the record's
                                // mp3_http_file; when nothing matches, the index is 0 and playback
                                // starts from the first chapter.
                                override fun resumePlay(info: RecordInfo) {
                                    viewModelScope.launch {
                                        val urlPosition = getUrlAtChapterListPosition(
                                            chapterList,
                                            info.mp3_http_file.toString()
                                        )
                                        loadAudioPlay(
                                            fragmentManager,
                                            chapterList,
                                            urlPosition
                                        )
                                    }
                                }
                            }).show(fragmentManager, "memoryDialog")
                    } else {
                        loadAudioPlay(fragmentManager, chapterList, 0)
                    }
                } ?: let {
                    loadAudioPlay(fragmentManager, chapterList, 0)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Flattens the catalog in order. Each article_info entry with has_audio equal to 1 and a
     * non-empty mp3_http_file becomes a chapter tagged with the magazine's class_id. A null
     * magazine queries item_id 0.
     */
    private suspend fun getMagazineAudioChapterList(magazine: Magazine?): List<AudioChapter> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    readService.getMagazineCatalog(item_id = magazine?.itemId ?: 0)
                response.result?.let {
                    if (it.status_info?.status_code == 100) {
                        // 处理期刊目录列表
                        return@withContext it.article_list?.let { catalogs ->
                            val chapterList = arrayListOf<AudioChapter>()
                            catalogs.forEach { catalog ->
                                catalog.article_info?.forEach { chapterInfo ->
                                    if (chapterInfo.has_audio == 1 && !TextUtils.isEmpty(
                                            chapterInfo.mp3_http_file
                                        )
                                    ) {
                                        chapterList.add(
                                            chapterInfo.createAudioChapter(
                                                magazine?.class_id
                                            )
                                        )
                                    }
                                }
                            }
                            return@let chapterList
                        } ?: arrayListOf()
                    }
                }
                // Reached when the result is null or the status is not 100; the successful path
                // has already returned from withContext above.
                emptyList()
            } catch (e: Exception) {
                LogUtils.e(e)
                emptyList()
            }
        }
    }

    /**
     * Returns record_info only when the status is 100, and stores it through
     * StoreInfo.saveAchievementUserInfo first. Any other status, a null result or an exception
     * gives null, which play treats as having no record.
     */
    private suspend fun getLastPlayRecord(magazine: Magazine?): RecordInfo? {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    readService.getUserLastPlayRecord(
                        class_id = magazine?.class_id, item_id = magazine?.itemId
                    )
                return@withContext response.result?.let {
                    if (it.status_info?.status_code == 100) {
                        StoreInfo.saveAchievementUserInfo(it.record_info)
                        return@let it.record_info
                    }
                    return@let null
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                return@withContext null
            }
        }
    }

    /**
     * 获取url所在列表中的位置
     */
    internal suspend fun getUrlAtChapterListPosition(
        chapterList: List<AudioChapter>?,
        url: String?
    ): Int {
        // Finds the first chapter by a linear search on audioUrl, so a match at chapterList[2]
        // gives 2. Null inputs or no match give 0.
        return withContext(Dispatchers.IO) {
            if (url != null && chapterList != null) {
                chapterList.forEachIndexed { index, audioChapter ->
                    if (TextUtils.equals(url, audioChapter.audioUrl)) {
                        return@withContext index
                    }
                }
            }
            0
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
    }

    /**
     * 播放音频
     */
    internal fun loadAudioPlay(
        fragmentManager: FragmentManager,
        chapterList: List<AudioChapter>?,
        position: Int? = 0
    ) {
        // A null position counts as 0, and a position at or beyond the list size plays nothing.
        try {
            val pos = position ?: 0
            chapterList?.let { cList ->
                if (pos < cList.size) {
                    val chapter = cList[pos]
                    // 权限控制检测
                    AppUserPermissionHelper.checkPlayAuth(
                        fragmentManager,
                        TextUtils.equals("1", chapter.userAuth)
                    ).let {
                        if (it) {
                            AudioPlayManager.updateResource("magazine", cList)
                            // The whole list goes to updateResource before playback. An empty
                            // audioUrl on the chosen chapter calls playAudio() with no id;
                            // otherwise the chapter's articleId is passed as audioUrlId.
                            if (TextUtils.isEmpty(chapter.audioUrl)) {
                                AudioPlayManager.playAudio()
                            } else {
                                AudioPlayManager.playAudio(
                                    audioUrlId = chapter.articleId
                                )
                            }
                            AudioPlayManager.changeViewStatus(1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }

    }
}
