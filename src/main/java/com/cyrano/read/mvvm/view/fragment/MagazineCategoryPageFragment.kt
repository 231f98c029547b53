/*
 * Shows one magazine category as a paged list under a header with the category name, cover and
 * article count, and starts magazine audio from a row's play button. newInstance stores the id,
 * name and cover in the arguments. initView builds the adapters. initData collects the view
 * model's paging flow into the list adapter and passes the article count to the header.
 * Pull-to-refresh, login changes and activation changes all go through onRefresh. Tapping play
 * goes through playItem, which may ask whether to resume, and then loadAudioPlay, which passes the
 * chapter list to AudioPlayManager.
 */
package com.cyrano.read.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.databinding.LayoutNewRefreshListBinding
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.Magazine
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForMagazineFragment
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class MagazineCategoryPageFragment : BaseFragment<LayoutNewRefreshListBinding, MagazineCategoryPageListViewModel>(), OnRefreshListener, OnItemChildClickListener,
    OnItemClickListener {
    /**
     * Paging adapter for the magazines; it stays null until initView runs, so initData and
     * onRefresh do nothing through it before then.
     */
    internal var listAdapter: MagazineListPagingAdapter? = null

    /**
     * Header placed above the list through withLoadStateHeaderAndFooter; it is built from the name
     * and cover arguments and later receives the article count.
     */
    private var headerAdapter: MagazineListHeaderAdapter? = null

    override fun getLayoutId(): Int = R.layout.layout_new_refresh_list

    override fun initVariableId(): Int = 0

    override fun initView() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.rcvList.apply {

            headerAdapter = MagazineListHeaderAdapter(
                arguments?.getString(EXTRA_NAME),
                arguments?.getString(EXTRA_COVER)
            )
            listAdapter = MagazineListPagingAdapter(context).apply {
                setOnItemClickListener(this@MagazineCategoryPageFragment)
                setOnItemChildClickListener(this@MagazineCategoryPageFragment)
                // Stops the refresh indicator once the refresh load has finished, whether it
                // succeeded or failed; while the state is Loading, the indicator keeps spinning.
                addLoadStateListener {
                    when (it.refresh) {
                        is LoadState.NotLoading, is LoadState.Error -> mBinding.refreshLayout.finishRefresh()
                        else -> {}
                    }
                }
            }
            // The RecyclerView gets the combined adapter (header, pages, footer), not listAdapter
            // itself.
            adapter = headerAdapter?.let {
                listAdapter?.withLoadStateHeaderAndFooter(
                    header = it,
                    footer = SimpleLoadStateAdapter(context)
                )
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        // Everything loaded here depends on the arguments, so a fragment created without them
        // shows an empty list.
        arguments?.let { it ->
            val id = it.getInt(EXTRA_ID)
            val name = it.getString(EXTRA_NAME)

            // launchWhenStarted suspends collection while the view is below STARTED, and
            // collectLatest cancels an unfinished submitData when newer PagingData arrives.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.createListFlow(id).collectLatest {
                    listAdapter?.submitData(it)
                }
            }

            // The header count changes each time the view model posts a new article number.
            viewModel.liveArticleNum.observe(this) {
                headerAdapter?.updateArticleNumber(it)
            }
        }
    }

    /**
     * A login change reloads the list the same way pull-to-refresh does.
     */
    override fun onLoginStateChange(state: Int?) {
        onRefresh(mBinding.refreshLayout)
    }

    override fun onActivationStateChange(state: Int?) {
        onRefresh(mBinding.refreshLayout)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads from the paging source; the load-state listener in initView stops the indicator
        // when this load ends.
        listAdapter?.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()

        // peek reads an already loaded item without triggering a page load; it returns null for an
        // unloaded position, and the click is then ignored.
        if (position != null && adapter is MagazineListPagingAdapter) {
            adapter.peek(position)?.let {
                NavigationUtils.gotoMagazineCatalogActivity(it.itemId,it.title)
            }
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()

        if (position != null && adapter is MagazineListPagingAdapter) {
            adapter.peek(position)?.let {
                // Only the play icon is handled; clicks on other child views are ignored.
                when (v?.id) {
                    R.id.tv_icon_play -> {
                        playItem(it)
                    }
                }
            }
        }
    }

    /**
     * Picks the starting chapter. With no chapters, it shows a toast and stops. If a play record
     * exists and its chapter id differs from the first chapter's articleId, a dialog offers "start
     * over" (index 0) or "resume". Otherwise playback starts at 0. Example: last_chapter_id 12 and
     * a first articleId of "12" start at 0 without asking.
     */
    private fun playItem(magazine: Magazine) {
        try {
            lifecycleScope.launch {
                val audioChapterList = viewModel.getMagazineAudioChapterList(magazine)
                if (audioChapterList == null || audioChapterList.isEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                val lastPlayRecord = viewModel.getLastPlayRecord(magazine)
                if (lastPlayRecord != null) {
                    // A null chapter id becomes "", which never equals a non-empty first
                    // articleId, so the dialog is shown.
                    var lastArticleId = lastPlayRecord.last_chapter_id?.toString() ?: ""

                    if (!TextUtils.equals(
                            lastArticleId,
                            audioChapterList[0].articleId
                        )
                    ) {
                        AudioPlayMemoryDialogForMagazineFragment.newInstance(magazine.magazine_name)
                            .setAudioPlayMemoryListener(object :
                                AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                override fun startOver() {
                                    loadAudioPlay(audioChapterList, 0)
                                }

                                override fun resumePlay(info: RecordInfo) {
                                    // Resuming launches a new coroutine because the index lookup
                                    // is a suspend function.
                                    lifecycleScope.launch {
                                        val lastPlayItemUrl =
                                            info.mp3_http_file.toString()
                                        val lastPlayIndex = getUrlAtChapterListPosition(
                                            audioChapterList,
                                            lastPlayItemUrl
                                        )
                                        loadAudioPlay(
                                            audioChapterList, lastPlayIndex
                                        )
                                    }
                                }

                            })
                            .show(childFragmentManager, "memoryDialog")
                    } else {
                        loadAudioPlay(audioChapterList, 0)
                    }
                } else {
                    loadAudioPlay(audioChapterList, 0)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Returns the index of the first chapter whose audioUrl equals targetUrl, or 0 when nothing
     * matches or either argument is null. Example: the URLs [a, b, c] with target "b" give 1, and
     * target "z" gives 0.
     */
    suspend fun getUrlAtChapterListPosition(
        chapterList: List<AudioChapter>?,
        targetUrl: String?
    ): Int =
        withContext(Dispatchers.IO) {
            var lastPlayIndex = 0
            if (targetUrl == null || chapterList == null) {
                return@withContext lastPlayIndex
            }
            for ((index, item) in chapterList.withIndex()) {
                if (TextUtils.equals(targetUrl, item.audioUrl)) {
                    lastPlayIndex = index
                    break
                }
            }
            return@withContext lastPlayIndex
        }

    /**
     * Does nothing for a null list or a position past the end, and treats a null position as 0. A
     * negative position throws on the lookup, and the catch logs it.
     */
    fun loadAudioPlay(chapterList: List<AudioChapter>?, position: Int? = 0) {
        try {
            if (chapterList == null) {
                return
            }
            val pos = position ?: 0
            if (pos >= chapterList.size) {
                return
            }
            val item = chapterList[pos]
            // Only the starting chapter is checked. Its userAuth equal to "1" is passed as the
            // flag, and when the check fails, nothing is played.
            if (!AppUserPermissionHelper.checkPlayAuth(
                    childFragmentManager,
                    TextUtils.equals("1", item.userAuth)
                )
            ) {
                return
            }
            // Registers the whole list under "magazine" before playing. An item with an audio URL
            // is played by its articleId; otherwise playAudio is called with no id.
            AudioPlayManager.updateResource("magazine", chapterList)
            if (!TextUtils.isEmpty(item.audioUrl)) {
                AudioPlayManager.playAudio(
                    audioUrlId = item.articleId
                )
            } else {
                AudioPlayManager.playAudio()
            }
            AudioPlayManager.changeViewStatus(1)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read back in initView and initData.
         */
        private const val EXTRA_ID = "categoryId"
        private const val EXTRA_NAME = "categoryName"
        private const val EXTRA_COVER = "categoryCover"

        /**
         * Builds the fragment with its category id, name and cover in the arguments; a null name
         * or cover is stored as null.
         */
        fun newInstance(
            categoryId: Int,
            categoryName: String?,
            categoryCover: String?
        ): MagazineCategoryPageFragment {
            return MagazineCategoryPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ID, categoryId)
                    putString(EXTRA_NAME, categoryName)
                    putString(EXTRA_COVER, categoryCover)
                }
            }
        }
    }
}
