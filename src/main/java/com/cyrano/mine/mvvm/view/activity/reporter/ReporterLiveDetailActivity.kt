/*
 * Shows the detail page of one live broadcast: it reads three ids from the intent, asks the view
 * model for details, and fills the title, preview block, booking button, video player and an HTML
 * summary from the result. Replies arrive through two LiveData streams: liveDetailState triggers
 * showLiveDetailInfo, and liveOrderState updates the booking button. Playback starts automatically
 * when live_status is 2 and live_type is not 1, or from the player's first-play click through
 * clickPlayVideo; either way startTime is stamped once. onDestroy turns the elapsed time into
 * rounded-up seconds for the view model, and pull-to-refresh and login changes re-request the same
 * data.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.binds.ImageClickInterface
import com.zenvatia.commonsdk.binds.ImageClickListener
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.binds.loadHtmlContent
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DetailImageDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterLiveDetailBinding
import com.cyrano.mine.mvvm.view.view.ExoPlayerVideoView
import com.cyrano.mine.mvvm.viewmodel.ReporterLiveDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.ceil

class ReporterLiveDetailActivity :
    BaseActivity<ActivityReporterLiveDetailBinding, ReporterLiveDetailViewModel>(),
    OnRefreshListener {

    /**
     * Created on first access, which is the addView in initView; the player's first-play click is
     * routed to clickPlayVideo.
     */
    private val videoPlayView by lazy {
        ExoPlayerVideoView(this).apply {
            addFirstPlayClickListener {
                clickPlayVideo(it)
            }
        }
    }

    // 外部传参
    private var moduleId: String? = null
    private var classId: String? = null
    private var articleId: String? = null

    /**
     * Stays -1 until playback is first opened; saveReadProgress reports nothing while it is
     * negative.
     */
    private var startTime = -1L

    /**********************************************
     * 基础功能
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_reporter_live_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // The loading layout stays visible until the first non-null liveDetailState arrives,
        // whether that result is a success or a failure.
        changeLoadingLayout(true, mBinding.layoutLoading)

        mBinding.tvPageTitle.apply {
            // showLiveDetailInfo applies the same selection and focus again after it sets the
            // title text.
            isSelected = true
            requestFocus()
        }

        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@ReporterLiveDetailActivity)
        }

        mBinding.webView.apply {
            settings.apply {
                builtInZoomControls = false
                setSupportZoom(false)
                cacheMode = WebSettings.LOAD_DEFAULT
                displayZoomControls = false
                domStorageEnabled = true //设置适应Html5的一些方法
                javaScriptEnabled = true
                defaultTextEncodingName = "UTF-8" // 设置编码格式
            }

            isLongClickable = false
            overScrollMode = View.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false

            webChromeClient = WebChromeClient()
            // Page script can call openImage through the name "android". JavaScript interface
            // calls run off the main thread, so the image dialog is shown from a coroutine on
            // Dispatchers.Main.
            addJavascriptInterface(
                ImageClickInterface(object : ImageClickListener {
                    override fun openImage(targetUrl: String?, images: Array<String>) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            val imageDialog = DetailImageDialogFragment.newInstance()
                                .addImageData(targetUrl, images)

                            imageDialog.show(supportFragmentManager, "imageDialog")
                        }
                    }
                }), "android"
            )

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }

            // This loads a local asset page. showLiveDetailInfo later passes the summary to
            // loadHtmlContent on this same WebView.
            loadUrl("file:///android_asset/article_magazine_new.html")

        }

        // The player is added only while layoutVideo is empty. A second addView of a view that
        // already has a parent would throw.
        if (mBinding.layoutVideo.childCount == 0) {
            mBinding.layoutVideo.apply {
                addView(videoPlayView)
            }
        }
    }

    override fun initData() {
        intent?.let {
            moduleId = it.getStringExtra("moduleId")
            classId = it.getStringExtra("classId")
            articleId = it.getStringExtra("articleId")
        }

        // onRefresh makes the same call with the same ids, so a refresh reloads exactly this item.
        viewModel.getLiveDetailData(moduleId, classId, articleId)

        // 通用请求状态
        viewModel.liveDetailState.observe(this) {
            if (it != null) {
                // Both branches hide the loading layout and end the refresh, so neither the
                // loading view nor the spinner stays on screen after an error.
                changeLoadingLayout(false, mBinding.layoutLoading)

                mBinding.refreshLayout.finishRefresh()
                if (it.isSuccess) {
                    showLiveDetailInfo()
                } else {
                    it.message?.let { msg -> showTips(msg) }
                }
            }
        }

        // 预约请求状态
        viewModel.liveOrderState.observe(this) {
            if (it != null) {
                if (it.isSuccess) {
                    changeOrderItemStateSuccess()
                } else {
                    it.message?.let { msg -> showTips(msg) }
                }

                // This re-enables the button that onClick disabled, whatever the order result was.
                mBinding.tvOrderItem.isEnabled = true
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.tvOrderItem.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_order_item -> {
                // Clicks are ignored until details have loaded. If the user is not logged in,
                // checkLogin returns false and nothing is sent. Otherwise the button stays
                // disabled until liveOrderState answers, which blocks duplicate order requests.
                if (viewModel.liveDetailData.value != null) {
                    if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
                        return
                    }

                    mBinding.tvOrderItem.isEnabled = false
                    viewModel.orderLiveItem()
                }
            }
        }
    }

    override fun onLoginStateChange(loginStatus: Int?) {
        // A login change reloads the details, so user-specific fields such as is_subscribe are
        // fetched again.
        onRefresh(mBinding.refreshLayout)
    }

    /*************************************************
     * 事件回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getLiveDetailData(moduleId, classId, articleId)
    }

    /**
     * 处理订阅按钮
     */
    private fun changeOrderItemStateSuccess() {
        // The label follows is_subscribe in the current liveDetailData, so it shows "booked" only
        // if the view model has updated that value after the order call.
        val currentDetailData = viewModel.liveDetailData.value

        // 处理按钮
        if (currentDetailData != null) {
            val tvOrderItem = mBinding.tvOrderItem

            if (1 == currentDetailData.is_subscribe) {
                tvOrderItem.text = "已预约"
                tvOrderItem.setBackgroundResource(R.drawable.shape_bg_10_9e9e9e_connor)
                tvOrderItem.setTextColor(Color.parseColor("#9e9e9e"))
            } else {
                tvOrderItem.text = "立即预约"
                tvOrderItem.setBackgroundResource(R.drawable.shape_e50215_circle)
                tvOrderItem.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * 处理点击Video
     */
    fun clickPlayVideo(view: View) {
        val currentDetailData = viewModel.liveDetailData.value

        if (currentDetailData != null) {
            // A live_status of 1 shows a not-started dialog, 2 opens the live stream and 3 opens
            // the replay; any other value does nothing. A type of 1 opens the URL in a web
            // activity, and any other type plays it in the embedded player. Only the live branch
            // passes true as the fourth setVideoInfo argument.
            when (currentDetailData.live_status) {
                1 -> {
                    // 预览
                    showPreviewTips()
                }
                2 -> {
                    if (1 == currentDetailData.live_type) {
                        NavigationUtils.gotoWebActivity(
                            currentDetailData.live_url,
                            currentDetailData.title
                        )
                    } else {
                        videoPlayView.setVideoInfo(
                            currentDetailData.live_url,
                            currentDetailData.image, currentDetailData.title, true
                        )
                        videoPlayView.firstPlay()
                    }

                    // The start time is stamped even when the stream opens in a web activity
                    // instead of the embedded player.
                    tagStartTime()
                }
                3 -> {
                    if (1 == currentDetailData.replay_type) {
                        NavigationUtils.gotoWebActivity(
                            currentDetailData.replay_url,
                            currentDetailData.title
                        )
                    } else {
                        videoPlayView.setVideoInfo(
                            currentDetailData.replay_url,
                            currentDetailData.image, currentDetailData.title
                        )
                        videoPlayView.firstPlay()
                    }

                    tagStartTime()
                }
            }
        }
    }

    /**
     * 记录打开视频链接的开始时间（便于统计时长）
     */
    private fun tagStartTime() {
        // Only the first opening counts. Later plays, refreshes or replays do not move startTime,
        // so the reported time runs from the first playback until onDestroy.
        if (startTime < 0) {
            startTime = System.currentTimeMillis()
        }
    }

    /*************************************************
     * 辅助方法
     */
    private fun showPreviewTips() {
        CommonDialogFragment.newInstance("直播暂未开始，请等候")
            .configButton(
                4,
                arrayOf("取消", "确定"),
                arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed)
            )
            .show(supportFragmentManager, "CommonDialogFragment")
    }

    /**
     * 展示直播详情数据
     */
    private fun showLiveDetailInfo() {
        val currentDetailData = viewModel.liveDetailData.value

        if (currentDetailData != null) {
            mBinding.tvPageTitle.apply {
                text = currentDetailData.title
                isSelected = true
                requestFocus()
            }

            mBinding.tvTitle.text = currentDetailData.title

            // The block is reset to GONE first, so it is hidden again when a refresh shows that
            // live_status is no longer 1.
            mBinding.layoutPreviewInfo.visibility = View.GONE
            if (currentDetailData.live_status == 1) {
                mBinding.layoutPreviewInfo.visibility = View.VISIBLE
                mBinding.tvStartTime.text = currentDetailData.live_begin_time

                // 处理按钮
                val tvOrderItem = mBinding.tvOrderItem

                if (1 == currentDetailData.is_subscribe) {
                    tvOrderItem.text = "已预约"
                    tvOrderItem.setBackgroundResource(R.drawable.shape_bg_10_9e9e9e_connor)
                    tvOrderItem.setTextColor(Color.parseColor("#9e9e9e"))
                } else {
                    tvOrderItem.text = "立即预约"
                    tvOrderItem.setBackgroundResource(R.drawable.shape_e50215_circle)
                    tvOrderItem.setTextColor(Color.WHITE)
                }
            }

            // 播放器
            videoPlayView.setVideoInfo(
                null, currentDetailData.image,
                currentDetailData.title
            )

            // This runs on every successful load, including refreshes, so a refresh while the item
            // is live calls firstPlay again; startTime still keeps its first value.
            if (currentDetailData.live_status == 2 &&
                1 != currentDetailData.live_type
            ) {
                videoPlayView.setVideoInfo(
                    currentDetailData.live_url,
                    currentDetailData.image,
                    currentDetailData.title,
                    true
                )
                videoPlayView.firstPlay()

                tagStartTime()
            }

            // An empty or null summary leaves whatever the WebView already shows, either the asset
            // page or the earlier summary.
            if (!TextUtils.isEmpty(currentDetailData.summary)) {
                mBinding.webView.loadHtmlContent(currentDetailData.summary)
            }
        }
    }

    /**
     * ExoplayerView回调处理
     */
    override fun onPause() {
        super.onPause()

        // The player is paused together with the activity.
        videoPlayView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 保存阅读时长
        saveReadProgress()

        videoPlayView.releaseData()
    }

    /**
     * 保存阅读进度
     */
    private fun saveReadProgress() {
        if (startTime < 0) {
            return
        }

        // 记录阅读时长
        val readTime = System.currentTimeMillis() - startTime
        // The division is done in floating point and rounded up, so 2500 ms gives 2.5, which
        // becomes 3 seconds, and 1 ms gives 1 second.
        val readSeconds = ceil(readTime / 1000f).toInt()
        viewModel.saveVideoReadTime(moduleId, classId, articleId, readSeconds)
    }

}
