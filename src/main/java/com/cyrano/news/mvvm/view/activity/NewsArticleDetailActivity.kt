/*
 * Shows one news article: native header views for title, source, audio and AI tools, the body
 * drawn by a local HTML page in a WebView, then recommended articles and a paged, sortable comment
 * list. The ViewModel's LiveData feeds observers set in initListener, which fill the header, the
 * bottom action bar and both lists. The body is pushed into the page through its JavaScript
 * loadData function. The page and the article detail can arrive in either order, so viewIsReady
 * and the articleDetail value are both checked before loadDetailContent runs. View clicks, adapter
 * callbacks, dialogs and the page's "android" bridge all route back into this activity.
 */
package com.cyrano.news.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.addAppTag
import com.zenvatia.commonsdk.binds.copyContent
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.changeLight
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewArticleSettingDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewSettingActionListener
import com.zenvatia.commonsdk.view.dialog.ShareCardPosterFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.zenvatia.commonsdk.view.dialog.TipsToastDialogFragment
import com.google.gson.GsonBuilder
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityNewsArticleDetailBinding
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.model.data.NewsRecommend
import com.cyrano.news.mvvm.view.adapter.NewsArticleCommentListAdapter
import com.cyrano.news.mvvm.view.adapter.NewsArticleRecommendAdapter
import com.cyrano.news.mvvm.view.fragment.AiChatGuideDialog
import com.cyrano.news.mvvm.view.fragment.ArticleCommentReplayDialogFragment
import com.cyrano.news.mvvm.view.fragment.CommentReplayDialogListener
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale
import java.util.regex.Matcher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the listener for the article settings dialog (textSizeChange), the comment input
 * dialog (submitComment), recommendation item clicks, comment child clicks and the small audio
 * bar. It also hands out fragmentInjector so hosted fragments can be injected.
 */
