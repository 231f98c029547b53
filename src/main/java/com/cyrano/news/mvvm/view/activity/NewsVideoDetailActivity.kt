/*
 * Shows one video article: a lazily built player view sits at the top, with the article's HTML
 * body in a lazily built WebView, a two-column recommendation grid and a paged comment list that a
 * tab switches between. initData reads the article ids from the Intent and asks the view model for
 * the detail, and the liveDetailState observer then fills every view through showDetailInfo.
 * Support, collect and comment-order changes flow back through LiveData observers, which redraw
 * the bottom action bar or refresh the comment adapter. The vertical full-screen screen is
 * launched with TO_VERTICAL_CODE, and its result either syncs play state and counts for the same
 * article or loads a different one. Night mode and reading text size are read from the stored
 * SetUpInfo and applied to colours and to the HTML font size.
 */
package com.cyrano.news.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.binds.loadHtmlContent
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewArticleSettingDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewSettingActionListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.githang.statusbar.StatusBarCompat
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityNewsVideoDetailBinding
import com.cyrano.news.mvvm.view.adapter.NewsArticleCommentListAdapter
import com.cyrano.news.mvvm.view.adapter.VideoRecommendListAdapter
import com.cyrano.news.mvvm.view.adapter.WrapContentStaggeredGridLayoutManager
import com.cyrano.news.mvvm.view.fragment.ArticleCommentReplayDialogFragment
import com.cyrano.news.mvvm.view.fragment.CommentReplayDialogListener
import com.cyrano.news.mvvm.view.view.ExoPlayerCanVerticalFullVideoView
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Registers itself as the listener for the settings dialog, the list adapters, comment submission
 * and pull-to-refresh, so the callbacks below are invoked by those components.
 */
