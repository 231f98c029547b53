/*
 * Shows a recommendation home list for reading content and turns taps on its banners, fixed
 * images, "more" links and item rows into navigation, parent tab switches or audio playback. The
 * view model loads the home data; initData observes its state LiveData and, on success, pushes
 * liveRecommendDetail into the home adapter. Click callbacks arrive with the adapter that raised
 * them, and the fragment branches on that adapter's type. Playback runs playSourceItem →
 * playAudioItem or playMagazineArticle, which fetch chapters and a last-play record and may ask
 * through a memory dialog whether to resume. Both paths end in loadAudioPlay or
 * loadMagazineAudioPlay, which hand the chapter list to AudioPlayManager.
 */
package com.cyrano.read.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutNewRefreshListBinding
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem
import com.cyrano.read.mvvm.model.data.ReadRecommendItem
import com.cyrano.read.mvvm.model.data.RecordListType
import com.cyrano.read.mvvm.view.adapter.ColumnSourceListAdapter
import com.cyrano.read.mvvm.view.adapter.HorizontalSourceListAdapter
import com.cyrano.read.mvvm.view.adapter.ReadRecommendHomeAdapter
import com.cyrano.read.mvvm.view.adapter.VerticalSourceListAdapter
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForBookFragment
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForMagazineFragment
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReadRecommendFragment : BaseFragment<LayoutNewRefreshListBinding, ReadRecommendViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnBannerListener, OnItemClickListener, OnRefreshListener,
    OnItemChildClickListener {
    /**
     * Built in initView and later fed data by showRecommendData; it is null until initView has
     * run, so updates before then are dropped by the safe call.
     */
    private var homeAdapter: ReadRecommendHomeAdapter? = null
    /**
     * Time in ms when the loading layout was last shown; it stays 0 until then, which makes any
     * hide request skip the minimum-display wait.
     */
    internal var showStartTime = 0L
    override fun getLayoutId(): Int = R.layout.layout_new_refresh_list

    override fun initVariableId(): Int = 0

    override fun initView() {
        // The show and hide are launched in this order, and the hide is held back until 2000 ms
        // after the show, so the loading layout stays up for at least that long after setup.
        changeLoadingLayout(true)
        mBinding.refreshLayout.configDefaultRefresh()
        changeLoadingLayout(false)
        mBinding.refreshLayout.setOnRefreshListener(this@ReadRecommendFragment)
        val recyclerView = mBinding.rcvList
        // Banner, row and child-view clicks all come back to this fragment through these three
        // listeners.
        val adapter = ReadRecommendHomeAdapter(recyclerView.context).also {
            it.setOnBannerListener(this@ReadRecommendFragment)
            it.setOnItemClickListener(this@ReadRecommendFragment)
            it.setOnItemChildClickListener(this@ReadRecommendFragment)
        }
        homeAdapter = adapter
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun initData() {
        // Loading starts before the observer is added; no result is lost, because LiveData hands
        // its latest value to a newly added active observer.
        viewModel.getRecommendHomeData()
        viewModel.liveHomeState.observe(this) {
            if (it!=null){
                // The pull-to-refresh animation is stopped on any result, success or not.
                mBinding.refreshLayout.finishRefresh()
                if (it.isSuccess) {
                    showRecommendData()
                }
                // Clears the consumed state so the same result isn't handled again when LiveData
                // redelivers its latest value; the null posted here is skipped by the check above.
                viewModel.liveHomeState.postValue(null)
            }
        }
    }

    private fun showRecommendData() {
        // Reads the list the view model stored alongside the state; if it is null nothing changes
        // and the loading layout stays as it is.
        val datas = viewModel.liveRecommendDetail.value
        if (datas != null) {
            homeAdapter?.updateData(datas)
            changeLoadingLayout(false)
        }
    }

    override fun initListener() {
    }

    override fun onRefresh() {
    }

    override fun OnBannerClick(position: Int) {
        try {
            val data = viewModel.liveRecommendDetail.value
            if (data != null) {
                // Banner entries live in the first wrap item with showType 0; without such an item
                // the click is ignored.
                val wrapItem: ReadRecommendHomeWrapItem? = data.firstOrNull { it.showType == 0 }
                    ?: return
                val bannerList = wrapItem?.bannerList ?: return
                // An out-of-range position throws here and ends up in the catch below, which only
                // logs it.
                val select = bannerList[position] ?: return
                if (TextUtils.isEmpty(select.link_path)) return
                // link_type picks the target: 1 article, 2 short video, 6 web page titled with
                // ad_name, 11 magazine catalog, 12 audio details sheet; any other value does
                // nothing.
                when (select.link_type) {
                    1 -> {
                        //文章
                        val moduleId = select.link_module_id?.toString() ?: ""
                        val classId = select.link_class_id?.toString() ?: ""
                        val linkPath = select.link_path ?: ""
                        NavigationUtils.gotoNewsArticleDetailActivity(moduleId, classId, linkPath)
                    }

                    2 -> {
                        //短视频
                        NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                            select.link_module_id?.toString() ?: "",
                            select.link_class_id?.toString() ?: "",
                            select.link_path ?: ""
                        )
                    }

                    3 -> {
                    }

                    4 -> {
                    }

                    5 -> {
                    }

                    6 -> {
                        //网页链接
                        NavigationUtils.gotoWebActivity(select.link_path ?: "", select.ad_name ?: "")
                    }

                    7 -> {
                    }

                    8 -> {
                    }

                    9 -> {
                    }

                    10 -> {
                    }

                    // link_path is parsed as the magazine id; a non-numeric path throws and is
                    // logged by the catch.
                    11 -> {
                        //整刊
                        NavigationUtils.gotoMagazineCatalogActivity(select.link_path?.toInt(), "")
                    }

                    // The audio details sheet is shown in the child fragment manager; a null
                    // instance ends the handler.
                    12 -> {
                        //音频资源
                        val audioDetails = AudioDetailsFragment.newInstance(select.link_path?.toInt())
                            ?: return
                        val supportFragmentManager = childFragmentManager
                        audioDetails.show(supportFragmentManager, "AudioDetailsFragment")
                    }

                    else -> {}
                }
            }
        } catch (exception: Exception) {
            Timber.e("----> error: ${exception.message}")
        }
    }

    /**
     * Rows of the three nested source-list adapters are routed the same way, keyed by each
     * adapter's sourceType; clicks from any other adapter are ignored, as are null positions and
     * null items.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        position ?: return
        if (adapter is HorizontalSourceListAdapter) {
            val item = adapter.getItem(position)
            item?.let {
                sourceItemClick(adapter.sourceType, it)
            }
        } else if (adapter is VerticalSourceListAdapter) {
            val item = adapter.getItem(position)
            item?.let {
                sourceItemClick(adapter.sourceType, it)
            }
        } else if (adapter is ColumnSourceListAdapter) {
            val item = adapter.getItem(position)
            item?.let {
                sourceItemClick(adapter.sourceType, it)
            }
        }

    }

    /**
     * 资源item条目点击事件
     *
     */
    private fun sourceItemClick(sourceType: Int?, item: ReadRecommendItem) {
        // Magazines open their catalog and audio opens the details sheet; any other sourceType,
        // including null, does nothing.
        when (sourceType) {
            RecordListType.SOURCE_MAGAZINE -> {
                //整刊
                NavigationUtils.gotoMagazineCatalogActivity(item.item_id, item.item_name)
            }

            RecordListType.SOURCE_AUDIO -> {
                //音频资源
                val audioDetails = AudioDetailsFragment.newInstance(item.item_id) ?: return
                val supportFragmentManager = childFragmentManager
                audioDetails.show(supportFragmentManager, "AudioDetailsFragment")
            }

        }

    }

    /**
     * On the home adapter the action depends on the clicked view id; on the nested source lists
     * only tv_play counts, and it starts playback.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        position ?: return
        if (adapter is ReadRecommendHomeAdapter) {
            when (v?.id) {
                R.id.img_fix_left -> {
                    // The left fixed image uses the first banner entry and the right one the
                    // second; their link_path is matched against the fixed constants in
                    // selectedTargetPage.
                    adapter.getItem(position)?.bannerList?.firstOrNull()?.let {
                        selectedTargetPage(it.link_path)
                    }
                }

                R.id.img_fix_right -> {
                    adapter.getItem(position)?.bannerList?.let {
                        // A row with a single banner entry ignores right-image taps instead of
                        // indexing past the end.
                        if (it.size > 1) {
                            selectedTargetPage(it[1].link_path)
                        }
                    }
                }

                R.id.tv_more, R.id.tv_bottom_more -> {
                    adapter.getItem(position)?.recommendTypeBean?.let {
                        // category_id decides whether the more link opens the audio or the
                        // magazine category list; class_id is parsed to Int, and class_name is
                        // passed through toString, so a null name becomes the text "null".
                        when (it.category_id) {
                            RecordListType.SOURCE_AUDIO -> {
                                NavigationUtils.gotoAudioCategoryActivity(it.class_id?.toInt(), it.class_name.toString())
                            }

                            RecordListType.SOURCE_MAGAZINE -> {
                                NavigationUtils.gotoMagazineCategoryActivity(it.class_id?.toInt(), it.class_name.toString())
                            }
                        }
                    }
                }

                R.id.tv_name, R.id.tv_introduction -> {
                    // These views carry their ReadRecommendItem in the view tag; if the tag holds
                    // anything else, the click is ignored.
                    v?.tag.apply {
                        if (this is ReadRecommendItem) {
                            NavigationUtils.gotoMagazineCatalogActivity(item_id, item_name)
                        }
                    }
                }
            }
        } else if (adapter is HorizontalSourceListAdapter) {
            adapter.getItem(position)?.apply {
                if (v?.id == R.id.tv_play) {
                    playSourceItem(adapter.sourceType, this)
                }
            }
        } else if (adapter is VerticalSourceListAdapter) {
            adapter.getItem(position)?.apply {
                if (v?.id == R.id.tv_play) {
                    playSourceItem(adapter.sourceType, this)
                }
            }
        } else if (adapter is ColumnSourceListAdapter) {
            adapter.getItem(position)?.apply {
                if (v?.id == R.id.tv_play) {
                    playSourceItem(adapter.sourceType, this)
                }
            }
        }
    }

    /**
     * 播放音频
     * @param sourceType Int?
     * @param item ReadRecommendItem
     */
    private fun playSourceItem(sourceType: Int?, item: ReadRecommendItem) {
        // Playback needs a logged-in user; checkLogin gets the child fragment manager, and a false
        // result stops here before any loading starts.
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) return
        when (sourceType) {
            RecordListType.SOURCE_AUDIO -> {
                playAudioItem(item)
            }

            RecordListType.SOURCE_MAGAZINE -> {
                playMagazineArticle(item)
            }
        }
    }

    /**
     * 音频播放
     */
    private fun playAudioItem(item: ReadRecommendItem) {
        // Runs in lifecycleScope, so fetching and dialog display end with the fragment; any
        // exception, including one from the view-model calls, is only logged.
        lifecycleScope.launch {
            try {
                val audioDataList = viewModel.getAudioChapter(item.item_id, item.category_id)
                // A null or empty chapter list shows a waiting toast instead of playing.
                if (audioDataList.isNullOrEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                //上次播放记录
                val record: RecordInfo? = viewModel.getAudioLastPlayRecord(item.item_id, item.category_id)
                if (record != null) {
                    val lastChapterId = record.last_chapter_id?.toString() ?: ""
                    /**
                     * The memory dialog appears only when a record exists and its last chapter
                     * differs from the first chapter. For example, last_chapter_id 57 against a
                     * first articleId of "12" asks, while a match or a missing record plays from
                     * index 0 straight away.
                     */
                    if (!TextUtils.equals(lastChapterId, audioDataList[0].articleId)) {
                        val dialog = AudioPlayMemoryDialogForBookFragment.newInstance()
                            .setAudioPlayMemoryListener(object : AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                override fun startOver() {
                                    loadAudioPlay(audioDataList, 0, item.item_name)
                                }

                                override fun resumePlay(info: RecordInfo) {
                                    lifecycleScope.launch {
                                        // The resume position comes from matching the record's mp3
                                        // file URL against each chapter's audioUrl; no match falls
                                        // back to 0.
                                        val position = getUrlAtChapterListPosition(audioDataList, info.mp3_http_file.toString())
                                        loadAudioPlay(audioDataList, position, item.item_name)
                                    }
                                }
                            })
                        dialog.show(this@ReadRecommendFragment.childFragmentManager, "memoryDialog")
                        // Returning here leaves the choice to the dialog callbacks, so playback
                        // does not also start from index 0 below.
                        return@launch
                    }
                }

                loadAudioPlay(audioDataList, 0, item.item_name)
            } catch (exception: Exception) {
                LogUtils.e(exception)
            }
        }
    }

    /**
     * 通过传入的url 判断在章节列表中的位置
     *
     * @param url String?
     * @return Int
     */
    suspend fun getUrlAtChapterListPosition(chapterList: List<AudioChapter>?, url: String?): Int =
        withContext(Dispatchers.IO) {
            // Returns the index of the first chapter whose audioUrl equals url, or 0 when either
            // argument is null or nothing matches. For example, URLs [a, b, c] with url b give 1,
            // and an unknown url gives 0, the same as starting over.
            if (url == null || chapterList == null) {
                return@withContext 0
            }
            chapterList.forEachIndexed { position, audioChapter ->
                if (TextUtils.equals(url, audioChapter.audioUrl)) {
                    return@withContext position
                }
            }
            return@withContext 0
        }


    /**
     * 加载音频播放
     * @param itemName String?
     * @param chapterList List<AudioChapter>?
     * @param position Int
     */
    fun loadAudioPlay(chapterList: List<AudioChapter>?, position: Int? = 0, itemName: String?) {
        try {
            // A null list, or a position at or past its size, does nothing; a null position counts
            // as 0. With three chapters, positions 0 to 2 play and 3 returns.
            if (chapterList == null || position ?: 0 >= chapterList.size) return
            val detail = chapterList[position ?: 0]
            // checkPlayAuth receives whether the chosen chapter's userAuth equals "1"; on false
            // the chapter is not played.
            if (!AppUserPermissionHelper.checkPlayAuth(childFragmentManager, TextUtils.equals("1", detail.userAuth)))
                return
            // apply returns each chapter itself, so this stamps itemName onto the existing chapter
            // objects.
            val bookList = chapterList.map { it.apply { bookName = itemName } }
            // The whole chapter list is registered under the "book" type before play is called,
            // and the selected chapter is identified only by its articleId below.
            AudioPlayManager.updateResource("book", bookList)
            // A chapter without an audioUrl calls playAudio with no chapter id; otherwise the
            // chosen chapter's articleId is passed.
            if (TextUtils.isEmpty(detail.audioUrl)) {
                AudioPlayManager.playAudio()
            } else {
                AudioPlayManager.playAudio(audioUrlId = detail.articleId)
            }
            AudioPlayManager.changeViewStatus(1)
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * 播放遍历期刊
     * @param item ReadRecommendItem
     */
    private fun playMagazineArticle(item: ReadRecommendItem) {
        // Same flow as playAudioItem, but with magazine chapters and a magazine play record, and a
        // dialog that is given the item name.
        lifecycleScope.launch {
            try {
                val audioDataList = viewModel.getMagazineAudioChapterList(item.item_id, item.category_id)
                // Only emptiness is checked here, so the returned list is used as non-null.
                if (audioDataList.isEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                //上次播放记录
                val record = viewModel.getMagazineLastPlayRecord(item.item_id, item.category_id)
                if (record != null) {
                    val lastChapterId = record.last_chapter_id?.toString() ?: ""
                    if (!TextUtils.equals(lastChapterId, audioDataList[0].articleId)) {
                        val dialog = AudioPlayMemoryDialogForMagazineFragment.newInstance(item.item_name)
                            .setAudioPlayMemoryListener(object : AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                override fun startOver() {
                                    loadMagazineAudioPlay(childFragmentManager, audioDataList, 0)
                                }

                                override fun resumePlay(info: RecordInfo) {
                                    lifecycleScope.launch {
                                        try {
                                            val manager = childFragmentManager
                                            // The resume position comes from the view model,
                                            // matched by the record's last_chapter_id rather than
                                            // a file URL; the child fragment manager is read when
                                            // the callback runs.
                                            val position = viewModel.getUrlAtChapterListPosition(
                                                audioDataList,
                                                info.last_chapter_id?.toString()
                                            )
                                            loadMagazineAudioPlay(manager, audioDataList, position)
                                        } catch (exception: Exception) {
                                            LogUtils.e(exception)
                                        }
                                    }
                                }

                            })
                        dialog.show(childFragmentManager, "memoryDialog")
                        return@launch
                    }
                }
                loadMagazineAudioPlay(childFragmentManager, audioDataList, 0)
            } catch (exception: Exception) {
                LogUtils.e(exception)
            }
        }
    }

    /**
     * 加载期刊播放
     * @param manager FragmentManager
     * @param chapterList List<AudioChapter>?
     * @param position Int
     */
    fun loadMagazineAudioPlay(manager: FragmentManager, chapterList: List<AudioChapter>?, position: Int? = 0) {
        try {
            // Same guards as loadAudioPlay, but the list is registered under "magazine" without
            // touching chapter names, and the auth check uses the manager passed in.
            if (chapterList == null || position ?: 0 >= chapterList.size) return
            val detail = chapterList[position ?: 0]
            if (!AppUserPermissionHelper.checkPlayAuth(manager, TextUtils.equals("1", detail.userAuth))) return
            AudioPlayManager.updateResource("magazine", chapterList)
            if (TextUtils.isEmpty(detail.audioUrl)) {
                AudioPlayManager.playAudio()
            } else {
                AudioPlayManager.playAudio(audioUrlId = detail.articleId)
            }
            AudioPlayManager.changeViewStatus(1)
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * Only the two fixed link paths act, and only when this fragment sits inside a
     * ReadHomeFragment, which is asked to switch to the tab named by the string; any other path or
     * parent does nothing.
     */
    private fun selectedTargetPage(linkPath: String?) {
        when (linkPath) {
            FIX_MAGAZINE -> {
                val fragment = parentFragment
                if (fragment != null) {
                    if (fragment is ReadHomeFragment) {
                        fragment.selectedTargetPage("即时刊")
                    }
                }
            }

            FIX_AUDIO -> {
                val fragment = parentFragment
                if (fragment != null) {
                    if (fragment is ReadHomeFragment) {
                        fragment.selectedTargetPage("听书")
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads the home data; the result arrives through the liveHomeState
     * observer, which also ends the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getRecommendHomeData()
    }

    private fun changeLoadingLayout(show: Boolean) {
        // Each call launches its own coroutine once the lifecycle reaches CREATED; a show records
        // its start time, and a hide waits out the rest of the 2000 ms.
        lifecycleScope.launchWhenCreated {
            if (show) {
                showStartTime = System.currentTimeMillis()
            } else {
                // keep the loading layout visible for at least 2000 ms
                val time = System.currentTimeMillis() - showStartTime
                // For example, a hide requested 500 ms after the show waits 1500 ms, while one
                // requested after 2500 ms hides at once.
                if (time < 2000) {
                    withContext(Dispatchers.IO) {
                        delay(2000 - time)
                    }
                }
            }
            // Visibility comes from the flag through getVisibilityState and is applied only after
            // any wait.
            mBinding.layoutLoading.visibility = show.getVisibilityState()
        }
    }

    companion object {
        /**
         * link_path values of the fixed banner images; selectedTargetPage matches them to switch
         * the parent's tab.
         */
        private const val FIX_MAGAZINE = "99998"
        private const val FIX_AUDIO = "99997"

        fun newInstance(): ReadRecommendFragment {
            return ReadRecommendFragment()
        }
    }
}
