/*
 * Shows one collected video work: the ids arrive as intent extras, the view model loads the
 * details, and the observer of liveDetailState fills the title, author, HTML introduction,
 * recommendation list and top player. The three id fields start from the launch extras and are
 * then overwritten with the ids of each loaded work; onActivityResult compares against these
 * fields. Whether the player starts on its own is decided off the main thread from stored settings
 * and Wi-Fi state. The vertical button opens a vertical player for a result, and the returned play
 * state is applied only to the same work. onNewIntent reloads the page with new ids.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.zenvatia.commonsdk.binds.loadHtmlContent
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.video.ExoPlayerSpecialDetailTopVideoView
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityTopicCollectVideoDetailBinding
import com.cyrano.topic.mvvm.viewmodel.TopicCollectVideoDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
描述:集合稿件视频详情
 */
class TopicCollectVideoDetailActivity :
    BaseActivity<ActivityTopicCollectVideoDetailBinding, TopicCollectVideoDetailViewModel>(),
    OnItemClickListener {

    /**
     * Built lazily, on first access in initView. The vertical-click callback passes the current
     * play state and position to the vertical screen with TO_VERTICAL_CODE. Null ids become empty
     * strings and a null progress becomes 0L.
     */
    private val topVideoView: ExoPlayerSpecialDetailTopVideoView by lazy {
        ExoPlayerSpecialDetailTopVideoView(this).apply {
            addPlayerStateCallBack {

            }
            addVerticalClickListener { view, videoCollectType, videoCollectId, videoWorkId, progress ->
                NavigationUtils.gotoTopicCollectVideoVerticalDetailActivity(
                    videoWorkId.orEmpty(),
                    videoCollectId.orEmpty(),
                    videoCollectType.orEmpty(),
                    this@TopicCollectVideoDetailActivity,
                    TO_VERTICAL_CODE,
                    getVideoPlayState(),
                    progress ?: 0L
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_topic_collect_video_detail


    /**
     * JavaScript and DOM storage are enabled so the HTML introduction loaded in showDetailInfo can
     * run its scripts. Zoom, long-click and scroll bars are turned off so it reads as part of the
     * page.
     */
    override fun initView() {
        mBinding.webView.run {
            settings.builtInZoomControls = false
            settings.setSupportZoom(false)
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.displayZoomControls = false
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            isLongClickable = false
            overScrollMode = View.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        }

        mBinding.rcvListRecommend.run {
            // The adapter is kept in a field so showDetailInfo can push the recommended list into
            // it later. The activity itself handles item taps through onItemClick.
            recommendListAdapter = CollectVideoRecommendListAdapter(context).apply {
                setOnItemClickListener(this@TopicCollectVideoDetailActivity)
            }
            adapter = recommendListAdapter
            layoutManager = LinearLayoutManager(context)
        }


        // The parent check keeps the player from being added a second time, since a view that
        // already has a parent cannot be added again. It is inserted at index 0 and fills
        // layoutVideo.
        if (topVideoView.parent == null) {
            mBinding.layoutVideo.removeAllViews()
            mBinding.layoutVideo.addView(
                topVideoView,
                0,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    /**
     * Unlike initData, this path does not check for missing extras; it requests the details with
     * whatever values are present. The id fields change only once the new details arrive in
     * showDetailInfo.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val newCollectId = it.getStringExtra("collectId")
            val newWorkId = it.getStringExtra("workId")
            val newCollectType = it.getStringExtra("collectType")
            viewModel.getSolicitWorkDetails(newWorkId, newCollectId, newCollectType)
        }

    }

    override fun onPause() {
        super.onPause()
        topVideoView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        topVideoView.releaseData()
    }


    /**
     * If any of the three extras is null or empty, the screen shows a toast and closes before any
     * request is made.
     */
    override fun initData() {
        collectId = intent.getStringExtra("collectId")
        workId = intent.getStringExtra("workId")
        collectType = intent.getStringExtra("collectType")
        if (workId.isNullOrEmpty() || collectId.isNullOrEmpty() || collectType.isNullOrEmpty()) {
            toast(this, "参数缺失")
            finish()
            return
        }
        viewModel.getSolicitWorkDetails(workId, collectId, collectType)
        // A null value is skipped by it?.run. After a result is handled, null is posted so the
        // same result is not processed again when the observer becomes active again.
        viewModel.liveDetailState.observe(this) {
            it?.run {
                changeLoadingLayout(false, mBinding.layoutLoading)
                if (isSuccess) {
                    showDetailInfo()
                } else {
                    message?.let { msg -> toast(this@TopicCollectVideoDetailActivity, msg) }
                }
                viewModel.liveDetailState.postValue(null)
            }
        }
    }

    /**
     * Scrolls to the top, then copies the ids from the loaded work into the fields, so later
     * onActivityResult checks use the work actually shown.
     */
    private fun showDetailInfo() {
        mBinding.run {
            scrollView.smoothScrollTo(0, 0)
            viewModel.liveWorkInfo.value?.let {
                workId = it.id
                collectId = it.collect_id
                collectType = it.collect_type
                imgOutBack.setColorFilter(Color.WHITE)
                tvIntro.visibility = false.getVisibilityState()
                tvTitle.text = it.title
                tvSubtitle.visibility = false.getVisibilityState()
                tvInfo.run {
                    visibility = (!it.author_name.isNullOrEmpty()).getVisibilityState()
                    text = it.author_name
                }
                tvTime.text = it.create_time
                webView.loadHtmlContent(it.video_introduction)
                // The section is hidden for a null or empty list. A null list leaves the adapter's
                // old items in place, while an empty list is passed on to the adapter.
                layoutRecommend.visibility = (!it.video_list.isNullOrEmpty()).getVisibilityState()
                it.video_list?.let { videoList -> recommendListAdapter?.updateData(videoList) }

                // Reading preferences and network state runs on the IO dispatcher. Playback starts
                // on its own only when autoplay is on and Wi-Fi is connected, for example autoplay
                // true plus mobile data gives false.
                lifecycleScope.launch {
                    val play = withContext(Dispatchers.IO) {
                        val loadPlay = EasySharedPreferences.load(SetUpInfo::class.java).autoplay
                        loadPlay && NetworkUtils.isWifiConnected()
                    }
                    topVideoView.setVideoInfo(
                        it.collect_type,
                        it.collect_id,
                        it.id,
                        it.tx_path,
                        it.cover,
                        it.title,
                        play
                    )
                }
            }
        }
    }

    override fun initListener() {
        mBinding.imgOutBack.setOnClickListener(this)
    }

    /**
     * Only the back image is handled; it closes the screen.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_out_back -> finish()
            else -> {}
        }
    }

    override fun initVariableId(): Int = 0

    private var recommendListAdapter: CollectVideoRecommendListAdapter? = null
    private var collectId: String? = null
    private var workId: String? = null
    private var collectType: String? = null

    /**
     * Does nothing unless the user is logged in. Only the first entry of the tapped item's
     * article_list is used, so an empty or null list does nothing. Only collect_type "3"
     * navigates, opening this detail screen again with that entry's ids.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
        position?.let {
            if (adapter is CollectVideoRecommendListAdapter) {
                val item = adapter.getItem(it)
                item?.run {
                    article_list?.firstOrNull()?.run {
                        when (collect_type) {
                            "1" -> {

                            }
                            "2" -> {


                            }

                            "3" -> NavigationUtils.gotoTopicCollectVideoDetailActivity(
                                id, collect_id, collect_type
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result for TO_VERTICAL_CODE. Play state and position are applied only
        // if the returned ids match the work currently shown; a result for any other work is
        // ignored. Missing extras read as not playing at position 0.
        if (RESULT_OK == resultCode && TO_VERTICAL_CODE == requestCode) {
            data?.let {
                val verCollectId = it.getStringExtra("collectId")
                val verWorkId = it.getStringExtra("workId")
                if (collectId == verCollectId && workId == verWorkId) {
                    val isPlay = it.getBooleanExtra("isPlay", false)
                    val playProgress = it.getLongExtra("playProgress", 0)
                    topVideoView.changeVideoPlayState(
                        playState = isPlay,
                        playProgress = playProgress
                    )
                }

            }
        }
    }

    companion object {
        /**
         * Request code that links the vertical-player launch in topVideoView to the result handled
         * in onActivityResult.
         */
        const val TO_VERTICAL_CODE = 1008

    }
}
