/*
 * Shows a paged list of audio items for one category under a header, with pull-to-refresh, a
 * details dialog on item tap and playback on the play button. newInstance stores the category id,
 * name and cover in the arguments. initView reads the name and cover and builds both adapters, and
 * initData reads the id. Until initView assigns the adapter fields they are null, so the null-safe
 * calls in initData, onRefresh and the load-state path do nothing. Playback goes playAudio → view
 * model chapter lookup → optional resume dialog → loadAudioPlay → AudioPlayManager.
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
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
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
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForBookFragment
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class AudioCategoryPageFragment : BaseFragment<LayoutNewRefreshListBinding, AudioCategoryPageListViewModel>(),OnRefreshListener,OnItemChildClickListener,OnItemClickListener {

    companion object {
        /**
         * Argument keys: newInstance writes them, initView reads the name and cover, initData
         * reads the id.
         */
        private const val EXTRA_ID = "categoryId"
        private const val EXTRA_NAME = "categoryName"
        private const val EXTRA_COVER = "categoryCover"

        fun newInstance(categoryId: Int, categoryName: String?,categoryCover: String?): AudioCategoryPageFragment {
            return AudioCategoryPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ID, categoryId)
                    putString(EXTRA_NAME, categoryName)
                    putString(EXTRA_COVER, categoryCover)
                }
            }
        }
    }

    /**
     * Receives the total-info updates from liveTotalInfo in initData.
     */
    private var headerAdapter: AudioListHeaderAdapter? = null

    /**
     * Set once in initView; initData submits pages into it and onRefresh reloads it.
     */
    internal var appPagingAdapter: AudioListPagingAdapter? = null

    override fun getLayoutId(): Int {
        return  R.layout.layout_new_refresh_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        val recyclerView = mBinding.rcvList

        val categoryName = arguments?.getString(EXTRA_NAME)
        val categoryCover = arguments?.getString(EXTRA_COVER)
        headerAdapter =  AudioListHeaderAdapter(categoryName,categoryCover)
        val context = recyclerView.context
        appPagingAdapter = AudioListPagingAdapter(context).apply {
            setOnItemClickListener(this@AudioCategoryPageFragment)
            setOnItemChildClickListener(this@AudioCategoryPageFragment)
            // 监听刷新状态
            addLoadStateListener {
                // Only the refresh state ends the pull-to-refresh spinner, on success or error;
                // while the state is Loading the spinner stays.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        mBinding.refreshLayout.finishRefresh()
                    }
                    is LoadState.Error -> {
                        mBinding.refreshLayout.finishRefresh()
                    }
                    else -> {}
                }

            }
        }



        // headerAdapter was just assigned, so this let always runs; the header and footer are
        // joined with the paging adapter into one ConcatAdapter.
        val concatAdapter = headerAdapter?.let {
            appPagingAdapter!!.withLoadStateHeaderAndFooter(
                header = it,
                footer = SimpleLoadStateAdapter(context)
            )
        }
        recyclerView.adapter = concatAdapter

        recyclerView.layoutManager = LinearLayoutManager(context)

    }


    override fun initData() {
        // With no arguments nothing is collected and the list stays empty; a missing id reads as
        // 0.
        arguments?.let { bundle ->
            val categoryId = bundle.getInt(EXTRA_ID)
            val categoryName = bundle.getString(EXTRA_NAME)
            // Collection runs only while the fragment is at least STARTED, and collectLatest
            // cancels a pending submitData when newer PagingData arrives.
            lifecycleScope.launchWhenStarted {
                viewModel.createListFlow(categoryId)
                    .collectLatest { pagingData ->
                        appPagingAdapter?.submitData(pagingData)
                    }
            }
            viewModel.liveTotalInfo.observe(this){
                headerAdapter?.updateArticleNumber(it)
            }

        }
    }

    override fun initListener() {

    }

    /**
     * 登录状态变化后刷新列表
     */
    override fun onLoginStateChange(state: Int?) {
        // Login and activation changes reload the list the same way a pull-down does.
        onRefresh(mBinding.refreshLayout)
    }

    override fun onActivationStateChange(state: Int?) {
        onRefresh(mBinding.refreshLayout)
    }


    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?,
    ) {
        v?.preventQuickClicks()
        if (position != null) {
            (adapter as? AudioListPagingAdapter)?.peek(position)?.let { appItem ->
                when(v?.id){
                    R.id.img_play_audio ->{
                        playAudio(appItem)
                    }
                }

            }
        }
    }

    private fun playAudio(audio: Audio){
        lifecycleScope.launch {
            try {
                // Stops when checkLogin reports no login.
                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    return@launch
                }
                val audioResourceList = viewModel.getAudioChapter(audio)
                // A null or empty chapter list shows a toast and plays nothing.
                if (audioResourceList.isNullOrEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                // With a record whose last chapter id differs from the first chapter's articleId,
                // the user picks start-over or resume in a dialog. With no record or a matching
                // id, playback starts at index 0. Example: last_chapter_id 12 against a first
                // articleId of "10" shows the dialog.
                val findLast = viewModel.getLastPlayRecord(audio)
                findLast?.let { recordInfo ->
                    val lastChapterId = recordInfo.last_chapter_id
                    // A null id becomes "" so both sides are compared as strings.
                    val lastChapterIdStr = if (lastChapterId != null) lastChapterId.toString() else ""
                    if (!TextUtils.equals(lastChapterIdStr, audioResourceList[0].articleId)) {
                        val myDialog = AudioPlayMemoryDialogForBookFragment.newInstance().setAudioPlayMemoryListener(object :
                            AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                            override fun startOver() {
                                loadAudioPlay(audioResourceList, 0,audio.item_name)
                            }

                            override fun resumePlay(info: RecordInfo) {
                                // A coroutine is needed because the position lookup is a suspend
                                // function.
                                lifecycleScope.launch {
                                    val nextUrl = info.mp3_http_file.toString()
                                    val playPosition = getUrlAtChapterListPosition(audioResourceList, nextUrl)
                                    loadAudioPlay(audioResourceList, playPosition,audio.item_name)
                                }
                            }
                        })
                        myDialog.show(childFragmentManager, "memoryDialog")
                        return@launch
                    }
                }
                loadAudioPlay(audioResourceList, 0,audio.item_name)
            } catch (e: Exception) {
                LogUtils.e(e);
            }
        }
    }
    /**
     * Linear scan on the IO dispatcher for the first chapter whose audioUrl equals url. A null
     * url, a null list or no match gives 0. Example: urls [a, b, c] with url b gives 1.
     */
    internal suspend fun getUrlAtChapterListPosition(chapterList: List<AudioChapter>?, url: String?): Int = withContext(Dispatchers.IO) {
        if (url != null) {
            chapterList?.forEachIndexed { index, audioChapter ->
                val mp3HttpFile = audioChapter.audioUrl
                if (TextUtils.equals(url, mp3HttpFile)) {
                    return@withContext index
                }
            }
        }
        return@withContext 0
    }
    /**
     * A null localPosition means 0. A null list or a position at or past the end does nothing.
     * Playback goes ahead only if checkPlayAuth passes, given whether the chosen chapter's
     * userAuth is "1".
     */
    internal fun loadAudioPlay(chapterList: List<AudioChapter>?, localPosition: Int? = 0,bookName:String?)  {
        try {
            if (chapterList != null && (localPosition ?: 0) < chapterList.size) {
                val currentChapter = chapterList[localPosition ?: 0]
                if (AppUserPermissionHelper.checkPlayAuth(
                        childFragmentManager,
                        TextUtils.equals("1", currentChapter.userAuth)
                    )) {

                    val records = ArrayList<AudioChapter>(chapterList.size)
                    for (audioChapter in chapterList) {
                        // Writes the book name into the caller's chapter objects in place before
                        // copying the references into the new list.
                        audioChapter.bookName = bookName
                        records.add(audioChapter)
                    }


                    // The whole list is handed over under the "book" key before playback starts,
                    // so the manager can find the chosen chapter in it.
                    AudioPlayManager.updateResource("book", records)
                    // A chapter without an audioUrl calls playAudio() with no id; otherwise
                    // playback is selected by the chapter's articleId.
                    if (TextUtils.isEmpty(currentChapter.audioUrl)) {
                        AudioPlayManager.playAudio()
                    } else {
                        AudioPlayManager.playAudio(audioUrlId = currentChapter.articleId)
                    }
                    AudioPlayManager.changeViewStatus(1)

                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?,
    ) {
        v?.preventQuickClicks()
        if (position != null) {
            (adapter as? AudioListPagingAdapter)?.peek(position)?.let { appItem ->
                AudioDetailsFragment.newInstance(appItem.item_id)?.show(childFragmentManager, "AudioDetailsFragment")
            }
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 使用 refresh() 方法刷新数据
        appPagingAdapter?.refresh()
    }
}