class NewsArticleDetailActivity : BaseActivity<ActivityNewsArticleDetailBinding, NewsArticleDetailViewModel>(),
    NewSettingActionListener, CommentSubmitListener, OnItemClickListener, OnItemChildClickListener,
    ISmallAudioActionListener, HasSupportFragmentInjector {
    /**
     * Created once with the activity and reused each time fontArticleSetting opens the settings
     * dialog; font choices made there come back through textSizeChange.
     */
    private val newArticleSettingdialog: NewArticleSettingDialogFragment =
        NewArticleSettingDialogFragment.newInstance().setNewActionListener(this)
    /**
     * Read from the Intent by initData; may stay null and is passed on unchanged, unlike articleId
     * and classId, which must be non-empty.
     */
    private var moduleId: String? = null
    private var articleId: String? = null
    private var classId: String? = null
    /**
     * Taken from the "isNotice" extra, defaulting to false. It is forwarded to the detail request
     * and to the share poster info.
     */
    private var isNotice: Boolean = false
    /**
     * Becomes true only the first time the AI bar slides in for an article with AI enabled. Later
     * detail emissions then place the bar at its final position without animating again.
     */
    private var hasAnimationRun = false
    //网页是否加载完成，可以和webview通讯
    private var viewIsReady = false
    /**
     * Paged comment adapter created in initView; the same instance is given to the ViewModel and
     * set on rcvList.
     */
    internal var commentListAdapter: NewsArticleCommentListAdapter? = null
    private var recommendAdapter: NewsArticleRecommendAdapter? = null
    /**
     * Last font size choice. 16 and 24 have their own mappings and any other value behaves like
     * 20; loadDetailContent turns it into the page's size code.
     */
    private var selectedSize = 20
    /**
     * Makes submitComment register the commentTip observer only once; otherwise each submitted
     * comment would add another observer and each tip would be shown several times.
     */
    private var commentTipObserved = false
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Returns the injector that fragments hosted by this activity use for their own injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_article_detail
    }

    /**
     * Sets the default comment order, restores reading preferences, configures the WebView and
     * attaches the comment list. onPageFinished and the articleDetail observer both depend on the
     * WebView set up here.
     */
    override fun initView() {
        // Order type 1 is the default order and 2 the hot order; the orderType observer passes it
        // to changeCommentOrder.
        viewModel.changeOrderType(1)

        lifecycleScope.launch {
            // loadSetUpInfo runs on the IO dispatcher and its results are applied back on the main
            // thread. Setting isNightMode triggers updateReadModel through the observer registered
            // in initListener.
            val setUpInfo = withContext(Dispatchers.IO) { loadSetUpInfo() }
            setUpInfo.readLightProgress?.let { changeLight(window, it) }
            viewModel.isNightMode.value = setUpInfo.nightModel
            updateTextSize(setUpInfo.readTextSize)
        }

        // JavaScript must be enabled for the loadData, changeTheme, highlightPoints and
        // finishLineAnimations calls and for the "android" bridge. The no-cache mode together with
        // the time query below loads the page fresh each time.
        mBinding.webContent.settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            // 性能相关设置
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            blockNetworkImage = false

            // 布局相关设置
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false

            // 兼容性设置
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            pluginState = WebSettings.PluginState.ON
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            addAppTag()
        }
        mBinding.webContent.let {
            it.isLongClickable = false
            it.isHorizontalScrollBarEnabled = false
            it.isVerticalScrollBarEnabled = false
            it.setBackgroundColor(Color.TRANSPARENT)
            // Exposes ArticleDetailJsInterface to page scripts under the name "android"; see that
            // class for threading.
            it.addJavascriptInterface(ArticleDetailJsInterface(), "android")
            it.webChromeClient = object : WebChromeClient() {}
            it.webViewClient = object : WebViewClient() {
                // Marks the page as able to take JavaScript calls. If the detail arrived before
                // the page finished, it is pushed now; the articleDetail observer handles the
                // opposite order.
                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    viewIsReady = true
                    viewModel.articleDetail.value?.let {
                        loadDetailContent(it)
                    }
                }
                // Returning true stops the WebView from navigating for any link the page requests,
                // so the local page stays loaded.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return true
                }
            }
            // Appends the current time as a query value so each load uses a distinct URL.
            it.loadUrl("file:///android_asset/article_newspaper.html?v=" + System.currentTimeMillis())
        }

        commentListAdapter = NewsArticleCommentListAdapter(this)
        commentListAdapter?.let {
            it.setOnItemChildClickListener(this)
            // A finished refresh and a failed refresh both re-check the item count, so the empty
            // comment view also appears after an error; the Loading state changes nothing.
            it.addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    //数据加载完成
                    checkCommentData()
                } else if (loadState.refresh is LoadState.Error) {
                    //请求异常
                    checkCommentData()
                }
            }
        }
        // Must come after the adapter is created above, or the ViewModel would receive null.
        viewModel.attachCommentAdapter(commentListAdapter)

        mBinding.rcvList.let {
            it.layoutManager = LinearLayoutManager(this)
            // The footer adapter shows the paging load state below the comments.
            it.adapter =
                commentListAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(this))
            val params = it.layoutParams
            val height = it.resources.displayMetrics.heightPixels
            // Fixes the list height to three quarters of the screen height; on a 2000 px tall
            // screen the list is 1500 px.
            params.height = (height * 0.75).toInt()
            it.layoutParams = params
        }
    }


    /**
     * Sends the article to the page as loadData(json, night, size). The content is first rewritten
     * by getReplaceContent and stored back into info. Because "nb" contains neither keyword, a
     * second call on the same info leaves the content unchanged.
     */
    private fun loadDetailContent(info: NewsArticleInfo) {
        info.content?.let {
            if (!TextUtils.isEmpty(it)) {
                info.content = getReplaceContent(it)
            }
        }
        // Size code from selectedSize: 16 gives 1, 24 gives 3, anything else (for example 20 or
        // 18) gives 2. The night flag is 1 only when isNightMode is true; a null value counts as
        // day.
        val builder = StringBuilder("javascript:loadData(")
            .append(GsonBuilder().create().toJson(info))
            .append(',')
            .append(if (viewModel.isNightMode.value == true) 1 else 0)
            .append(',')
            .append(
                when (selectedSize) {
                    16 -> 1
                    24 -> 3
                    else -> 2
                }
            ).append(')')
        mBinding.webContent.loadUrl(builder.toString())
        // The share layout is hidden each time the body is pushed into the page.
        mBinding.layoutShare.visibility = View.GONE

    }

    /**
     * Every match of "color" or "background" is replaced with "nb", case-sensitive and inside any
     * word. For example, style="color:red" becomes style="nb:red", and "background-color" becomes
     * "nb-nb". All other characters, including $ and \, are kept as they are.
     */
    private fun getReplaceContent(content: String): String {
        // 替换关键字，其他字符保持不变
        return Regex("(color|background)").replace(content, "nb")
    }

    /**
     * Restyles the two sort labels, reloads the comments and scrolls the list to the top. The
     * scroll is posted 500 ms later, after refresh() has started the reload.
     */
    private fun changeCommentOrder(hotFirst: Boolean) {

        val isNightMode = viewModel.isNightMode.value ?: false

        mBinding.textCommentDefault.let {
            // The selected label gets bold type and the first color of its pair (#333333 by day,
            // #999999 at night). The other label gets normal type and the second color (#999999 by
            // day, #707070 at night).
            it.isSelected = !hotFirst
            it.typeface = if (hotFirst) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            it.setTextColor(
                if (it.isSelected) (if (isNightMode) Color.parseColor("#999999") else Color.parseColor(
                    "#333333"
                ))
                else (if (isNightMode) Color.parseColor("#707070") else Color.parseColor("#999999"))
            )
        }

        mBinding.textCommentHot.let {
            it.isSelected = hotFirst
            it.typeface = if (hotFirst) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            it.setTextColor(
                if (it.isSelected) (if (isNightMode) Color.parseColor("#999999") else Color.parseColor(
                    "#333333"
                ))
                else (if (isNightMode) Color.parseColor("#707070") else Color.parseColor("#999999"))
            )
        }

        if (commentListAdapter != null) {
            // refresh() makes the paging adapter load its data again from the start.
            commentListAdapter!!.refresh()

        }
        mBinding.rcvList.postDelayed({
            mBinding.rcvList.scrollToPosition(0)
        }, 500)
    }

    /**
     * Applies a font size to the header text (sp) and to the WebView textZoom percentage. It
     * stores size ?: 20 but branches on the raw value, so null takes the middle set. For example,
     * 16 gives a 17 sp title and zoom 80; null gives a 21 sp title, zoom 100 and selectedSize 20.
     */
    private fun updateTextSize(size: Int?) {

        selectedSize = size ?: 20
        when (size) {
            16 -> {
                mBinding.articleHead.let {
                    it.tvIntroduction.textSize = 10f
                    it.tvTitle.textSize = 17f
                    it.tvSubtitle.textSize = 10f
                    it.tvPublishInfo.textSize = 10f
                    it.textAudio.textSize = 9f
                    it.tvAuthor.textSize = 10f
                }
                mBinding.webContent.settings.textZoom = 80
            }

            24 -> {
                mBinding.articleHead.let {
                    it.tvIntroduction.textSize = 18f
                    it.tvTitle.textSize = 25f
                    it.tvSubtitle.textSize = 18f
                    it.tvPublishInfo.textSize = 18f
                    it.textAudio.textSize = 17f
                    it.tvAuthor.textSize = 18f
                }
                mBinding.webContent.settings.textZoom = 120
            }

            else -> {
                mBinding.articleHead.let {
                    it.tvIntroduction.textSize = 14f
                    it.tvTitle.textSize = 21f
                    it.tvSubtitle.textSize = 14f
                    it.tvPublishInfo.textSize = 14f
                    it.textAudio.textSize = 13f
                    it.tvAuthor.textSize = 14f
                }
                mBinding.webContent.settings.textZoom = 100
            }
        }
    }

    /**
     * Applies the night or day look to the header, body, comment area, both adapters, the sort
     * labels, the share labels and the page. Runs on every isNightMode change.
     */
    private fun updateReadModel(isNight: Boolean) {
        //标题
        mBinding.articleHead.tvTitle.isSelected = isNight
        //正文
        mBinding.layoutContent.isSelected = isNight
        //评论
        mBinding.textComment.isSelected = isNight

        //推荐文章
        recommendAdapter?.isNight = isNight

        //评论列表
        commentListAdapter?.isNight = isNight

        // The sort labels take their selection from orderType (null counts as 1) rather than a
        // parameter, so they still match the list order after a theme switch.
        mBinding.textCommentDefault.let {
            val orderType = viewModel.orderType.value ?: 1
            it.isSelected = orderType == 1
            it.setTextColor(
                if (it.isSelected) (if (isNight) Color.parseColor("#999999") else Color.parseColor(
                    "#333333"
                ))
                else (if (isNight) Color.parseColor("#707070") else Color.parseColor("#999999"))
            )
        }

        mBinding.textCommentHot.let {
            val orderType = viewModel.orderType.value ?: 1
            it.isSelected = orderType == 2
            it.setTextColor(
                if (it.isSelected) (if (isNight) Color.parseColor("#999999") else Color.parseColor(
                    "#333333"
                ))
                else (if (isNight) Color.parseColor("#707070") else Color.parseColor("#999999"))
            )
        }
        mBinding.layoutSharePlatforms.let {
            // Share platform labels use #999999 at night and #333333 by day.
            var textColor = if (isNight) Color.parseColor("#999999") else Color.parseColor("#333333")
            it.tvSharePaper.setTextColor(textColor)
            it.tvWechat.setTextColor(textColor)
            it.tvWechatCircle.setTextColor(textColor)
            it.tvShareLink.setTextColor(textColor)
        }
        // The page also receives the theme flag inside loadData, so a page loaded later starts
        // with the current theme.
        mBinding.webContent.loadUrl("javascript:changeTheme(${if (isNight) 1 else 0})")

    }

    /**
     * Reads the ids from the current Intent and requests the article. If articleId or classId is
     * missing, it shows a toast and finishes without a request. It also runs from onNewIntent and
     * after a successful REQUEST_CODE result.
     */
    override fun initData() {
        moduleId = intent.getStringExtra("moduleId")
        articleId = intent.getStringExtra("articleId")
        classId = intent.getStringExtra("classId")
        isNotice = intent.getBooleanExtra("isNotice", false)
        if (articleId.isNullOrEmpty() || classId.isNullOrEmpty()) {
            toast(this, "参数缺失")
            finish()
            return
        }
        viewModel.getArticleDetail(moduleId, classId, articleId, isNotice)
    }

    override fun initListener() {
        // 0 means loading. Any other value hides the loader and shows the empty layout only when
        // no article detail exists.
        viewModel.listState.observe(this) {
            if (it == 0) {
                changeLoadingLayout(true, mBinding.layoutLoading)
            } else {
                changeLoadingLayout(false, mBinding.layoutLoading)
                if (viewModel.articleDetail.value == null) {
                    mBinding.layoutEmpty.visibility = true.getVisibilityState()
                } else {
                    mBinding.layoutEmpty.visibility = false.getVisibilityState()
                }
            }
        }

        // Runs on every detail emission, including the re-fetch after a login change, and redraws
        // all native parts from it.
        viewModel.articleDetail.observe(this) {
            it?.let {
                // The audio icon is visible only when has_audio is the string "1".
                mBinding.imgAudio.visibility = ("1" == it.has_audio).getVisibilityState()

                mBinding.articleHead.let { head ->
                    head.tvIntroduction.apply {
                        //引题
                        visibility = if (TextUtils.isEmpty(it.introtitle)) View.GONE else View.VISIBLE
                        text = it.introtitle
                    }

                    head.tvTitle.text = it.title

                    head.tvSubtitle.apply {
                        //副标题
                        visibility = if (TextUtils.isEmpty(it.vice_title)) View.GONE else View.VISIBLE
                        text = it.vice_title
                    }

                    head.tvPublishInfo.apply {
                        //是否支持HTML点击
                        movementMethod = LinkMovementMethod.getInstance()
                        val builder = SpannableStringBuilder()
                        // A station_id of "0" shows plain source_from text. Any other id shows
                        // station_name in #e42417, and tapping it opens the station through
                        // stationClick. Either part is followed by two tabs, then the grey author.
                        if ("0" == it.station_id) {
                            //分站为0 官方，显示source_from
                            if (!TextUtils.isEmpty(it.source_from)) {
                                val spannableString = SpannableString(it.source_from).apply {
                                }
                                builder.append(spannableString)
                                //中间间隔符号
                                builder.append("\t\t")
                            }
                        } else {
                            if (!TextUtils.isEmpty(it.station_name)) {
                                //站名
                                val station = SpannableString(it.station_name).apply {
                                    //设置文字颜色
                                    val colorSpan = ForegroundColorSpan(Color.parseColor("#e42417"))
                                    setSpan(
                                        colorSpan,
                                        0,
                                        length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    //设置部分文字点击事件
                                    val clickableSpan = object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            stationClick(it.module_id, it.station_id, it.station_name)
                                        }
                                    }
                                    setSpan(
                                        clickableSpan,
                                        0,
                                        length,
                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                                builder.append(station)
                                //中间间隔符号
                                builder.append("\t\t")
                            }
                        }

                        //作者
                        val author = SpannableString(it.author).apply {
                            //设置文字颜色
                            val colorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
                            setSpan(
                                colorSpan,
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        builder.append(author)

                        //显示
                        setText(builder)
                        // If nothing was appended, the publish line is hidden.
                        if (TextUtils.isEmpty(text)) {
                            visibility = false.getVisibilityState()
                        }
                    }

                    head.tvAuthor.visibility = false.getVisibilityState()

                    head.tvCreateTime.apply {
                        visibility = View.VISIBLE
                        text = it.create_time
                    }

                    head.clAudioLayout.apply {
                        visibility = View.VISIBLE
                    }

                    head.groupAudio.apply {
                        visibility = if ("".isEmpty()) View.GONE else View.VISIBLE
                    }

                    head.layoutAudio.apply {
                        visibility = ("1" == it.has_audio).getVisibilityState()
                    }

                    head.tvAudioTime.apply {
                        text = it.audio_file_length
                    }

                    // The AI bar is set up in its own coroutine; see checkShowAiPointLayout.
                    checkShowAiPointLayout(it)

                }

                mBinding.layoutBottomAction.let { bottom ->
                    bottom.imgSupport.isSelected = it.is_support == 1
                    if (it.is_support == 1) {
                        bottom.tvSupportNum.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_e5
                            )
                        )
                    } else {
                        bottom.tvSupportNum.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        )
                    }
                    bottom.tvSupportNum.text = if (it.support_count > 0) "${it.support_count}" else ""

                    bottom.imgCollect.isSelected = it.is_collect == 1
                    if (it.is_collect == 1) {
                        bottom.tvCollectNum.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_e5
                            )
                        )
                    } else {
                        bottom.tvCollectNum.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        )
                    }
                    bottom.tvCollectNum.text = if (it.collect_count > 0) "${it.collect_count}" else ""

                    // With at least one comment, the quick comment icon switches to its filled
                    // resource.
                    if (it.comment_count > 0) {
                        bottom.tvCommentNum.text = "${it.comment_count}"
                        ImageUtils.load(R.mipmap.ic_icon_comment_true, bottom.imgCommentFast)
                    } else {
                        bottom.tvCommentNum.text = ""
                        ImageUtils.load(R.mipmap.ic_icon_comment, bottom.imgCommentFast)
                    }

                    bottom.tvShareNum.text = if (it.share_count > 0) "${it.share_count}" else ""

                }

                // Pushes the body only once the page has finished loading; otherwise
                // onPageFinished does it.
                if (viewIsReady) {
                    loadDetailContent(it)
                }

            }
        }


        //推荐文章
        viewModel.articleRecommend.observe(this) {
            // A null or empty list shows the empty recommendation layout. Otherwise each emission
            // creates a new adapter, which is given the current night flag because updateReadModel
            // only reaches an adapter that already exists.
            if (it.isNullOrEmpty()) {
                mBinding.rcvListRecommend.visibility = View.GONE
                mBinding.layoutEmptyRecommend.visibility = View.VISIBLE
            } else {
                recommendAdapter = NewsArticleRecommendAdapter(
                    this,
                    it
                )
                recommendAdapter?.setOnItemClickListener(this@NewsArticleDetailActivity)
                recommendAdapter?.isNight = viewModel.isNightMode.value ?: false
                mBinding.rcvListRecommend.let {
                    it.visibility = View.VISIBLE
                    it.layoutManager = LinearLayoutManager(this)
                    it.adapter = recommendAdapter
                }
            }
        }

        //热门评论
        viewModel.commentListFlow.observe(this) {
            // Each emitted flow is collected in a new lifecycleScope coroutine. collectLatest
            // cancels a submit still in progress when newer paging data arrives.
            it?.let {
                lifecycleScope.launch {
                    it.collectLatest { pagingData ->
                        commentListAdapter?.submitData(pagingData)
                    }
                }
            }
        }

        //夜间模式
        viewModel.isNightMode.observe(this) {
            updateReadModel(it)
        }

        //评论排序
        viewModel.orderType.observe(this) {
            // orderType 2 means hot comments first.
            changeCommentOrder(it == 2)
        }


        //收藏状态改变
        viewModel.collectNetState.observe(this) {
            // A successful collect redraws the collect views; the message is shown either way. The
            // value is then reset to null so the same result is not handled again when the
            // observer is re-delivered the current value.
            it?.let {
                if (it.isSuccess) {
                    updateCollectStateView()
                }
                showTips(it.message)

                viewModel.collectNetState.value = null

            }
        }

        // All these views send their clicks to onClick below.
        val mListener = this
        mBinding.run {
            imgBack.setOnClickListener(mListener)
            tvReport.setOnClickListener(mListener)
            imgAudio.setOnClickListener(mListener)
            imgSetting.setOnClickListener(mListener)
            articleHead.run {
                layoutAudio.setOnClickListener(mListener)
            }
            textCommentDefault.setOnClickListener(mListener)
            textCommentHot.setOnClickListener(mListener)
            layoutBottomAction.run {
                imgCommentFast.setOnClickListener(mListener)
                tvComment.setOnClickListener(mListener)
                imgCollect.setOnClickListener(mListener)
                imgSupport.setOnClickListener(mListener)
                imgShare.setOnClickListener(mListener)
            }
            layoutSharePlatforms.run {
                layoutPlatPaper.setOnClickListener(mListener)
                layoutPlatWechat.setOnClickListener(mListener)
                layoutPlatWechatCircle.setOnClickListener(mListener)
                layoutPlatLink.setOnClickListener(mListener)
            }
        }
    }

    /**
     * Redraws the collect icon and count from the current detail, using #E50215 or black for the
     * count text.
     */
    private fun updateCollectStateView() {
        viewModel.articleDetail.value?.let {
            mBinding.layoutBottomAction.imgCollect.isSelected = it.is_collect == 1
            mBinding.layoutBottomAction.tvCollectNum.let { collect ->
                collect.setTextColor(if (it.is_collect == 1) Color.parseColor("#E50215") else Color.BLACK)
                collect.text = if (it.collect_count > 0) "${it.collect_count}" else ""
            }
        }
    }

    /**
     * 检查是否显示指引弹窗
     */
    private fun checkShowGuideDialog() {
        // Runs once the lifecycle is at least CREATED. It returns early when the stored
        // isShowAiGuide flag is already set. Otherwise it shows AiChatGuideDialog over layoutAi's
        // screen rect extended 5 dp downward, then sets the flag and calls apply(). For example, a
        // bar at (40, 600) sized 300×80 with 5 dp = 15 px gives Rect(40, 600, 340, 695).
        lifecycleScope.launchWhenCreated {
            val otherInfo = withContext(Dispatchers.IO) {
                loadOtherInfo()
            }
            if (otherInfo.isShowAiGuide) {
                return@launchWhenCreated
            }

            val targetView = mBinding.articleHead.layoutAi
            val location = IntArray(2)
            targetView.getLocationOnScreen(location)
            val startX = location[0]
            val startY = location[1]
            val endX = startX + targetView.width
            val endY = startY + targetView.height + 5.getDp().toInt()
            val targetRect = Rect(startX, startY, endX, endY)
            val guideDialog = AiChatGuideDialog.newInstance(targetRect)
            guideDialog.show(supportFragmentManager, "guide")
            otherInfo.isShowAiGuide = true
            otherInfo.apply()
        }
    }

    /**
     * 检查是否显示AI布局
     */
    private fun checkShowAiPointLayout(bean: NewsArticleInfo) {
        // Prepares the AI bar for one article: visibility from is_open_ai, a one-time slide-in,
        // the numbered summary list and the click handlers. The handlers are set again on each
        // call, so they always capture the latest bean.
        lifecycleScope.launchWhenCreated {
            val head = mBinding.articleHead
            if (hasAnimationRun) {
                head.layoutAi.translationX = 0f
                head.layoutAi.visibility = ("1" == bean.is_open_ai).getVisibilityState()
            } else {
                // On the first run the bar starts shifted one screen width to the right, which the
                // animation below slides back to 0.
                head.layoutAi.translationX = resources.displayMetrics.widthPixels.toFloat()
                head.layoutAi.visibility = ("1" == bean.is_open_ai).getVisibilityState()
            }
            // Without AI, the bar stays hidden and nothing else is set up. hasAnimationRun stays
            // false, so a later AI-enabled article still animates.
            if ("1" != bean.is_open_ai) {
                return@launchWhenCreated
            }
            if (!hasAnimationRun) {
                // After 500 ms the bar slides to 0 over 500 ms with a slight overshoot. The guide
                // check runs only when that slide ends, so it happens only after the first
                // animation.
                hasAnimationRun = true
                delay(500)
                head.layoutAi.animate()
                    .translationX(0f)
                    .setInterpolator(OvershootInterpolator(0.6f))
                    .setDuration(500)
                    .withEndAction {
                        //缓动动画执行完成后，开始检查是否显示提示弹窗
                        checkShowGuideDialog()
                    }
                    .start()
            }

            head.tvAiFrom.setText(bean.summary_tips)
            head.aiResultList.let {
                it.removeAllViews()
                // Each summary line gets a two-digit number: index 0 becomes "01" and index 11
                // becomes "12". A null list leaves the container empty.
                bean.summary_content?.forEachIndexed { index, s ->
                    val itemView = LayoutInflater.from(this@NewsArticleDetailActivity)
                        .inflate(R.layout.news_item_ai_point, it, false)
                    itemView.findViewById<TextView>(R.id.tv_number).setText(String.format(Locale.CHINA, "%02d",index + 1))
                    itemView.findViewById<TextView>(R.id.tv_content).apply {
                        setText(s)
                        this.isSelected = viewModel.isNightMode.value ?: false
                    }
                    it.addView(itemView)

                }
            }
            // The summary panel starts hidden and changeSelectedAiAction(-1) clears all four
            // action states, which also removes any page highlights.
            head.layoutAiResult.visibility = false.getVisibilityState()
            //重置AI动作的选中状态
            changeSelectedAiAction(-1)
            //点击ai阅读
            head.viewAiRead.setOnClickListener {
                it.preventQuickClicks()
                if (checkIsLogin()) {
                    // AI read and AI chat both need login. Each opens ArticleAiActivity in its own
                    // mode, and the chat view is marked selected only for chat.
                    mBinding.articleHead.viewAiChat.isSelected = false
                    checkShowAiReadChatDialog(bean, "showRead")
                }
            }
            //点击ai问答
            head.viewAiChat.setOnClickListener {
                it.preventQuickClicks()
                if (checkIsLogin()) {
                    mBinding.articleHead.viewAiChat.isSelected = true
                    checkShowAiReadChatDialog(bean, "showChat")
                }
            }

            //点击ai摘要
            head.viewAiSummary.setOnClickListener {
                it.preventQuickClicks()

                // Page line animations are finished before the panel toggles. The summary view's
                // selection then follows the panel's new visibility.
                toggleAiSummaryVisibility {
                    head.layoutAiResult.visibility = (!(head.layoutAiResult.isVisible)).getVisibilityState()
                    it.isSelected = head.layoutAiResult.isVisible
                }
            }
            //关闭摘要
            head.imgCloseAiSummary.setOnClickListener {
                it.preventQuickClicks()
                toggleAiSummaryVisibility {
                    head.layoutAiResult.visibility = false.getVisibilityState()
                    head.viewAiSummary.isSelected = false
                }
            }
            //点击划线摘要
            head.viewAiPoint.setOnClickListener {
                it.preventQuickClicks()
                // Toggles the point view. Turning it off clears the page highlights; turning it on
                // sends the article's line points to the page.
                val isOldSelected = it.isSelected
                it.isSelected = !it.isSelected
                if (isOldSelected) {
                    mBinding.webContent.evaluateJavascript("highlightPoints(null)", null)
                } else {
                    checkShowAiLinePoint(bean)
                }
            }
        }

    }

    /**
     * Index 0 selects read, 1 chat, 2 summary and 3 point; any other value (such as -1) selects
     * none. Page highlights are cleared whenever point ends up unselected.
     */
    private fun changeSelectedAiAction(selectedIndex: Int) {
        mBinding.articleHead.let {
            it.viewAiRead.isSelected = selectedIndex == 0
            it.viewAiChat.isSelected = selectedIndex == 1
            it.viewAiSummary.isSelected = selectedIndex == 2
            it.viewAiPoint.isSelected = selectedIndex == 3
            if (!it.viewAiPoint.isSelected) {
                //不是选中状态，清空划线点
                mBinding.webContent.evaluateJavascript("highlightPoints(null)", null)
            }
        }
    }

    /**
     * Passes the mode string and the whole article as JSON. The result returns under
     * AI_ACTIVITY_CODE, where onActivityResult clears the chat selection.
     */
    private fun checkShowAiReadChatDialog(bean: NewsArticleInfo, type: String) {
        if (!checkIsLogin()) {
            return
        }
        startActivityForResult(
            ArticleAiActivity.newIntent(
                this,
                type,
                GsonBuilder().create().toJson(bean)
            ), AI_ACTIVITY_CODE
        )
    }

    private fun checkShowAiLinePoint(bean: NewsArticleInfo) {
        // A null or empty cross_line_content clears the highlights instead of drawing any.
        if (bean.cross_line_content.isNullOrEmpty()) {
            mBinding.webContent.evaluateJavascript("highlightPoints(null)", null)
            return
        }

        // U+2028 and U+2029 end a line in older JavaScript source, so any raw ones are written as
        // escapes before the JSON becomes part of the script.
        val jsonString =
            GsonBuilder().create().toJson(bean.cross_line_content).replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")

        mBinding.webContent.evaluateJavascript("highlightPoints($jsonString)", null)
    }

    /**
     * 处理AI摘要的显示和隐藏
     */
    private fun toggleAiSummaryVisibility(action: () -> Unit) {
        // Before the page has loaded, the action runs at once. Otherwise it runs in the
        // evaluateJavascript callback, which the WebView calls on the main thread after the script
        // completes. If the call throws, the action still runs.
        if (!viewIsReady) {
            action.invoke()
            return
        }
        //先结束全部线条动画，再执行操作
        try {
            mBinding.webContent.evaluateJavascript("finishLineAnimations()") {
                action.invoke()
            }
        } catch (e: Exception) {
            action.invoke()
        }

    }

    internal fun stationClick(
        moduleId: String,
        stationId: String,
        stationName: String?
    ) {
        // stationName is accepted but not used; only the module and station ids are passed on.
        NavigationUtils.gotoReporterStationActivity(moduleId, stationId)
    }

    private fun checkCommentData() {
        // Uses the comment adapter's own count, without the load state footer. A count above 0
        // shows the list and both sort labels; 0 hides them and shows the empty comment layout.
        if ((commentListAdapter?.itemCount
                ?: 0) > 0
        ) {
            mBinding.rcvList.visibility = View.VISIBLE
            mBinding.layoutEmptyComment.visibility = View.GONE
            mBinding.textCommentDefault.visibility = View.VISIBLE
            mBinding.textCommentHot.visibility = View.VISIBLE
        } else {
            mBinding.rcvList.visibility = View.GONE
            mBinding.layoutEmptyComment.visibility = View.VISIBLE
            mBinding.textCommentDefault.visibility = View.GONE
            mBinding.textCommentHot.visibility = View.GONE
        }

    }

    /**
     * Handles every view registered in initListener. preventQuickClicks runs before the base
     * class's handling and the dispatch below.
     */
    override fun onClick(v: View) {
        v.preventQuickClicks()
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                finish()
            }

            R.id.tv_report -> {
                //举报
                clickReport()
            }

            // The settings icon opens the same share dialog as img_share; font settings are
            // reached from it through setFontUpdate.
            R.id.img_setting -> {
                //设置
                shareClick()
            }

            R.id.layout_audio,
            R.id.img_audio,
                -> {
                //音频朗读
                viewModel.articleDetail.value?.let {
                    //未能直接播放时，重新设置音频资源后播放
                    if (!AudioPlayManager.playAudio(null, it.article_id)) {
                        // If direct playback of this article returns false, the "news" playlist is
                        // rebuilt from createChapters and played. The view status is set to 1 in
                        // both cases.
                        AudioPlayManager.updateResource("news", viewModel.createChapters())
                        AudioPlayManager.playAudio()

                    }
                    AudioPlayManager.changeViewStatus(1)
                }
            }

            R.id.tv_comment -> {
                commentClick()
            }

            R.id.img_collect -> {
                collectClick()
            }

            R.id.img_support -> {
                supportClick()
            }

            R.id.img_share -> {
                //分享
                shareClick()
            }

            R.id.text_comment_default -> {
                viewModel.changeOrderType(1)
            }

            R.id.text_comment_hot -> {
                viewModel.changeOrderType(2)
            }

            R.id.img_comment_fast -> {
                //快速评论布局
                mBinding.layoutContent.fullScroll(View.FOCUS_DOWN)
            }

            R.id.layout_plat_paper -> {
                clickPlatformShare("sharePaper")
            }

            R.id.layout_plat_wechat -> {
                clickPlatformShare("shareToWechat")
            }

            R.id.layout_plat_wechat_circle -> {
                clickPlatformShare("shareToWechatCircle")
            }

            R.id.layout_plat_link -> {
                clickPlatformShare("shareCopyLink")
            }
        }
    }


    /**
     * Needs a loaded detail and login. With is_reported 1, a two-button dialog is shown. Otherwise
     * the report page opens with the ids converted to Int and a final argument of 1.
     */
    private fun clickReport() {
        viewModel.articleDetail.value?.let {
            if (!checkIsLogin()) {
                return
            }
            //举报状态：0没提交，1已提交
            if (it.is_reported == 1) {
                CommonDialogFragment.newInstance("您已举报过该文章")
                    .configButton(
                        2,
                        arrayOf("取消", "查看结果"),
                        arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                        ReportDialogClickListener(it)
                    )
                    .show(supportFragmentManager, "tips")
            } else {
                NavigationUtils.gotoReportActivity(
                    this,
                    it.module_id.toInt(),
                    it.class_id.toInt(),
                    it.article_id.toInt(),
                    it.article_attr.toInt(),
                    1
                )
            }
        }

    }

    /**
     * 分类分享
     */
    private fun clickPlatformShare(platform: String) {
        // "shareCopyLink" copies share_url. "sharePaper" shows the poster, light when the card
        // type is 1 or absent. Any other platform key goes to UmShareUtils.shareArticle with the
        // article's share fields.
        viewModel.articleDetail.value?.let {
            if (platform == "shareCopyLink") {
                copyContent(it.share_url)
            } else if (platform == "sharePaper") {
                val isLight = (it.share_card_info?.type ?: 1) == 1
                ShareCardPosterFragment.newInstance(
                    isLight,
                    it.share_card_info?.card_image,
                    it.share_title,
                    it.create_time,
                    it.share_qrcode
                )
                    .show(supportFragmentManager, "ShareCardPosterFragment")
            } else {
                UmShareUtils.shareArticle(
                    this,
                    platform,
                    it.share_title,
                    it.share_content,
                    it.share_image,
                    it.share_url,
                    it.module_id,
                    it.class_id,
                    it.article_id,
                    it.article_attr
                )
            }
        }

    }

    override fun smallAudioDetail(view: View) {
        // Sets the view status to 0, then opens the screen that matches the current chapter's
        // rType. Any other type, or no current chapter, opens nothing.
        AudioPlayManager.changeViewStatus(0)
        AudioPlayManager.getTargetChapter()?.let {
            when (it.rType) {
                "newspaper" -> {
                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        it.articleId,
                        it.itemId,
                        it.moduleId
                    )
                }

                "magazine" -> {
                    val articleId = it.articleId.toInt()
                    val articleTitle = it.articleTitle

                    NavigationUtils.gotoMagazineArticleActivity(
                        it.itemId.toInt(),
                        articleTitle,
                        articleId
                    )
                }

                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(it.itemId)
                }

                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        it.moduleId,
                        it.classId,
                        it.articleId
                    )
                }
            }
        }
    }

    override fun onLoginStateChange(state: Int?) {
        // Any login state change reloads the detail, so per-user flags such as is_support,
        // is_collect and is_reported follow the current account.
        viewModel.getArticleDetail(moduleId, classId, articleId, isNotice)
    }

    /**
     * 分享内容
     */
    private fun shareClick() {
        // Does nothing until the detail has loaded. The dialog can open font settings, go to the
        // report flow or show tips; its shareToPlatform callback does nothing here.
        viewModel.articleDetail.value?.let {
            val fragment = ShareDialogFragment.newInstance(true)
            fragment.setOpenReport(it.is_open_report)
            fragment.setShareChoseListener(object : ShareDialogFragment.ShareChoseListener {
                override fun setFontUpdate() {
                    fontArticleSetting()
                }

                override fun toReportPage() {
                    clickReport()
                }

                override fun shareToPlatform(platform: String) {}

                override fun shareShowTips(tips: String) {
                    TipsToastDialogFragment.show(supportFragmentManager, tips)
                }


            })
            fragment.setShareCardPosterInfo(
                (it.share_card_info?.type ?: 1) == 1,
                it.share_card_info?.card_image,
                it.share_title,
                it.create_time,
                it.share_qrcode,
                "新闻",
                isNotice
            )
            fragment.setShareBean(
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
            fragment.show(supportFragmentManager, "share")
        }
    }


    /**
     * 点击评论
     */
    private fun commentClick() {
        viewModel.articleDetail.value?.let {
            // Commenting is blocked only when neither flag equals 1; either one set to 1 allows
            // it, after a login check.
            if (it.is_allowcomment != 1 && it.is_allowed_comment != 1) {
                toast(this, "当前内容暂未开放评论~")
                return
            }
            if (checkIsLogin()) {
                CommentInputDialogFragment.newInstance()
                    .setSubmitListener(this)
                    .show(supportFragmentManager, "comment")
            }

        }
    }


    override fun submitComment(inputContent: String) {
        // Posts the text for the loaded article. Without a detail nothing is sent, but the tip
        // observer is still registered below.
        viewModel.articleDetail.value?.let {
            viewModel.commentSubmit(
                it.module_id,
                it.class_id,
                it.article_id,
                it.article_attr,
                "1",
                "",
                inputContent
            )
        }
        if (!commentTipObserved) {
            commentTipObserved = true
            viewModel.commentTip.observe(this) {
                showTips(it)
            }
        }
    }


    /**
     * 点击收藏
     */
    private fun collectClick() {
        viewModel.articleDetail.value?.let {
            if (checkIsLogin()) {
                // Receives the current is_collect value. The outcome comes back through
                // collectNetState, which is handled in initListener.
                viewModel.collectAction(
                    it.module_id,
                    it.class_id,
                    it.article_id,
                    it.is_collect
                )
            }
        }
    }

    /**
     * 点击支持
     */
    private fun supportClick() {
        viewModel.articleDetail.value?.let {
            if (checkIsLogin()) {
                // An existing like only shows a tip. Otherwise the bloom animation starts at once,
                // before the request's result is known.
                if (it.is_support == 1) {
                    showTips("您已经赞过了")
                } else {
                    mBinding.layoutBottomAction.lottieSupportBloom.playAnimation()
                    viewModel.supportAction(
                        it.module_id,
                        it.class_id,
                        it.article_id,
                        it.is_support
                    )
                }
            }
        }
    }

    /**
     * 是否已登录
     * true ：登录
     * false ：未登录
     */
    private fun checkIsLogin(): Boolean {
        // Returns false when AppUserPermissionHelper.checkLogin reports no login; it is given the
        // fragment manager.
        if (!AppUserPermissionHelper.checkLogin(supportFragmentManager)) {
            return false
        }
        return true
    }


    override fun textSizeChange(size: Int) {
        // textZoom and the header sizes change at once. The page's own size code is sent only with
        // the next loadData call.
        updateTextSize(size)
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Only clicks from the recommendation adapter are handled. The position indexes the
        // adapter's data, and a null position or item is ignored.
        if (adapter is NewsArticleRecommendAdapter) {
            val recommend: NewsRecommend? = position?.let { adapter.data?.get(it) }
            if (recommend != null) {
                //跳转到新闻详情页面
                NavigationUtils.gotoNewsArticleDetailActivity(
                    recommend.module_id,
                    recommend.class_id,
                    recommend.article_id
                )
            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new Intent for this existing instance replaces the current one, reloads through
        // initData (which may finish on missing ids) and scrolls the content back to the top.
        intent?.let {
            setIntent(it)
            initData()
            mBinding.layoutContent.scrollTo(0, 0)
        }

    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // Every child action needs login. peek reads an already loaded item without making the
        // paging adapter load more. A null position or item is ignored, and position!! cannot fail
        // once item is non-null.
        if (!checkIsLogin()) {
            return
        }
        val item = if (position != null) commentListAdapter?.peek(position) else null
        if (item != null) {
            when (v?.id) {
                //点赞
                R.id.img_support -> {
                    commentSupportClick(item, position!!)
                }

                //回复评论
                R.id.tv_replay_num -> {
                    commentReplayClick(item, position!!)
                }

                //删除
                R.id.tv_delete -> {
                    commentDeleteClick(item)
                }
            }
        }
    }

    /**
     * 评论点赞
     */
    private fun commentSupportClick(item: ArticleComment, position: Int) {
        if (!checkIsLogin()) {
            return
        }
        // Sends the item's current is_support value together with its list position.
        viewModel.commentSupportAction(item.comment_id, item.is_support, position)
    }

    fun fontArticleSetting() {
        // Waits until RESUMED and then 500 ms more before showing the single settings dialog
        // instance.
        lifecycleScope.launchWhenResumed {
            delay(500)
            newArticleSettingdialog.show(supportFragmentManager, "setting")
        }
    }

    /**
     * 评论回复
     */
    private fun commentReplayClick(item: ArticleComment, position: Int) {
        // The reply dialog shares this ViewModel and receives the comment with its position; its
        // font request reuses fontArticleSetting.
        ArticleCommentReplayDialogFragment.newInstance()
            .attachViewModel(viewModel)
            .setCommentItemBean(item, position)
            .setCommentReplayDialogListener(object : CommentReplayDialogListener {
                override fun fontSetting() {
                    fontArticleSetting()
                }

            })
            .show(supportFragmentManager, "replay")
    }

    /**
     * 评论删除
     */
    private fun commentDeleteClick(item: ArticleComment) {
        if (!checkIsLogin()) {
            return
        }
        // The delete request is sent only from the confirm callback of this dialog.
        DeleteTipsDialogFragment.newInstance()
            .configTipsView(true, null, "删除评论")
            .setActionListener(object : ActionListener {
                override fun deleteActionClick() {
                    viewModel.commentDeleteAction(item.comment_id)
                }

            })
            .show(supportFragmentManager, "deleteComment")
    }

    override fun onReadTime(startTime: Long, endTime: Long) {
        // Sends the reading interval together with the article ids converted to Int. The request
        // is bound to this activity's lifecycle, and nothing is sent without a loaded detail.
        viewModel.articleDetail.value?.let {

            BaseServiceManager.recordReadTimeCallback(
                startTime,
                endTime,
                it.module_id.toInt(),
                it.article_id.toInt(),
                it.class_id.toInt()
            )
                .bindLifeCycle(this)
                .onHttpSubscribe(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK under REQUEST_CODE reloads the article. The AI result clears the chat
        // selection whatever its resultCode. Every other result goes to shareApi when it exists.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            initData()
        } else if (requestCode == AI_ACTIVITY_CODE) {
            //取消ai问答的选中状态
            mBinding.articleHead.viewAiChat.isSelected = false
        } else {
            BaseApplication.shareApi?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Page scripts call these methods on a WebView background thread, not the main thread, so each
     * method moves its UI work to the main thread.
     */
    inner class ArticleDetailJsInterface {

        /**
         * Opens the image viewer on the main thread with the tapped image URL and the page's full
         * image list.
         */
        @JavascriptInterface
        fun openImage(targetUrl: String?, images: Array<String>) {
            lifecycleScope.launch(Dispatchers.Main) {
                openImageDialog(this@NewsArticleDetailActivity, targetUrl, images)
            }
        }

        /**
         * Scrolls the outer scroll view so a line at topY CSS pixels in the page lands at the
         * vertical centre. Example: WebView top at 300 px and scroll view top at 100 px on screen,
         * scrollY 50, topY 200, density 2 and height 1000 give 300-100+50+400-500 = 150. A
         * negative target is clamped to 0, and bottomY is unused.
         */
        @JavascriptInterface
        fun scrollToLine(topY: Int, bottomY: Int) {
            mBinding.layoutContent.post {
                val nestedScrollView = mBinding.layoutContent
                val webView = mBinding.webContent
                // Before layout the heights are 0 and no position can be worked out, so the scroll
                // is skipped.
                if (nestedScrollView.height <= 0 || webView.height <= 0) {
                    return@post
                }

                val webViewLocation = IntArray(2)
                val nestedScrollViewLocation = IntArray(2)
                webView.getLocationOnScreen(webViewLocation)
                nestedScrollView.getLocationOnScreen(nestedScrollViewLocation)
                val relativeY = webViewLocation[1] - nestedScrollViewLocation[1] +
                        nestedScrollView.scrollY + topY * resources.displayMetrics.density -
                        nestedScrollView.height / 2
                nestedScrollView.smoothScrollTo(0, relativeY.coerceAtLeast(0f).toInt())

            }
        }

    }

    override fun needAudioLayout(): Boolean {
        return true
    }

    override fun setSmallAudioActionListener(): NewsArticleDetailActivity {
        return this
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun isRecordReadTime(): Boolean {
        return true
    }

    override fun configLoadingViewBgColor(): Int {
        return Color.WHITE
    }

    companion object {
        /**
         * Request code whose RESULT_OK reloads the detail; AI_ACTIVITY_CODE marks results from
         * ArticleAiActivity.
         */
        private const val REQUEST_CODE: Int = 1

        private const val AI_ACTIVITY_CODE = 1007
    }
}