class NewsVideoDetailActivity : BaseActivity<ActivityNewsVideoDetailBinding, NewsVideoDetailViewModel>(),
    NewSettingActionListener, OnItemClickListener, CommentSubmitListener, OnItemChildClickListener, OnRefreshListener {
    companion object {
        private const val REQUEST_CODE = 1
        /**
         * Used both when launching the vertical detail screen and when matching its result in
         * onActivityResult, so the two uses must stay equal.
         */
        const val TO_VERTICAL_CODE = 996
    }

    /**
     * Identity of the article on screen; set from the Intent in initData and replaced in
     * onActivityResult when the vertical screen returns a different article.
     */
    internal var moduleId: String? = null
    internal var classId: String? = null
    internal var articleId: String? = null
    private var recommendAdapter: VideoRecommendListAdapter? = null
    internal var commentListAdapter: NewsArticleCommentListAdapter? = null
    /**
     * Start position handed to firstPlay when isMemory is false; read from the "playProgress"
     * extra, which defaults to 0.
     */
    private var progress: Long? = 0L
    /**
     * When true (the Intent default), playback starts without an explicit position; when false, it
     * starts from progress.
     */
    private var isMemory: Boolean? = true
    /**
     * Set once so that a second initData call, from onNewIntent, reloads data without adding the
     * same LiveData observers again.
     */
    private var isDataObserved = false
    /**
     * One shared settings dialog, also opened from the share and reply dialogs; this activity
     * receives its textSizeChange callback.
     */
    internal val newArticleSettingdialog = NewArticleSettingDialogFragment.newInstance().setNewActionListener(this)
    /**
     * Created on first access, which is the addView call in initView; its first-play click routes
     * to clickPlayVideo.
     */
    private val videoPlayView by lazy {
        ExoPlayerCanVerticalFullVideoView(this, true).apply {
            addFirstPlayClickListener { clickPlayVideo(it) }
            // The vertical button opens the vertical detail screen for the current article with
            // TO_VERTICAL_CODE, and onActivityResult reads back its play and count state.
            addVerticalClickListener {
                viewModel.articleDetail.value?.let { detail ->
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                        detail.module_id,
                        detail.class_id,
                        detail.article_id,
                        this@NewsVideoDetailActivity, TO_VERTICAL_CODE, getVideoPlayState()
                    )
                }
            }
            addPausePlayCallBack { _, _, _, _ -> }
        }
    }

    /**
     * Does nothing until the article detail has loaded; it passes the cover and whether
     * video_orientation equals 2 to the player, then starts playback from the beginning or from
     * progress depending on isMemory.
     */
    internal fun clickPlayVideo(view: View) {
        viewModel.articleDetail.value?.let {
            videoPlayView.isVagueMode(it.cover, it.video_orientation == 2)
            it.user_play_length
            if (isMemory == true) {
                videoPlayView.firstPlay()
            } else {
                progress?.let { playProgress -> videoPlayView.firstPlay(playProgress) }
            }
        }
    }

    /**
     * Built in code and added inside the webView container in initView; it is sized to wrap its
     * content and has no zoom, no long-click and no scrollbars, so the surrounding scroll view
     * does the scrolling.
     */
    internal val webContent by lazy {
        WebView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
            settings.apply {
            builtInZoomControls = false
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_DEFAULT
            displayZoomControls = false
            domStorageEnabled = true
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            }
            isLongClickable = false
            overScrollMode = WebView.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {}
            // Exposes ArticleDetailJsInterface to page scripts under the name "android"; onDestroy
            // removes it under the same name before destroying the view.
            addJavascriptInterface(ArticleDetailJsInterface(), "android")
        }
    }
    /**
     * Font index from 1 to 3 that returnFontSize maps to a CSS size; the default 2 gives "18px".
     */
    internal var selectedSize = 2
    override fun getLayoutId(): Int {
        return R.layout.activity_news_video_detail
    }

    override fun initView() {
        // Reads stored settings off the main thread and pushes the night flag into the view model;
        // the isNightMode observer then calls updateReadModel with it.
        lifecycleScope.launch {
            val setUpInfo = withContext(Dispatchers.IO) {
                EasySharedPreferences.load(SetUpInfo::class.java)
            }
            viewModel.isNightMode.value = setUpInfo.nightModel
        }
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Skips adding the player when the container already has a child, so the same view is not
        // added twice.
        if(mBinding.layoutVideo.childCount == 0){
            mBinding.layoutVideo.addView(videoPlayView)
        }
        // Clears the container before adding webContent, so a repeated initView does not stack a
        // second copy.
        mBinding.webView.removeAllViews()
        mBinding.webView.addView(webContent)

        recommendAdapter = VideoRecommendListAdapter(this)
        recommendAdapter?.setOnItemClickListener(this)
        val staggeredGridLayoutManager = WrapContentStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE // 防止重排
        mBinding.rcvListRecommend.apply {
            layoutManager = staggeredGridLayoutManager
            // No item animator, so rows are not animated when the recommendation data is replaced.
            itemAnimator = null
            adapter = recommendAdapter
        }
        commentListAdapter = NewsArticleCommentListAdapter(this)
        // commentListAdapter is nullable here, which is why the block uses this?.
        commentListAdapter.apply {
            this?.setOnItemChildClickListener(this@NewsVideoDetailActivity)
            //观察者监听 错误
            this?.addLoadStateListener {
                // Re-checks the empty state once a refresh finishes or fails, not while it is
                // still loading.
                if(it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error){
                    checkCommentData()
                }
            }
        }
        // The view model is given the adapter before the list is bound; the footer adapter below
        // shows load state for appended pages.
        viewModel.attachCommentAdapter(commentListAdapter)
        mBinding.rcvListComment.apply {
            layoutManager = LinearLayoutManager(this@NewsVideoDetailActivity)
            adapter = commentListAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(this@NewsVideoDetailActivity))
        }
        // The screen opens on the introduction tab, with the comment section hidden.
        changeDetailLayoutType(introductionLayout = true)
        //停止当前音频播放
        AudioPlayManager.changeViewStatus(-1)
        AudioPlayManager.stopPlay()
    }

    /**
     * Also runs from onNewIntent; each call shows the loading layout and requests the detail for
     * the ids in the current Intent, while the observer setup below runs only the first time.
     */
    override fun initData() {
        intent?.let {
            moduleId = it.getStringExtra("moduleId")
            classId = it.getStringExtra("classId")
            articleId = it.getStringExtra("articleId")
            progress = it.getLongExtra("playProgress",0L)
            isMemory = it.getBooleanExtra("isMemory",true)
            changeLoadingLayout(show = true, mBinding.layoutLoading)
            viewModel.getVideoArticleDetail(moduleId,classId,articleId)
        }
        if (isDataObserved) return
        isDataObserved = true
        // Each new PagingData flow emitted by the view model is collected, and collectLatest
        // submits its newest page snapshot to the comment adapter.
        viewModel.commentListFlow.observe(this) {
            lifecycleScope.launch {
                it.collectLatest { pagingData ->
                    commentListAdapter?.submitData(pagingData)
                }
            }
        }
        viewModel.isNightMode.observe(this) {
            updateReadModel(it)
        }
    }

    /**
     * Re-fetches detail through a separate update call on each resume, but only once an article id
     * has been read from the Intent.
     */
    override fun onResume() {
        super.onResume()
        if(viewModel == null) return
        if(moduleId == null) return
        viewModel?.getUpdateVideoArticleDetail(moduleId,classId,articleId)
    }

    /**
     * Applies the night flag to the background, status bar, section titles and both list adapters,
     * then recolours the two sort buttons according to orderType.
     */
    private fun updateReadModel(isNightModel: Boolean) {
        mBinding.main.setBackgroundColor(if (isNightModel) Color.BLACK else Color.WHITE)
        StatusBarCompat.setStatusBarColor(this, if (isNightModel) Color.BLACK else Color.WHITE)
        mBinding.tvTitle.isSelected = isNightModel
        mBinding.textRecommend.isSelected = isNightModel
        mBinding.textComment.isSelected = isNightModel
        recommendAdapter?.isNight = isNightModel
        commentListAdapter?.isNight = isNightModel
        val textColor = if (isNightModel) {
            Color.parseColor("#999999")
        } else {
            Color.parseColor("#333333")
        }
        mBinding.textCommentDefault.apply {
            // Elvis binds tighter than ==, so a null orderType counts as 1 and the default-order
            // button is selected.
            isSelected = viewModel.orderType.value ?: 1 == 1
            setTextColor(
                if (isSelected) textColor
                else if (isNightModel) Color.parseColor("#707070") else Color.parseColor("#999999")
            )
        }
        mBinding.textCommentHot.apply {
            isSelected = viewModel.orderType.value ?: 1 == 2
            setTextColor(
                if (isSelected) textColor
                else if (isNightModel) Color.parseColor("#707070") else Color.parseColor("#999999")
            )
        }
    }

    //检查评论数据 没有评论的时评论为空时显示
    private fun checkCommentData() {
        // Elvis binds tighter than >, so a null adapter counts as zero items and shows the empty
        // layout with the sort buttons hidden.
        if (commentListAdapter?.itemCount ?: 0 > 0) {
            mBinding.rcvListComment.visibility = View.VISIBLE
            mBinding.layoutEmptyComment.visibility = View.GONE
            mBinding.textCommentDefault.visibility = View.VISIBLE
            mBinding.textCommentHot.visibility = View.VISIBLE
        } else {
            mBinding.rcvListComment.visibility = View.GONE
            mBinding.layoutEmptyComment.visibility = View.VISIBLE
            mBinding.textCommentDefault.visibility = View.GONE
            mBinding.textCommentHot.visibility = View.GONE
        }
    }

    /**
     * The new Intent replaces the stored one before initData, so the ids and playback extras are
     * read from it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            setIntent(it)
            initData()
        }
    }

    /**
     * Every button here goes to onClick; the observers registered after them react to the view
     * model's results.
     */
    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.imgSetting.setOnClickListener(this)
        mBinding.layoutEmpty.setOnClickListener(this)
        with(mBinding.layoutBottomAction) {
            tvComment.setOnClickListener(this@NewsVideoDetailActivity)
            imgCommentFast.setOnClickListener(this@NewsVideoDetailActivity)
            imgSupport.setOnClickListener(this@NewsVideoDetailActivity)
            imgCollect.setOnClickListener(this@NewsVideoDetailActivity)
            imgShare.setOnClickListener(this@NewsVideoDetailActivity)
        }
        mBinding.textCommentDefault.setOnClickListener(this)
        mBinding.textCommentHot.setOnClickListener(this)
        mBinding.textCommentTab.setOnClickListener(this)
        mBinding.textIntroductionTab.setOnClickListener(this)

        // Finishes any pull-to-refresh and hides the loading layout whatever the outcome; on
        // failure it shows the empty layout, whose click retries the load.
        viewModel.liveDetailState.observe(this) {
            if (it == null) return@observe
            mBinding.refreshLayout.finishRefresh()
            if (it.isSuccess) {
                mBinding.layoutEmpty.visibility = false.getVisibilityState()
                showDetailInfo()
            } else {
                mBinding.layoutEmpty.visibility = true.getVisibilityState()
            }
            changeLoadingLayout(show = false, mBinding.layoutLoading)
        }
        // On success only the bottom bar counts are redrawn from articleDetail; on failure the
        // server message is shown.
        viewModel.liveSupportState.observe(this) {
            if (it == null) return@observe
            if (it.isSuccess) {
                checkShowActionNumberState()
            } else {
                it.message?.let { message -> toast(this, message) }
            }
        }
        viewModel.liveCollectState.observe(this) {
            if (it == null) return@observe
            if (it.isSuccess) {
                showTips(it.message.toString())
                checkShowActionNumberState()
            } else {
                it.message?.let { message -> toast(this, message) }
            }
        }
        // Any orderType change, including the first value delivered to this observer, restyles the
        // sort buttons and refreshes the paged comments.
        viewModel.orderType.observe(this) {
            changeCommentOrder(it == 2)
        }
    }

    /**
     * Redraws the bottom bar from articleDetail: each count is shown only when above zero,
     * selected states use color_e5 and others black, and the comment icon switches to its filled
     * version once there is at least one comment.
     */
    private fun checkShowActionNumberState() {
        val bean = viewModel.articleDetail.value
        bean?.let {
            mBinding.layoutBottomAction.apply {
                //判断是否支持
                imgSupport.isSelected = 1 == it.is_support
                tvSupportNum.text = if (it.support_count > 0) "${it.support_count}" else ""
                if (it.is_support == 1) {
                    tvSupportNum.setTextColor(
                        ContextCompat.getColor(
                            this@NewsVideoDetailActivity,
                            R.color.color_e5
                        )
                    )
                } else {
                    tvSupportNum.setTextColor(
                        ContextCompat.getColor(
                            this@NewsVideoDetailActivity,
                            R.color.black
                        )
                    )
                }
                //判断是否收藏
                imgCollect.isSelected = 1 == it.is_collect
                tvCollectNum.text = if (it.collect_count > 0) "${it.collect_count}" else ""
                if (it.is_collect == 1) {
                    tvCollectNum.setTextColor(
                        ContextCompat.getColor(
                            this@NewsVideoDetailActivity,
                            R.color.color_e5
                        )
                    )
                } else {
                    tvCollectNum.setTextColor(
                        ContextCompat.getColor(
                            this@NewsVideoDetailActivity,
                            R.color.black
                        )
                    )
                }
                //评论加载
                if (it.comment_count > 0) {
                    tvCommentNum.text = it.comment_count.toString()
                    ImageUtils.load(R.mipmap.ic_icon_comment_true, imgCommentFast)
                } else {
                    tvCommentNum.text = ""
                    ImageUtils.load(R.mipmap.ic_icon_comment, imgCommentFast)
                }
                tvShareNum.text = if (it.share_count > 0) "${it.share_count}" else ""
            }
        }
    }

    /**
     * Bolds and selects the active sort button, colours the other as inactive (grey, darker in
     * night mode) and then calls refresh on the adapter so the list reloads in the new order.
     */
    private fun changeCommentOrder(isHotFirst: Boolean) {
        val isNightMode = viewModel.isNightMode.value ?: false
        val textColor = if (isNightMode) {
            Color.parseColor("#999999")
        } else {
            Color.parseColor("#333333")
        }
        mBinding.textCommentDefault.apply {
            isSelected = isHotFirst.not()
            typeface = if (isHotFirst) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            setTextColor(
                if (isSelected) textColor
                else if (isNightMode) Color.parseColor("#707070") else Color.parseColor("#999999")
            )
        }
        mBinding.textCommentHot.apply {
            isSelected = isHotFirst
            typeface = if (isHotFirst) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(
                if (isSelected) textColor
                else if (isNightMode) Color.parseColor("#707070") else Color.parseColor("#999999")
            )
        }
        commentListAdapter?.refresh()
    }

    /**
     * Shows either the introduction block or the comment block, never both, and moves the bold
     * text and the underline to the matching tab.
     */
    private fun changeDetailLayoutType(introductionLayout: Boolean) {
        mBinding.textIntroductionTab.apply {
            isSelected = introductionLayout
            typeface = if (introductionLayout) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        mBinding.viewLineIntroduction.visibility = introductionLayout.getVisibilityState(true)
        mBinding.textCommentTab.apply {
            isSelected = introductionLayout.not()
            typeface = if (introductionLayout.not()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        mBinding.viewLineComment.visibility = introductionLayout.not().getVisibilityState(true)
        mBinding.clContent.visibility = introductionLayout.getVisibilityState()
        mBinding.layoutComment.visibility = introductionLayout.not().getVisibilityState()
    }


    /**
     * Clicks are throttled by preventQuickClicks and then dispatched by view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            // The empty layout acts as a retry button for the detail request.
            R.id.layout_empty -> {
                changeLoadingLayout(show = true, mBinding.layoutLoading)
                viewModel.getVideoArticleDetail(moduleId,classId,articleId)
            }
            // The settings icon opens the same share dialog as the share button, and that dialog
            // holds the font-setting entry.
            R.id.img_setting -> {
                shareClick()
            }
            R.id.text_comment_default -> {
                viewModel.changeOrderType(1)
            }
            R.id.text_comment_hot -> {
                viewModel.changeOrderType(2)
            }
            R.id.img_share -> {
                shareClick()
            }
            // Requires login and a loaded detail; an already-supported article only shows a tip
            // and no request is sent.
            R.id.img_support -> {
                //判断是否登录
                if(!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
                val detail = viewModel.articleDetail.value?:return
                if ( detail.is_support == 1) {
                    showTips("您已点过赞")
                }else{
                    viewModel.supportItem()
                    showTips("点赞成功")
                }
            }
            // Both branches send the same collectItem request; is_collect only decides which tip
            // is shown, so the view model toggles the state.
            R.id.img_collect -> {
                //判断是否登录
                if(!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
                val detail = viewModel.articleDetail.value?:return
                if (detail.is_collect == 0) {
                    viewModel.collectItem()
                    showTips("收藏成功")
                }else{
                    viewModel.collectItem()
                    showTips("取消收藏")
                }
            }
            R.id.tv_comment -> {
                commentClick()
            }
            // Jumps to the comment section when the page is at the top and back to the top
            // otherwise, and always switches to the comment tab.
            R.id.img_comment_fast -> {
                if (mBinding.scrollView.scrollY == 0) {
                    mBinding.scrollView.scrollTo(0, mBinding.layoutComment.top)
                } else {
                    mBinding.scrollView.scrollTo(0, 0)
                }
                changeDetailLayoutType(introductionLayout = false)
            }
            R.id.text_comment_tab -> {
                changeDetailLayoutType(introductionLayout = false)
            }
            R.id.text_introduction_tab -> {
                changeDetailLayoutType(introductionLayout = true)
            }
        }
    }

    /**
     * Needs a loaded detail; the card poster uses the "card" style when share_card_info.type is 1
     * or missing, for example a null share_card_info gives true.
     */
    private fun shareClick() {
        viewModel.articleDetail.value?.let {
            val dialog = ShareDialogFragment.newInstance(true)
            dialog.setOpenReport(it.is_open_report)
            dialog.setShareChoseListener(object : ShareDialogFragment.ShareChoseListener {
                override fun shareToPlatform(platform: String) {
                }
                override fun shareShowTips(tips: String) {
                    showTips("复制成功")
                }
                override fun setFontUpdate() {
                    // launchWhenResumed defers opening the settings dialog until the activity is
                    // resumed.
                    lifecycleScope.launchWhenResumed {
                        newArticleSettingdialog.show(supportFragmentManager, "setting")
                    }
                }
                override fun toReportPage() {
                    clickReport()
                }
            })
            dialog.setShareCardPosterInfo(
                (it.share_card_info?.type ?: 1) == 1,
                it.share_card_info?.card_image, it.share_title, it.create_time, it.share_qrcode, "视频"
            )
            dialog.setShareBean(
                ShareDialogFragment.ShareContentBean(
                    it.share_url,
                    it.share_title,
                    it.share_content,
                    it.share_image,
                    it.module_id,
                    it.class_id,
                    it.article_id,
                    it.article_attr,
                    it.create_time,
                    it.share_qrcode,
                    it.share_card_info?.card_image,
                    it.share_card_info?.type
                )
            )
            dialog.show(supportFragmentManager, "share")
        }
    }

    /**
     * Requires login; an article already reported offers a dialog whose second button opens the
     * report result, otherwise the report page opens with the ids converted to Int.
     */
    private fun clickReport() {
        viewModel.articleDetail.value?.let {
            //判断是否登录
            if(!checkIsLogin()) return
            if (it.is_reported == 1) {
                val dialog = CommonDialogFragment.newInstance("您已举报过该视频").configButton(
                    2,
                    arrayOf("取消", "查看结果"),
                    arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                    ReportDetailClickListener(it))
                dialog.show(supportFragmentManager, "tips")
            } else {
                NavigationUtils.gotoReportActivity(
                    this@NewsVideoDetailActivity,
                    it.module_id.toInt(),
                    it.class_id.toInt(),
                    it.article_id.toInt(),
                    it.article_attr.toInt(),
                    1
                )
            }
        }
    }

    //检查是否登录
    private fun checkIsLogin(): Boolean {
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
            return false
        }
        return true
    }

    /**
     * Comments are allowed only when is_allowed_comment equals 1; otherwise a toast is shown
     * before any login check.
     */
    private fun commentClick() {
        viewModel.articleDetail.value?.let {
            if (it.is_allowed_comment != 1) {
                toast(this, "当前内容暂未开放评论~")
            } else {
                //判断是否登录
                if(!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
                val dialog = CommentInputDialogFragment.newInstance().setSubmitListener(this)
                dialog.show(supportFragmentManager, "comment")
            }
        }
    }

    /**
     * Called by CommentInputDialogFragment with the typed text; it is sent with the current
     * article's ids and attribute, and nothing is sent if the detail is missing.
     */
    override fun submitComment(inputContent: String) {
        viewModel.articleDetail.value?.run {
            viewModel.commentSubmit(
                this.module_id,
                this.class_id,
                this.article_id,
                this.article_attr,
                "1",
                "",
                inputContent
            )
        }
    }

    /**
     * Called after each successful detail load; it scrolls to the top, hands the video source to
     * the player and fills the text views, the HTML body, the counts and the recommendation grid.
     */
    private fun showDetailInfo() {
        mBinding.scrollView.smoothScrollTo(0, 0)
        val videoDetail = viewModel.articleDetail.value
        if (videoDetail != null) {
            videoPlayView.setVideoInfo(videoDetail.module_id,videoDetail.class_id,videoDetail.article_id,videoDetail.tx_path,
                videoDetail.cover,videoDetail.title)
            mBinding.tvIntro.apply {
                visibility = TextUtils.isEmpty(videoDetail.introtitle).not().getVisibilityState()
                text = videoDetail.introtitle
            }
            mBinding.tvTitle.text = videoDetail.title
            mBinding.tvSubtitle.apply {
                visibility = TextUtils.isEmpty(videoDetail.vice_title).not().getVisibilityState()
                text = videoDetail.vice_title
            }
            // With source_from "A" and author "B" the line reads "A", two tabs, "B"; with no
            // source it shows only the author; with neither it is hidden.
            mBinding.tvInfo.apply {
                if (TextUtils.isEmpty(videoDetail.source_from) && TextUtils.isEmpty(videoDetail.author)) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = if (TextUtils.isEmpty(videoDetail.source_from)) {
                        "${videoDetail.author}"
                    } else {
                        "${videoDetail.source_from}\t\t${videoDetail.author}"
                    }
                }
            }
            mBinding.tvTime.text = videoDetail.create_time
            // Settings are read on IO, then the HTML is loaded on the main thread with text colour
            // "#cccccc" in night mode or "#000000" otherwise, and with the stored text size mapped
            // through sizeToProgress and returnFontSize.
            CoroutineScope(Dispatchers.IO).launch {
                val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
                withContext(Dispatchers.Main) {
                    selectedSize = sizeToProgress(setUpInfo.readTextSize)
                    webContent.loadHtmlContent(videoDetail.content,if (setUpInfo.nightModel) "#cccccc" else "#000000",returnFontSize())
                }
            }
            //更新点赞、收藏、评论、分享数量
            checkShowActionNumberState()
            //检查是否自动播放
            checkSettingPlay()
        }
        // The recommendation block is hidden for a null or empty list; otherwise the adapter gets
        // the list and the current night flag.
        val recommendList = viewModel.recommendList.value
        if (recommendList.isNullOrEmpty()) {
            mBinding.layoutRecommend.visibility = View.GONE
        } else {
            recommendAdapter?.updateData(recommendList)
            recommendAdapter?.isNight = viewModel.isNightMode.value ?: false
            mBinding.layoutRecommend.visibility = View.VISIBLE
        }
    }

    /**
     * Starts playback only when autoplay is on in the stored settings and Wi-Fi is connected; any
     * exception during that start is logged and not rethrown.
     */
    private fun checkSettingPlay(){
        lifecycleScope.launch {
            val settingInfo = withContext(Dispatchers.IO) {
                EasySharedPreferences.load(SetUpInfo::class.java)
            }
            try {
                if(settingInfo.autoplay){
                    if(NetworkUtils.isWifiConnected()){
                        clickPlayVideo(videoPlayView)
                    }
                }
            }catch (e:Exception){
                Timber.e("-----> autoPlay error: ${e.message}")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        videoPlayView.onPause()
    }

    /**
     * Handles only OK results from the vertical screen. For the same article it copies the play
     * state and the support and collect flags back; for a different article it pauses the player,
     * adopts the returned ids and loads that detail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && TO_VERTICAL_CODE == requestCode && data != null) {
            val newModuleId = data.getStringExtra("moduleId")
            val newClassId = data.getStringExtra("classId")
            val newArticleId = data.getStringExtra("articleId")
            if (moduleId == newModuleId && classId == newClassId && articleId == newArticleId) {
                val isPlay = data.getBooleanExtra("isPlay",false)
                val progress = data.getLongExtra("playProgress",0L)
                videoPlayView.changeVideoPlayState(isPlay,progress)
                val isCollect = data.getIntExtra("isCollect",0)
                val isSupport = data.getIntExtra("isSupport",0)
                viewModel.articleDetail.value?.let {
                    //发生改变才更改数据
                    if(it.is_support != isSupport){
                        it.support_count = if (1 == isSupport) {
                            it.support_count + 1
                        } else {
                            it.support_count - 1
                        }
                    }
                    if(it.is_collect != isCollect){
                        it.collect_count = if (1 == isCollect) it.collect_count + 1 else it.collect_count - 1
                    }
                    it.is_collect = isCollect
                    it.is_support = isSupport

                    // Unlike checkShowActionNumberState, these counts are written even when zero.
                    mBinding.layoutBottomAction.apply {
                        //判断是否支持
                        imgSupport.isSelected = 1 == isSupport
                        tvSupportNum.text = "${it.support_count}"
                        //判断是否收藏
                        imgCollect.isSelected = 1 == isCollect
                        tvCollectNum.text = "${it.collect_count}"
                    }
                }
            }else{
                videoPlayView.onPause()
                moduleId = newModuleId
                classId = newClassId
                articleId = newArticleId
                viewModel.getVideoArticleDetail(moduleId,classId,articleId)
            }
        }
    }

    /**
     * Releases the player, detaches the WebView from its container and unregisters the "android"
     * interface before destroying it; super.onDestroy runs last.
     */
    override fun onDestroy() {
        videoPlayView.releaseData()
        mBinding.webView.removeAllViews()
        webContent.removeJavascriptInterface("android")
        webContent.destroy()
        super.onDestroy()
    }

    /**
     * Only clicks from the recommendation adapter are handled: a non-null item opens the vertical
     * detail screen for that item.
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        if (adapter is VideoRecommendListAdapter) {
            position?.let {
                val recommendItem = adapter.getItem(it)
                if (recommendItem != null) {
                    NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                        recommendItem.module_id,
                        recommendItem.class_id,
                        recommendItem.article_id,
                        this@NewsVideoDetailActivity,0
                    )
                }
            }

        }
    }

    /**
     * Login is checked before any comment action. peek reads the item at position without
     * triggering a page load, and the clicked child's id picks support, reply or delete.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,v: View?, position: Int?) {
        v?.preventQuickClicks()
        //判断是否登录
        if(!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return

        if (position == null) return
        val comment = commentListAdapter?.peek(position)
        comment?.let{
            when (v?.id) {
                R.id.img_support -> {
                    commentSupportClick(it, position)
                }
                R.id.tv_replay_num -> {
                    commentReplayClick(it, position)
                }
                R.id.tv_delete -> {
                    commentDeleteClick(it)
                }
            }
        }
    }

    /**
     * The current is_support value and the list position go to the view model, which decides
     * whether to add or remove support for that row.
     */
    private fun commentSupportClick(comment: ArticleComment, position: Int) {
        if(!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
        viewModel.commentSupportAction(
            comment.comment_id,
            comment.is_support,
            position
        )
    }

    /**
     * The reply dialog shares this activity's view model and receives the comment and its
     * position; its font-setting callback opens the shared settings dialog once resumed.
     */
    private fun commentReplayClick(comment: ArticleComment, position: Int) {
        with(ArticleCommentReplayDialogFragment.newInstance()) {
            setCommentReplayDialogListener(object :
                CommentReplayDialogListener {
                override fun fontSetting() {
                    this@NewsVideoDetailActivity.lifecycleScope.launchWhenResumed {
                        newArticleSettingdialog.show(supportFragmentManager, "setting")
                    }
                }
            })
            attachViewModel(viewModel)
            setCommentItemBean(comment, position)
            show(supportFragmentManager, "replay")
        }
    }

    /**
     * Deletion is sent only after the user confirms in the tips dialog.
     */
    private fun commentDeleteClick(comment: ArticleComment) {
        if(!AppUserPermissionHelper.checkLogin(supportFragmentManager)) return
        DeleteTipsDialogFragment.newInstance()
            .configTipsView(true,null, "删除评论")
            .setActionListener(object : ActionListener {
                override fun deleteActionClick() {
                    viewModel.commentDeleteAction(comment.comment_id)
                }
            })
            .show(supportFragmentManager, "deleteComment")
    }

    /**
     * Pull-to-refresh reloads the detail; the liveDetailState observer ends the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getVideoArticleDetail(moduleId, classId, articleId)
    }

    override fun initVariableId(): Int {
        return 0
    }

    inner class ArticleDetailJsInterface {
        @JavascriptInterface
        fun openImage(targetUrl: String?, images: Array<String>) {
            lifecycleScope.launch(Dispatchers.Main){
                openImageDialog(this@NewsVideoDetailActivity, targetUrl, images)
            }
        }
    }

    /**
     * Maps a stored text size to a font index: 16 gives 1, 24 gives 3, and any other value, null
     * included, gives 2.
     */
    internal fun sizeToProgress(size: Int?): Int {
        return when (size) {
            16 -> {
                1
            }
            24 -> {
                3
            }
            else -> {
                2
            }
        }
    }

    /**
     * Callback from the settings dialog with the new text size, applied straight to the article
     * body.
     */
    override fun textSizeChange(size: Int) {
        updateTextSize(size)
    }

    /**
     * Same mapping as sizeToProgress, but it also stores the index and reloads the HTML when the
     * detail is present, using the view model's night flag for the text colour; for example 24
     * gives selectedSize 3 and "22px".
     */
    internal fun updateTextSize(readTextSize: Int?) {
        when (readTextSize) {
            16 -> {
                selectedSize = 1
                mBinding.let {
                    val articleDetail = viewModel.articleDetail.value
                    if (articleDetail != null) {
                        webContent.loadHtmlContent(articleDetail.content,if (viewModel.isNightMode.value == true) "#cccccc" else "#000000",returnFontSize())
                    }
                }
            }
            24 -> {
                selectedSize = 3
                mBinding.let {
                    val articleDetail = viewModel.articleDetail.value
                    if (articleDetail != null) {
                        webContent.loadHtmlContent(articleDetail.content,if (viewModel.isNightMode.value == true) "#cccccc" else "#000000",returnFontSize())
                    }
                }
            }
            else -> {
                selectedSize = 2
                mBinding.let {
                    val articleDetail = viewModel.articleDetail.value
                    if (articleDetail != null) {
                        webContent.loadHtmlContent(articleDetail.content,if (viewModel.isNightMode.value == true) "#cccccc" else "#000000",returnFontSize())
                    }
                }
            }
        }
    }

    /**
     * Maps selectedSize to a CSS font size for loadHtmlContent: 1 gives "14px", 3 gives "22px",
     * and 2 or any other value gives "18px".
     */
    fun returnFontSize(): String {
        return when (selectedSize) {
            1 -> {
                "14px"
            }
            2 -> {
                "18px"
            }
            3 -> {
                "22px"
            }
            else -> {
                "18px"
            }
        }
    }
}
