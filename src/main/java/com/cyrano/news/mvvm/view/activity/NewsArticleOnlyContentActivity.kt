/*
 * Shows one news article as native header views above a WebView that renders the body through a
 * bundled HTML page. initData reads the ids from the intent and asks the view model for the
 * detail. The liveDetailState observer hides the loading layout, toggles the empty layout and
 * fills the header. The body is pushed into the page with a javascript:loadData call only once
 * both the page has finished loading (viewIsReady) and the detail is present, so whichever of
 * onPageFinished or checkShowContentDetail happens second does it. Text size, night mode and the
 * page's callbacks through the "android" bridge (image viewer, scroll to a line) adjust the same
 * views afterwards.
 */
package com.cyrano.news.mvvm.view.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.binds.addAppTag
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.changeLight
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DetailImageDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewArticleSettingDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewSettingActionListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.zenvatia.commonsdk.view.dialog.TipsToastDialogFragment
import com.google.gson.GsonBuilder
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityNewsArticleOnlyContentBinding
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the click listener for the header buttons and as the NewSettingActionListener that
 * receives text-size changes from the setting dialog.
 */
class NewsArticleOnlyContentActivity :
    BaseActivity<ActivityNewsArticleOnlyContentBinding, NewsArticleOnlyContentViewModel>(), NewSettingActionListener {

    companion object {
        private const val REQUEST_CODE = 0x01
    }

    private var moduleId: String ?= null
    private var articleId: String?= null
    private var classId: String? = null

    /**
     * Becomes true only in onPageFinished; until then the page's loadData function may not exist,
     * so checkShowContentDetail skips the body and leaves it to onPageFinished.
     */
    private var viewIsReady = false
    /**
     * Holds the raw size in use; loadDetailContent turns 16 into level 1, 24 into level 3 and
     * anything else, including the default 20, into level 2.
     */
    private var selectedSize = 20
    /**
     * Built once and shown again on every font-setting request; its listener is this activity, so
     * size picks arrive in textSizeChange.
     */
    private val newArticleSettingDialog: NewArticleSettingDialogFragment by lazy {
        NewArticleSettingDialogFragment.newInstance().setNewActionListener(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_news_article_only_content

    override fun initView() {
        val loadingLayout = mBinding.layoutLoading
        // The loading layout stays up until the detail observer receives a non-null result.
        changeLoadingLayout(true, loadingLayout)
        lifecycleScope.launch {
            // Preferences are read on the IO dispatcher, and the run block continues on the main
            // thread, where it touches the window and views.
            withContext(Dispatchers.IO) { EasySharedPreferences.load(SetUpInfo::class.java) }.run {
                // Brightness is changed only when a stored progress exists; a null value leaves
                // the window's brightness alone.
                this.readLightProgress?.run { changeLight(window, this) }
                // Setting this LiveData fires the observer in initListener, which applies the
                // theme to the header and page.
                viewModel.isNightMode.value = nightModel
                updateTextSize(this.readTextSize)
            }
        }
        mBinding.webContent.run {
            this.settings.run {
                // JavaScript is required for loadData, changeTheme and the bridge methods below.
                javaScriptEnabled = true
                defaultTextEncodingName = "UTF-8"
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                blockNetworkImage = false
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                domStorageEnabled = true
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
                pluginState = WebSettings.PluginState.ON
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                // Together with the timestamp query on the URL, this keeps a cached copy of the
                // HTML page from being reused.
                cacheMode = WebSettings.LOAD_NO_CACHE
                addAppTag()
            }
            isLongClickable = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            // Exposes ArticleDetailJsInterface to page scripts as window.android; only its
            // @JavascriptInterface methods are callable from the page.
            addJavascriptInterface(ArticleDetailJsInterface(), "android")
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    return super.onConsoleMessage(consoleMessage)
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true cancels every navigation the page attempts, so links never
                    // replace the article page inside this WebView.
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    viewIsReady = true
                    // If the detail arrived before the page finished loading, the body is rendered
                    // now; otherwise checkShowContentDetail renders it later.
                    viewModel.articleDetail.value?.run { loadDetailContent(this) }
                }
            }
            // The v parameter changes on every open, so the URL is never the same twice.
            loadUrl("file:///android_asset/article_newspaper.html?v=${System.currentTimeMillis()}")
        }
    }

    override fun initData() {
        intent.run {
            moduleId = getStringExtra("moduleId")
            articleId = getStringExtra("articleId")
            classId = getStringExtra("classId")
        }
        // articleId and classId are mandatory and the screen closes without them; moduleId may be
        // null and is passed as is.
        if (articleId.isNullOrEmpty() || classId.isNullOrEmpty()) {
            toast(this, "参数缺失")
            finish()
            return
        }
        viewModel.getArticleDetail(moduleId, classId, articleId)
    }

    override fun initVariableId(): Int = 0

    override fun initListener() {
        viewModel.isNightMode.observe(this) { nightModel -> updateReadModel(nightModel!!) }
        // A null result is ignored. Any other result hides the loading layout, and the empty
        // layout shows whenever no detail is held, whether the request succeeded or not. Failures
        // show the message only when one is present.
        viewModel.liveDetailState.observe(this) { netResult: NetResult? ->
            if (netResult == null) {
                return@observe
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
            if (viewModel.articleDetail.value == null) {
                mBinding.layoutEmpty.visibility = true.getVisibilityState()
            } else {
                mBinding.layoutEmpty.visibility = false.getVisibilityState()
            }
            if (netResult.isSuccess) {
                checkShowContentDetail()
            } else {
                netResult.message?.let { showTips(it) }
            }
        }
        mBinding.run {
            imgBack.setOnClickListener(this@NewsArticleOnlyContentActivity)
            tvReport.setOnClickListener(this@NewsArticleOnlyContentActivity)
            imgAudio.setOnClickListener(this@NewsArticleOnlyContentActivity)
            imgSetting.setOnClickListener(this@NewsArticleOnlyContentActivity)
            articleHead.layoutAudio.setOnClickListener(this@NewsArticleOnlyContentActivity)
        }
    }

    override fun onClick(v: View) {
        // Quick-click suppression runs before the base handler and the branches below.
        v.preventQuickClicks()
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.tv_report -> {
                clickReport()
            }
            R.id.img_setting -> {
                // The setting button opens the share dialog, which in turn offers the font setting
                // and report entries.
                shareClick()
            }
            R.id.layout_audio, R.id.img_audio -> {
                // Does nothing until the detail is loaded.
                viewModel.articleDetail.value?.run {
                    // When playAudio with this article's id returns false, the player is loaded
                    // with the view model's chapters under "news" and started; the view status is
                    // set to 1 in either case.
                    if (!AudioPlayManager.playAudio(null, this.article_id)) {
                        AudioPlayManager.updateResource("news", viewModel.createChapters())
                        AudioPlayManager.playAudio()
                    }
                    AudioPlayManager.changeViewStatus(1)
                }
            }
        }
    }

    //*******************************************************************************
    //****************************************弹框显示相关
    private fun shareClick() {
        // Without a loaded detail, no dialog is shown.
        viewModel.articleDetail.value?.run {
            val fragment = ShareDialogFragment.newInstance(true)
            fragment.setOpenReport(this.is_open_report)
            fragment.setShareChoseListener(object : ShareDialogFragment.ShareChoseListener {
                override fun shareToPlatform(platform: String) {
                    // Picking a platform only dismisses the dialog here.
                    fragment.dismissAllowingStateLoss()
                }

                override fun setFontUpdate() {
                    fontArticleSetting()
                }

                override fun toReportPage() {
                    clickReport()
                }

                override fun shareShowTips(tips: String) {
                    TipsToastDialogFragment.show(supportFragmentManager, tips)
                }
            })
            // The elvis operator binds before ==, so a missing card info counts as type 1: no card
            // or type 1 gives true, and type 2 gives false.
            val cardType = if (this.share_card_info?.type ?: 1 == 1) true else false
            fragment.setShareCardPosterInfo(
                cardType,
                this.share_card_info?.card_image,
                this.share_title,
                this.create_time,
                this.share_qrcode,
                "新闻",
                true
            )
            val bean = ShareDialogFragment.ShareContentBean(
                this.share_url, this.share_title, this.share_content, this.share_image,
                this.module_id, this.class_id, this.article_id, this.article_attr, this.create_time,
                this.share_qrcode, this.share_card_info?.card_image, this.share_card_info?.type
            )
            fragment.setShareBean(bean)
            fragment.show(supportFragmentManager, "share")
        }
    }

    /**
     * 字体设置
     */
    fun fontArticleSetting() {
        // Runs once the activity is resumed, then waits 500 ms before showing the shared setting
        // dialog.
        lifecycleScope.launchWhenResumed {
            delay(500)
            newArticleSettingDialog.show(supportFragmentManager, "setting")
        }
    }

    private fun checkIsLogin() = AppUserPermissionHelper.checkLogin(supportFragmentManager)

    fun clickReport() {
        viewModel.articleDetail.value?.run {
            // Reporting stops here when the login check returns false.
            if (!checkIsLogin()) {
                return
            }
            // An already reported article shows a two-button dialog; the left button just closes
            // it, and the right opens the report details with report_id parsed to Int, or null
            // when it is not numeric.
            if (this.is_reported == 1) {
                val info = this
                CommonDialogFragment.newInstance("您已举报过该文章")
                    .configButton(
                        2,
                        arrayOf("取消", "查看结果"),
                        arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {
                                if (isLeft) {
                                    return
                                }
                                NavigationUtils.gotoReportDetailsActivity(info.report_id.toIntOrNull())
                            }
                        }
                    )
                    .show(supportFragmentManager, "tips")
            } else {
                // The ids must be numeric strings here, since toInt throws on anything else.
                NavigationUtils.gotoReportActivity(
                    this@NewsArticleOnlyContentActivity,
                    this.module_id.toInt(),
                    this.class_id.toInt(),
                    this.article_id.toInt(),
                    this.article_attr.toInt(),
                    1
                )
            }
        }
    }

    //*******************************************************************************
    //****************************************内容渲染相关
    /**
     * 接口加载数据完成
     */
    private fun checkShowContentDetail() {
        // Returns without touching any view when no detail is held.
        val detailBean = viewModel.articleDetail.value ?: return
        // The audio icon shows only for has_audio equal to "1".
        mBinding.imgAudio.visibility = (detailBean.has_audio == "1").getVisibilityState()
        mBinding.articleHead.run {
            tvIntroduction.visibility = if (detailBean.introtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvIntroduction.text = detailBean.introtitle
            tvTitle.text = detailBean.title
            tvSubtitle.visibility = if (detailBean.vice_title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvSubtitle.text = detailBean.vice_title
            // LinkMovementMethod is what lets the ClickableSpan on the station name receive taps.
            tvPublishInfo.movementMethod = LinkMovementMethod.getInstance()
            val builder = SpannableStringBuilder()
            // A station_id of "0" shows the source as plain text; any other value shows the
            // station name in red and makes it open the station page. Either part is followed by
            // two tabs as a separator.
            if ("0" == detailBean.station_id)  //发布者
            {
                if (!TextUtils.isEmpty(detailBean.source_from)) {
                    builder.append(SpannableString(detailBean.source_from)).append("\t\t")
                }
            } else //基层站号
            {
                if (!TextUtils.isEmpty(detailBean.station_name)) {
                    val station = SpannableString(detailBean.station_name).apply {
                        this.setSpan(
                            ForegroundColorSpan(Color.parseColor("#e42417")), 0, this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        this.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                widget.preventQuickClicks()
                                stationClick(
                                    detailBean.module_id,
                                    detailBean.station_id,
                                    detailBean.station_name
                                )
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // Drops the underline that the base span draws for links.
                                ds.isUnderlineText = false
                            }
                        }, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    builder.append(station).append("\t\t")
                }
            }
            //通讯员
            val author: SpannableString = SpannableString(detailBean.author).apply {
                this.setSpan(
                    ForegroundColorSpan(Color.parseColor("#999999")), 0, this.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The grey author text is always appended after the source or station part.
            builder.append(author)
            tvPublishInfo.text = builder
            // Hides the line when nothing was appended, e.g. station_id "0" with an empty source
            // and an empty author.
            if (TextUtils.isEmpty(tvPublishInfo.text)) {
                tvPublishInfo.visibility = false.getVisibilityState()
            }
            // Whatever the detail holds, tvAuthor is hidden here, and the audio container shows
            // with its group and layoutAudio hidden; only the duration text is filled.
            tvAuthor.visibility = false.getVisibilityState()
            tvCreateTime.visibility = View.VISIBLE
            tvCreateTime.text = detailBean.create_time
            //音频
            clAudioLayout.visibility = View.VISIBLE
            groupAudio.visibility = View.GONE
            layoutAudio.visibility = false.getVisibilityState()
            tvAudioTime.text = detailBean.audio_file_length
        }
        //ai
        mBinding.articleHead.layoutAi.visibility = false.getVisibilityState()
        //文章正文
        if (viewIsReady) {
            // If the page is not ready yet, onPageFinished performs this call instead.
            loadDetailContent(detailBean)
        }
    }

    /**
     * 解析正文内容
     */
    private fun loadDetailContent(newsArticleInfo: NewsArticleInfo) {
        val content = newsArticleInfo.content
        if (!TextUtils.isEmpty(content)) {
            // The content is rewritten in place on the LiveData's object, so a second call
            // replaces again; this is harmless because "nb" contains neither keyword.
            newsArticleInfo.content = getReplaceContent(content)
        }
        // Builds loadData(json, night, level); e.g. night mode on with size 24 gives
        // loadData({...},1,3).
        mBinding.webContent.loadUrl(
            "javascript:loadData(" + GsonBuilder().create().toJson(newsArticleInfo)
                .toString() + "," +
                    (if (viewModel.isNightMode.value == true) 1 else 0) + ","
                    + when (selectedSize) {
                16 -> 1
                24 -> 3
                else -> 2
            }
                .toString() + ")"
        )
    }

    /**
     * 将webview 不支持字段做nb处理
     */
    private fun getReplaceContent(content: String): String {
        // Replaces every occurrence, including inside words and text: "background-color:red"
        // becomes "nb-nb:red" and "colorful" becomes "nbful".
        return Regex("(color|background)").replace(content, "nb")
    }

    /**
     * 基层站号点击
     */
    private fun stationClick(moduleId: String, stationId: String, stationName: String) {
        // Opens the station page with the module and station ids only.
        NavigationUtils.gotoReporterStationActivity(moduleId, stationId)
    }

    /**
     * Called by the setting dialog when the reader picks a size.
     */
    override fun textSizeChange(size: Int) {
        updateTextSize(size)
    }

    /**
     * 更新webview的字体，并针对不同的字体，调整标题相关的信息。
     * @param readTextSize
     */
    private fun updateTextSize(readTextSize: Int?) {
        // A null size falls back to 20. A value other than 16 or 24, e.g. 18, is stored as is but
        // takes the default branch and maps to level 2.
        selectedSize = readTextSize ?: 20
        // Only header sizes and textZoom change here; loadData is not called again, so the body is
        // rescaled by textZoom alone.
        when (readTextSize) {
            16 -> {
                mBinding.articleHead.run {
                    tvIntroduction.textSize = 10f
                    tvTitle.textSize = 17f
                    tvSubtitle.textSize = 10f
                    tvPublishInfo.textSize = 10f
                    textAudio.textSize = 9f
                    tvAuthor.textSize = 10f
                }
                // textZoom is a percentage: 80 for small, 100 for default and 120 for large.
                mBinding.webContent.settings.textZoom = 80
            }
            24 -> {
                mBinding.articleHead.run {
                    tvIntroduction.textSize = 18f
                    tvTitle.textSize = 25f
                    tvSubtitle.textSize = 18f
                    tvPublishInfo.textSize = 18f
                    textAudio.textSize = 17f
                    tvAuthor.textSize = 18f
                }
                mBinding.webContent.settings.textZoom = 120
            }
            else -> {
                mBinding.articleHead.run {
                    tvIntroduction.textSize = 14f
                    tvTitle.textSize = 21f
                    tvSubtitle.textSize = 14f
                    tvPublishInfo.textSize = 14f
                    textAudio.textSize = 13f
                    tvAuthor.textSize = 14f
                }
                mBinding.webContent.settings.textZoom = 100
            }
        }
    }

    /**
     * 白天夜间模式改变
     */
    private fun updateReadModel(isNightModel: Boolean) {
        // The selected state marks night mode on the title and the content container.
        mBinding.articleHead.tvTitle.isSelected = isNightModel
        mBinding.layoutContent.isSelected = isNightModel
        // Tells the page to switch theme; loadData also carries the night flag, so the theme still
        // reaches the page when this runs before the page has loaded.
        mBinding.webContent.loadUrl("javascript:changeTheme(" + (if (isNightModel) 1 else 0) + ")")
    }

    /**
     * js点击事件返回
     */
    inner class ArticleDetailJsInterface {
        /**
         * 展示图片
         */
        @JavascriptInterface
        fun openImage(targetUrl: String?, images: Array<String>) {
            // Bridge methods run on a WebView background thread, so showing the dialog is moved to
            // the main dispatcher.
            lifecycleScope.launch(Dispatchers.Main) {
                val dialog = DetailImageDialogFragment.newInstance().addImageData(targetUrl, images)
                dialog.show(supportFragmentManager, "imageDialog")
            }
        }

        /**
         * webview滑动
         */
        @JavascriptInterface
        fun scrollToLine(topY: Int, bottomY: Int) {
            // Posted to the UI thread for the same reason, after layout has had a chance to run.
            mBinding.layoutContent.post(Runnable {
                val mLayoutContent = mBinding.layoutContent
                val mWebView = mBinding.webContent
                val handleSize: Int = mLayoutContent.height
                val bodySize: Int = mWebView.height
                // Skips the scroll while either view has no height, i.e. before it is laid out.
                if (handleSize <= 0 || bodySize <= 0) {
                    return@Runnable
                }

                val webViewLocation = IntArray(2)
                val layoutContentLocation = IntArray(2)
                mWebView.getLocationOnScreen(webViewLocation)
                mLayoutContent.getLocationOnScreen(layoutContentLocation)
                val density = resources.displayMetrics.density
                // The target is the WebView's offset inside the scrolled content plus topY in
                // pixels, minus half the container height, so the line ends up centred; it is
                // clamped at 0. E.g. WebView at 300, container at 100, scrollY 50, topY 400,
                // density 2 and height 1000 give 300−100+50+800−500 = 550.
                mLayoutContent.smoothScrollTo(
                    0,
                    (webViewLocation[1] - layoutContentLocation[1] + mLayoutContent.scrollY + topY * density - handleSize / 2).coerceAtLeast(
                        0f
                    ).toInt()
                )
            })
        }
    }
}
