/*
 * Shows the audio home list and reacts to taps on list items, play buttons and banners. Data is
 * loaded through viewModel.refreshData() when the fragment starts, when the login state changes
 * and on pull-to-refresh. The liveListState observer set up in initView then ends the refresh and
 * hides the loading layout. Playing an item fetches its chapters and compares the last play record
 * with the first chapter; when they differ, a dialog lets the user start over or resume. Banner
 * taps are routed by link_type, and some types require a login first.
 */
package com.cyrano.read.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadFragmentAudioBinding
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForBookFragment
import com.cyrano.read.mvvm.view.widget.ReadGridView
import com.cyrano.read.mvvm.viewmodel.AudioViewModel
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 音频首页
 */
class AudioFragment : BaseFragment<ReadFragmentAudioBinding, AudioViewModel>(),
    OnRefreshListener,
    SwipeRefreshLayout.OnRefreshListener,
    ReadGridView.OnItemClickListener<Audio>,
    OnBannerListener {

    /**
     * The view model is destroyed before the base class tears the view down.
     */
    override fun onDestroyView() {
        viewModel.destroy()
        super.onDestroyView()
    }

    override fun initVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.read_fragment_audio


    /**
     * initAdapter must run before mAdapter.value is read for binding, or a null adapter would be
     * bound and the click listener below would not be set.
     */
    override fun initView() {
        changeLoadingLayout(true, mBinding.layoutLoading)
        viewModel.initAdapter(activity, this, this)
        mBinding.setVariable(BR.model, viewModel)
        /** 数据相关*/
        mBinding.setVariable(BR.adapter, viewModel.mAdapter.value)
        //定义布局管理器
        mBinding.setVariable(BR.layoutManager, LinearLayoutManager(activity));
        viewModel.mAdapter.value?.run {
            setOnItemClickForAudio(this@AudioFragment)
        }
        mBinding.refreshLayout.configDefaultRefresh()

        //加载监听
        viewModel.liveListState.observe(this) {
            // Every reported state finishes the refresh header and hides the loading layout.
            mBinding.refreshLayout.finishRefresh(it.isSuccess)
            changeLoadingLayout(false, mBinding.layoutLoading)
        }
    }

    override fun initData() {
        getAudioHomeData()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun getAudioHomeData() {
        viewModel.refreshData()
    }

    /**
     * 横向列表 点击事件处理
     */
    override fun onItemClick(item: Audio, position: Int) {
        // newInstance may return null, in which case nothing is shown.
        AudioDetailsFragment.newInstance(item.item_id)
            ?.show(childFragmentManager, "AudioDetailsFragment")

    }

    override fun onClick(v: View) {
        // Only tv_play is handled; any other id falls through with no action.
        preventQuickClicks(v)
        when (v.id) {
            R.id.tv_play -> play(v)
        }
    }

    /**
     * Runs in lifecycleScope, so the work stops with the fragment's lifecycle.
     */
    private fun play(v: View) {
        lifecycleScope.launch {
            try {
                // With no login, the coroutine ends before the item tag is read.
                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) return@launch
                // The clicked view must carry its Audio under R.id.read_item; a missing or wrong
                // tag throws, and the catch below logs it.
                val audio = v.getTag(R.id.read_item) as Audio
                val chapterList = viewModel.getAudioChapter(audio)
                // A null or empty chapter list shows a toast and stops, so chapterList[0] below is
                // always present.
                if (chapterList.isNullOrEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                //查询信息
                val lastPlayRecord = viewModel.getLastPlayRecord(audio)
                if (lastPlayRecord != null) {
                    // The record's last chapter id is compared as text with the first chapter's
                    // articleId. For example, id 57 against articleId "12" opens the dialog, while
                    // 12 against "12" skips it and plays from the start.
                    if (!TextUtils.equals(
                            lastPlayRecord.last_chapter_id?.toString() ?: "",
                            chapterList[0].articleId
                        )
                    ) {
                        AudioPlayMemoryDialogForBookFragment.newInstance()
                            .setAudioPlayMemoryListener(object :
                                AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                                override fun startOver() {
                                    // Starting over always plays from index 0.
                                    loadAudioPlay(chapterList, 0, audio.item_name)
                                }

                                // Resuming finds the chapter whose audioUrl matches the record's
                                // mp3 URL; with no match, playback starts at index 0.
                                override fun resumePlay(info: RecordInfo) {
                                    lifecycleScope.launch {
                                        val position = getUrlAtChapterListPosition(
                                            chapterList,
                                            info.mp3_http_file.toString()
                                        )
                                        loadAudioPlay(chapterList, position, audio.item_name)
                                    }
                                }
                            })
                            .show(childFragmentManager, "memoryDialog")
                        // Returning here keeps the loadAudioPlay call below from also playing, so
                        // playback waits for the user's choice in the dialog.
                        return@launch
                    }
                }
                // Reached when there is no record or the record points at the first chapter.
                loadAudioPlay(chapterList, 0, audio.item_name)
            } catch (e: Exception) {
                // Any failure here, including the tag cast above, is logged and not rethrown.
                LogUtils.e(e)
            }
        }
    }

    /**
     * 登录状态改变
     * 重新获取数据
     */
    override fun onLoginStateChange(loginState: Int?) {
        getAudioHomeData()
    }

    /**
     * 重数据加载播放器
     */
    fun loadAudioPlay(
        chapterList: List<AudioChapter>?,
        position: Int? = 0,
        itemName: String?
    ) {
        try {
            // A null position is treated as 0, and a position at or past the end of the list
            // returns without playing. For example, position 3 on a list of 3 returns.
            if (chapterList == null || (position ?: 0) >= chapterList.size) return
            val cur = chapterList[position ?: 0]
            // Only the chosen chapter's userAuth is checked; the value "1" is passed as true.
            if (!AppUserPermissionHelper.checkPlayAuth(
                    childFragmentManager,
                    TextUtils.equals(
                        "1",
                        cur.userAuth
                    ),
                )
            ) return
            // apply changes each chapter object in place, setting bookName before the list is
            // handed to the player as the "book" resource.
            AudioPlayManager.updateResource(
                "book",
                chapterList.map { it.apply { bookName = itemName } })
            // A chapter with an empty audioUrl calls playAudio() with no id; otherwise the chapter
            // is picked by its articleId.
            if (TextUtils.isEmpty(cur.audioUrl)) {
                AudioPlayManager.playAudio()
            } else {
                AudioPlayManager.playAudio(audioUrlId = cur.articleId)
            }
            // Runs after playback is requested, and is skipped if the earlier steps returned or
            // threw.
            AudioPlayManager.changeViewStatus(1)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Scans the list on the IO dispatcher and returns the first index whose audioUrl equals url. A
     * null url, a null list or no match gives 0. For example, a match at the third chapter returns
     * 2.
     */
    suspend fun getUrlAtChapterListPosition(
        chapterList: List<AudioChapter>?,
        url: String?
    ): Int =
        withContext(Dispatchers.IO) {
            if (url != null) {
                chapterList?.forEachIndexed { index, audioChapter ->
                    if (TextUtils.equals(url, audioChapter.audioUrl)) {
                        return@withContext index
                    }
                }
            }
            0
        }

    /**
     * Uses viewModelScope instead of lifecycleScope. An index outside the banner list throws, and
     * the catch below logs it.
     */
    override fun OnBannerClick(position: Int) {
        viewModel.viewModelScope.launch {
            try {
                viewModel.getBannerList()?.get(position)?.apply {
                    // Banners with an empty link_path are ignored for every link type.
                    if (!TextUtils.isEmpty(this.link_path)) {
                        // Types 1, 2 and 9 need a login first; types 6, 11 and 12 open directly.
                        // Any other type does nothing.
                        when (this.link_type) {
                            //文章
                            1 -> {
                                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) return@launch
                                //点击Banner文章列表详情跳转文章详情
                                NavigationUtils.gotoNewsArticleDetailActivity(
                                    this.link_module_id?.toString() ?: "",
                                    if (link_class_id != null) link_class_id.toString() else "",
                                    this.link_path ?: ""
                                )
                            }
                            //视频
                            2 -> {
                                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) return@launch
                                //视频路径进行跳转
                                NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                                    if (link_module_id != null) link_module_id.toString() else "",
                                    if (link_class_id != null) link_class_id.toString() else "",
                                    this.link_path ?: ""
                                )
                            }
                            //自定义界面
                            6 -> {
                                //自定义界面需要传入链接
                                NavigationUtils.gotoWebActivity(this.link_path ?: "", this.ad_name ?: "")
                            }
                            //链接到图书目录
                            9 -> {
                                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) return@launch
                                //跳转图书目录
                                NavigationUtils.gotoTopicSubCategoryActivity(
                                    link_class_id ?: 0,
                                    (this.ad_name) ?: ""
                                )
                            }
                            //跳转期刊目录
                            11 -> {
                                //跳转期刊目录
                                NavigationUtils.gotoMagazineCatalogActivity(this.link_path?.toInt(), "")
                            }
                            // link_path is parsed as an Int; text that is not a number throws
                            // NumberFormatException, which the catch logs.
                            12 -> {
                                AudioDetailsFragment.newInstance(this.link_path?.toInt())?.show(
                                    childFragmentManager,
                                    "AudioDetailsFragment"
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * The SwipeRefreshLayout callback is empty; initListener only registers the SmartRefresh
     * listener below.
     */
    override fun onRefresh() {
    }

    /**
     * Loads the same data as initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getAudioHomeData()
        // On pull-to-refresh the full-screen loading layout is hidden at once. The refresh header
        // is finished by the liveListState observer in initView once the load ends.
        changeLoadingLayout(false, mBinding.layoutLoading)
    }

    /**
     * Gives the base class 2000 ms as its minimum loading-show time.
     */
    override fun configMinLoadingShowTime(): Long = 2000L
}
