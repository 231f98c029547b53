/*
 * Shows one newspaper article as a native header, a WebView body, a bottom action bar, a share
 * panel and a paged comment list. initView sets up the WebView with a bundled HTML template and
 * the comment adapter. initData reads the intent extras and asks the view model for the article.
 * initListener's observers then fill the native views and push the article into the page. The page
 * gets its content only once both the template has finished loading (viewIsReady) and
 * articleDetail holds a value, whichever comes second. Night mode, text size and brightness start
 * from the saved SetUpInfo and change later through the settings dialog callbacks.
 */
package com.cyrano.newspaper.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.binds.ImageClickInterface
import com.zenvatia.commonsdk.binds.ImageClickListener
import com.zenvatia.commonsdk.binds.copyContent
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.changeLight
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.DetailImageDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewArticleSettingDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewSettingActionListener
import com.zenvatia.commonsdk.view.dialog.SettingActionListener
import com.zenvatia.commonsdk.view.dialog.ShareCardPosterFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.zenvatia.commonsdk.view.dialog.TipsToastDialogFragment
import com.google.gson.GsonBuilder
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperActivityNewspaperArticleDetailBinding
import com.cyrano.newspaper.mvvm.model.data.ArticleInfo
import com.cyrano.newspaper.mvvm.view.adapter.CommentListPagingAdapter
import com.cyrano.newspaper.mvvm.view.dialog.ArticleCommentReplayDialogFragment
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity registers itself as the listener for the audio bar, the settings dialog, the
 * comment input dialog and the comment list's child clicks, so every callback lands in this class.
 */
class NewspaperArticleDetailActivity : BaseActivity<NewspaperActivityNewspaperArticleDetailBinding, PaperArticleDetailViewModel>(), ISmallAudioActionListener, SettingActionListener, CommentSubmitListener, NewSettingActionListener, OnItemChildClickListener {

    companion object {
        /** 模块id*/
        const val EXTRA_MODULE_ID = "moduleId"

        /** 文章id*/
        const val EXTRA_ARTICLE_ID = "articleId"

        /** 文章类型*/
        const val EXTRA_ARTICLE_ATTR = "articleAttr"

        /** 当前的期刊id*/
        const val EXTRA_ITEM_ID = "itemId"

        /**
         * onActivityResult reloads the article when a result with this code comes back as
         * RESULT_OK; any other result goes to the share API.
         */
        private const val REQUEST_CODE = 1

    }

    /**
     * These four ids come from the intent extras in initData and are read again whenever
     * onNewIntent delivers a new intent.
     */
    private var moduleId: String? = null
    private var articleId: String? = null
    private var articleAttr: String? = null
    private var itemId: String? = null

    /**
     * Set only in onPageFinished. While it is false, the article observer fills only the native
     * views, because the template's script functions are not on the page yet.
     */
    private var viewIsReady = false
    /**
     * Saved size code used both for the native text sizes and for the size argument of loadData:
     * 16 maps to '1', 24 to '3', and anything else to '2'.
     */
    private var selectedSize = 20
    /**
     * Created in initView and also handed to the view model. Calls through it are null-safe in
     * case it is used before initView runs.
     */
    private var commentListAdapter: CommentListPagingAdapter? = null
    /**
     * Built once with the activity and reused, so the share dialog's font entry shows this same
     * instance each time.
     */
    private val newArticleSettingDialog = NewArticleSettingDialogFragment.newInstance().setNewActionListener(this)

    override fun needAudioLayout(): Boolean = true

    override fun isRecordReadTime(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.newspaper_activity_newspaper_article_detail

    override fun initVariableId(): Int = 0

    /**
     * Sets up the WebView, the saved reading preferences and the comment list. Order type 1 is the
     * default-order tab, the same value text_comment_default sends.
     */
    override fun initView() {
        viewModel.changeOrderType(1)
        lifecycleScope.launch {
            // The preferences are read on the IO dispatcher. The rest of the block runs on
            // lifecycleScope's main dispatcher, so the view changes below happen on the UI thread.
            val setInfo = withContext(Dispatchers.IO) { EasySharedPreferences.load(SetUpInfo::class.java) }
            // Brightness changes only when a level was saved. Otherwise the window keeps its
            // current brightness.
            setInfo.readLightProgress?.let {
                changeLight(window, it)
            }
            // Setting this value fires the isNightMode observer, which restyles the views through
            // updateReadModel.
            viewModel.isNightMode.value = setInfo.nightModel
            // A null saved size falls into the default branch of updateTextSize, and selectedSize
            // becomes 20.
            updateTextSize(setInfo.readTextSize)
        }

        mBinding.webContent.apply {
            settings.apply {
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                //提高渲染优先级
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                blockNetworkImage = false
                //加载网页的方式：自适应屏幕
                loadWithOverviewMode = true
                useWideViewPort = true
                //支持缩放
                setSupportZoom(true)
                builtInZoomControls = true
                //WebStorage 开启WebView local storage 缓存机制，可以对Local 存储进行读写操作
                domStorageEnabled = true
                setSupportMultipleWindows(true)
                setJavaScriptCanOpenWindowsAutomatically(true)
                setPluginState(WebSettings.PluginState.ON)
                allowFileAccess = true  //支持读取文件

                cacheMode = WebSettings.LOAD_NO_CACHE//关闭webview中缓存
                cacheMode = WebSettings.LOAD_DEFAULT //根据cache-control决定是否从网络上取数据。
            }
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            // The template's script reaches this bridge under the name "android" to open an image
            // viewer. WebView runs bridge methods off the main thread, so the dialog is shown from
            // a coroutine on Dispatchers.Main.
            addJavascriptInterface(ImageClickInterface(object : ImageClickListener {
                override fun openImage(targetUrl: String?, images: Array<String>) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        DetailImageDialogFragment.newInstance().addImageData(targetUrl, images).show(supportFragmentManager, "imageDialog")
                    }
                }
            }), "android")

            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                // Marks the template as ready and injects the article if it has already arrived.
                // If it arrives later, the articleDetail observer does the injection instead.
                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    viewIsReady = true
                    viewModel.articleDetail.value?.let { loadDetailContent(it) }
                }

                // Returning true keeps every navigation inside the page from loading, so links in
                // the article body do not move the WebView away from the template.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return true
                }
            }
            // The bundled template is loaded first. The article content is added to it later
            // through javascript calls rather than loaded as its own URL.
            loadUrl("file:///android_asset/article_newspaper.html")
        }
        commentListAdapter = CommentListPagingAdapter(this).apply {
            setOnItemChildClickListener(this@NewspaperArticleDetailActivity)
            // After the first load or a refresh finishes, or fails, checkCommentData switches
            // between the list and the empty-comment layout. A Loading state leaves the views
            // unchanged.
            addLoadStateListener {
                when (it.refresh) {
                    is LoadState.NotLoading,
                    is LoadState.Error -> {
                        checkCommentData()
                    }
                    else -> Unit
                }
            }
        }
        viewModel.attachCommentAdapter(commentListAdapter)
        mBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(this@NewspaperArticleDetailActivity)
            // Wraps the adapter so a footer shows the load state while further pages are fetched.
            adapter = commentListAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(this@NewspaperArticleDetailActivity))
            val params: ViewGroup.LayoutParams = layoutParams
            // The list gets a fixed height of 75% of the screen height. For example, 2400 px tall
            // gives 1800 px, truncated to an Int.
            params.height = (this.resources.displayMetrics.heightPixels * 0.75).toInt()
            layoutParams = params
        }
    }

    /**
     * 切换评论排序方式
     * */
    private fun changeCommentOrder(isHotFirst: Boolean) {
        // Called from the orderType observer. The selected tab gets bold text and the brighter
        // color for the current mode. A missing night flag counts as day mode.
        val isNightModel = viewModel.isNightMode.value ?: false
        mBinding.textCommentDefault.apply {
            isSelected = !isHotFirst
            typeface = if (isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            setTextColor(
                if (isSelected) {
                    if (isNightModel) {
                        Color.parseColor("#999999")
                    } else {
                        Color.parseColor("#333333")
                    }
                } else {
                    if (isNightModel) {
                        Color.parseColor("#707070")
                    } else {
                        Color.parseColor("#999999")
                    }
                }
            )
        }
        mBinding.textCommentHot.apply {
            isSelected = isHotFirst
            typeface = if (isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            setTextColor(
                if (isSelected) {
                    if (isNightModel) {
                        Color.parseColor("#999999")
                    } else {
                        Color.parseColor("#333333")
                    }
                } else {
                    if (isNightModel) {
                        Color.parseColor("#707070")
                    } else {
                        Color.parseColor("#999999")
                    }
                }
            )
        }
        // Refreshing the adapter reloads comments from the first page, using the order the view
        // model now holds.
        commentListAdapter?.refresh()
        // The scroll to the top waits 500 ms so it runs after the refresh has started to replace
        // the list contents.
        mBinding.rcvList.postDelayed(500) { mBinding.rcvList.scrollToPosition(0) }
    }


    /**
     * 检测有无评论
     * */
    private fun checkCommentData() {
        // A null adapter counts as zero items, so the empty layout shows and both order tabs are
        // hidden.
        if ((commentListAdapter?.itemCount ?: 0) <= 0) {
            mBinding.layoutEmptyComment.visibility = View.VISIBLE
            mBinding.rcvList.visibility = View.GONE
            mBinding.textCommentDefault.visibility = View.GONE
            mBinding.textCommentHot.visibility = View.GONE
        } else {
            mBinding.layoutEmptyComment.visibility = View.GONE
            mBinding.rcvList.visibility = View.VISIBLE
            mBinding.textCommentDefault.visibility = View.VISIBLE
            mBinding.textCommentHot.visibility = View.VISIBLE
        }
    }

    /**
     * 字体大小修改
     * */
    private fun updateTextSize(textSize: Int?) {
        // Only 16 and 24 have their own branches. Every other value, including null and 20, uses
        // the middle sizes. For example, 24 sets the page zoom to 120% and the title to 25sp,
        // while 16 sets 80% and 17sp.
        selectedSize = textSize ?: 20
        when (textSize) {
            24 -> {
                mBinding.webContent.settings.textZoom = 120
                mBinding.articleHead.apply {
                    this.tvIntroduction.textSize = 18f
                    this.tvTitle.textSize = 25f
                    this.tvSubtitle.textSize = 18f
                    this.tvPublishInfo.textSize = 18f
                    this.textAudio.textSize = 17f
                    this.tvAuthor.textSize = 18f
                    this.tvAudioTime.textSize = 18f
                    this.tvCreateTime.textSize = 18f
                    this.textListener.textSize = 15f
                }
            }
            16 -> {
                mBinding.webContent.settings.textZoom = 80
                mBinding.articleHead.apply {
                    this.tvIntroduction.textSize = 10f
                    this.tvTitle.textSize = 17f
                    this.tvSubtitle.textSize = 10f
                    this.tvPublishInfo.textSize = 10f
                    this.textAudio.textSize = 9f
                    this.tvAuthor.textSize = 10f
                    this.tvAudioTime.textSize = 10f
                    this.tvCreateTime.textSize = 10f
                    this.textListener.textSize = 10f
                    this.textListener.textSize = 9f
                }
            }
            else -> {
                mBinding.webContent.settings.textZoom = 100
                mBinding.articleHead.apply {
                    this.tvIntroduction.textSize = 14f
                    this.tvTitle.textSize = 21f
                    this.tvSubtitle.textSize = 14f
                    this.tvPublishInfo.textSize = 14f
                    this.textAudio.textSize = 13f
                    this.tvAuthor.textSize = 14f
                    this.tvAudioTime.textSize = 14f
                    this.tvCreateTime.textSize = 14f
                    this.textListener.textSize = 12f
                }
            }
        }
    }

    /**
     * Pushes the night flag to the native views through isSelected, to the comment adapter, to the
     * share labels and to the page. The order tabs' selection is rebuilt from orderType, with a
     * null value treated as "1".
     */
    private fun updateReadModel(isNightModel: Boolean) {
        mBinding.apply {
            articleHead.tvTitle.isSelected = isNightModel
            layoutContent.isSelected = isNightModel
            textComment.isSelected = isNightModel
            commentListAdapter?.isNight = isNightModel

            textCommentDefault.apply {
                // The colors are chosen by the same rules as in changeCommentOrder, so switching
                // modes keeps the tab highlight consistent.
                isSelected = (viewModel.orderType.value ?: "1") == "1"
                setTextColor(
                    if (isSelected) {
                        if (isNightModel) {
                            Color.parseColor("#999999")
                        } else {
                            Color.parseColor("#333333")
                        }
                    } else {
                        if (isNightModel) {
                            Color.parseColor("#707070")
                        } else {
                            Color.parseColor("#999999")
                        }
                    }
                )
            }

            textCommentHot.apply {
                isSelected = (viewModel.orderType.value ?: "1") == "2"
                setTextColor(
                    if (isSelected) {
                        if (isNightModel) {
                            Color.parseColor("#999999")
                        } else {
                            Color.parseColor("#333333")
                        }
                    } else {
                        if (isNightModel) {
                            Color.parseColor("#707070")
                        } else {
                            Color.parseColor("#999999")
                        }
                    }
                )
            }

            layoutSharePlatforms.apply {
                val color = if (isNightModel) {
                    Color.parseColor("#999999")
                } else {
                    Color.parseColor("#333333")
                }
                tvSharePaper.setTextColor(color)
                tvWechat.setTextColor(color)
                tvWechatCircle.setTextColor(color)
                tvShareLink.setTextColor(color)
            }

            // If the template has not finished loading, this call has no function to reach on the
            // page. The night flag still reaches the page later as the second argument of
            // loadData.
            webContent.loadUrl("javascript:changeTheme(${if (isNightModel) "1" else "0"})")
        }
    }

    /**
     * Builds a call of the form javascript:loadData(<article JSON>,<night>,<size>). For example,
     * night mode on with selectedSize 24 produces loadData({...},1,3). The native share layout is
     * hidden once the page holds the content.
     */
    private fun loadDetailContent(it: ArticleInfo) {
        mBinding.webContent.apply {
            loadUrl(
                "javascript:loadData(" +
                        GsonBuilder().create().toJson(it).plus(',')
                            .plus(if (viewModel.isNightMode.value == true) '1' else '0').plus(',').plus(
                                when (selectedSize) {
                                    16 -> '1'
                                    24 -> '3'
                                    else -> '2'
                                }
                            )
                        + ")"
            )
        }
        mBinding.layoutShare.isVisible = false
    }

    /**
     * The new intent replaces the stored one before initData runs, so initData reads the new
     * article's extras instead of the old ones.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
            initData()
        }
    }

    /**
     * moduleId may be missing. A null or empty articleId, articleAttr or itemId shows a toast and
     * closes the screen before any request is made.
     */
    override fun initData() {
        intent?.run {
            this@NewspaperArticleDetailActivity.moduleId = getStringExtra(EXTRA_MODULE_ID)
            this@NewspaperArticleDetailActivity.articleId = getStringExtra(EXTRA_ARTICLE_ID)
            this@NewspaperArticleDetailActivity.articleAttr = getStringExtra(EXTRA_ARTICLE_ATTR)
            this@NewspaperArticleDetailActivity.itemId = getStringExtra(EXTRA_ITEM_ID)
        }
        if (articleId.isNullOrEmpty() || itemId.isNullOrEmpty() || articleAttr.isNullOrEmpty() || itemId.isNullOrEmpty()) {
            toast(this, "参数缺失")
            finish()
        } else {
            // The detail request and the chapter-list request start together. The chapter list is
            // read later by the audio click handler.
            viewModel.getArticleDetail(moduleId, articleId, articleAttr, itemId)
            viewModel.getArticleVideoChapterList(itemId)
        }
    }

    override fun initListener() {
        viewModel.apply {
            // A state of 0 shows the loading layout. Any other value hides it.
            listState.observe(this@NewspaperArticleDetailActivity, {
                when (it) {
                    0 -> changeLoadingLayout(true, mBinding.layoutLoading)
                    else -> changeLoadingLayout(false, mBinding.layoutLoading)
                }
            })
            isNightMode.observe(this@NewspaperArticleDetailActivity, { isNightModel ->
                updateReadModel(isNightModel)
            })
            // "2" selects the hot tab. Every other value, including "1", selects the default tab.
            orderType.observe(this@NewspaperArticleDetailActivity, {
                changeCommentOrder(it == "2")
            })

            // A null article is ignored. Otherwise the header, the AI layout, the bottom bar and,
            // once the page is ready, the page content are all refreshed from the same object.
            articleDetail.observe(this@NewspaperArticleDetailActivity, {
                if (it != null) {
                    mBinding.articleHead.apply {
                        this.tvIntroduction.apply {
                            isVisible = !it.introtitle.isNullOrEmpty()
                            text = it.introtitle
                        }
                        this.tvTitle.text = it.title
                        this.tvSubtitle.apply {
                            isVisible = !it.vice_title.isNullOrEmpty()
                            text = it.vice_title
                        }
                        // Joins the volume, the page number and name, and the view count. For
                        // example, volume "A", page "3", name "News" and 120 views give "A  3：News
                        // 120浏览".
                        this.tvPublishInfo.text = "${it.item_volume}  ${it.page_number}：${it.page_name}  ${it.view_count}浏览"
                        this.tvAuthor.apply {
                            // The author line is hidden only when both author and source are
                            // empty. With a source present it shows the source, two tabs, then the
                            // author, or an empty string if the author is null.
                            isVisible = !(TextUtils.isEmpty(it.author) && TextUtils.isEmpty(it.source_from))
                            text = if (TextUtils.isEmpty(it.source_from)) {
                                it.author
                            } else {
                                String.format(Locale.CHINA, "%s\t\t%s", it.source_from, it.author ?: "")
                            }
                        }
                        this.tvCreateTime.apply {
                            isVisible = !it.create_time.isNullOrEmpty()
                            text = it.create_time.toString()
                        }
                        // An article with an mp3 URL shows its length and the play row. Without
                        // one, the audio container stays visible but the play row and duration are
                        // hidden.
                        if (!it.mp3_http_file.isNullOrEmpty()) {
                            this.tvAudioTime.text = it.audio_file_length
                            this.tvAudioTime.visibility = View.VISIBLE
                            this.groupAudio.visibility = View.GONE
                            this.clAudioLayout.visibility = View.VISIBLE
                            this.layoutAudio.visibility = View.VISIBLE
                        } else {
                            this.tvAudioTime.visibility = View.GONE
                            this.groupAudio.visibility = View.GONE
                            this.clAudioLayout.visibility = View.VISIBLE
                            this.layoutAudio.visibility = View.GONE
                        }
                    }

                    checkShowAiPointLayout(it)

                    mBinding.layoutBottomAction.apply {
                        this.imgSupport.isSelected = it.is_support == 1
                        if (it.is_support == 1) {
                            tvSupportNum.setTextColor(ContextCompat.getColor(this@NewspaperArticleDetailActivity, R.color.color_e5))
                        } else {
                            tvSupportNum.setTextColor(ContextCompat.getColor(this@NewspaperArticleDetailActivity, R.color.black))
                        }
                        // A count of "0" is shown as blank text rather than a zero. The same rule
                        // applies to the collect, comment and share counts below.
                        this.tvSupportNum.text = if (it.support_count != "0") it.support_count else ""
                        this.imgCollect.isSelected = it.is_collect == 1
                        this.tvCollectNum.apply {
                            setTextColor(if (it.is_collect == 1) Color.parseColor("#E50215") else Color.BLACK)
                            text = if (it.collect_count != "0") it.collect_count else ""
                        }
                        if (it.comment_count != "0") {
                            this.tvCommentNum.text = it.comment_count
                            ImageUtils.load(R.mipmap.ic_icon_comment_true, this.imgCommentFast)
                        } else {
                            this.tvCommentNum.text = ""
                            ImageUtils.load(R.mipmap.ic_icon_comment, this.imgCommentFast)
                        }
                        this.tvShareNum.text = if (it.share_count != "0") it.share_count else ""
                    }
                    // Before the page has finished loading, onPageFinished performs this injection
                    // once it does.
                    if (viewIsReady) loadDetailContent(it)
                }
            })
            // Each non-null flow from the view model is collected in a new lifecycle coroutine.
            // collectLatest drops an unfinished submit when a newer PagingData arrives.
            commentListFlow.observe(this@NewspaperArticleDetailActivity, { flow ->
                flow?.let {
                    lifecycleScope.launch {
                        it.collectLatest { data ->
                            commentListAdapter?.submitData(data)
                        }
                    }
                }
            })
            // A successful result refreshes only the collect button. The message is shown either
            // way. The value is then reset to null so the same result is not handled again when
            // observers are re-attached; the null check skips that reset.
            collectNetState.observe(this@NewspaperArticleDetailActivity, {
                if (it != null) {
                    if (it.isSuccess) {
                        updateCollectStateView()
                    }
                    showTips(it.message)
                    viewModel.collectNetState.value = null
                }
            })
            // Messages from comment actions in the view model are shown as tips without further
            // handling here.
            commentTip.observe(this@NewspaperArticleDetailActivity) { str ->
                showTips(str)
            }
        }

        // Every clickable view here sends its clicks to the single onClick handler, which branches
        // on the view id.
        mBinding.apply {
            imgBack.setOnClickListener(this@NewspaperArticleDetailActivity)
            imgSetting.setOnClickListener(this@NewspaperArticleDetailActivity)
            tvReport.setOnClickListener(this@NewspaperArticleDetailActivity)
            articleHead.layoutAudio.setOnClickListener(this@NewspaperArticleDetailActivity)
            textCommentDefault.setOnClickListener(this@NewspaperArticleDetailActivity)
            textCommentHot.setOnClickListener(this@NewspaperArticleDetailActivity)
            layoutBottomAction.apply {
                this.tvComment.setOnClickListener(this@NewspaperArticleDetailActivity)
                this.imgCollect.setOnClickListener(this@NewspaperArticleDetailActivity)
                this.imgSupport.setOnClickListener(this@NewspaperArticleDetailActivity)
                this.imgShare.setOnClickListener(this@NewspaperArticleDetailActivity)
                this.imgCommentFast.setOnClickListener(this@NewspaperArticleDetailActivity)
            }
            layoutSharePlatforms.apply {
                this.layoutPlatPaper.setOnClickListener(this@NewspaperArticleDetailActivity)
                this.layoutPlatWechat.setOnClickListener(this@NewspaperArticleDetailActivity)
                this.layoutPlatWechatCircle.setOnClickListener(this@NewspaperArticleDetailActivity)
                this.layoutPlatLink.setOnClickListener(this@NewspaperArticleDetailActivity)
            }
        }
    }

    /**
     * 更新收藏状态
     * */
    private fun updateCollectStateView() {
        // Reads the article currently held by the view model. The button reflects a new collect
        // state only if the view model updated is_collect and collect_count on that object.
        viewModel.articleDetail.value?.let {
            mBinding.layoutBottomAction.apply {
                this.imgCollect.isSelected = it.is_collect == 1
                this.tvCollectNum.apply {
                    setTextColor(if (it.is_collect == 1) Color.parseColor("#E50215") else Color.BLACK)
                    // Unlike the observer, this path also treats an empty count as blank.
                    text = if (TextUtils.isEmpty(it.collect_count) || it.collect_count == "0") "" else it.collect_count
                }
            }
        }
    }

    /**
     * AI判断展示咩
     * */
    private fun checkShowAiPointLayout(bean: ArticleInfo) {
        // Hides the AI layout for every article.
        mBinding.articleHead.layoutAi.visibility = false.getVisibilityState()
    }

    override fun onClick(v: View) {
        // preventQuickClicks runs before any branch, and the base class handles the click before
        // the id-specific actions below.
        v.preventQuickClicks()
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> finish()
            R.id.img_setting -> {
                // The settings icon opens the same share dialog as the share button. Font settings
                // are reached from inside that dialog.
                shareClick()
            }
            R.id.layout_audio -> {
                // When playAudio for this article id returns false, a playlist is loaded under
                // "newspaper". The view model's chapter list is used if it is non-empty; otherwise
                // createChapters builds one and playback starts without an id. The audio view
                // status is set to 1 in every case.
                if (!AudioPlayManager.playAudio(audioUrlId = viewModel.articleDetail.value?.article_id)) {
                    val list = viewModel.getVideoChapters()
                    if (list.isEmpty()) {
                        AudioPlayManager.updateResource("newspaper", viewModel.createChapters())
                        AudioPlayManager.playAudio()
                    } else {
                        AudioPlayManager.updateResource("newspaper", list)
                        AudioPlayManager.playAudio(audioUrlId = viewModel.articleDetail.value?.article_id)
                    }
                }
                AudioPlayManager.changeViewStatus(1)
            }
            R.id.tv_comment -> commentClick()
            R.id.img_collect -> collectClick()
            R.id.img_support -> supportClick()
            R.id.img_share -> shareClick()
            R.id.img_comment_fast -> {
                // Scrolls the content container to its bottom, where the comment section sits.
                mBinding.layoutContent.fullScroll(View.FOCUS_DOWN)
            }
            R.id.tv_report -> {
            }
            R.id.text_comment_default -> {
                viewModel.changeOrderType(1)
            }
            R.id.text_comment_hot -> {
                viewModel.changeOrderType(2)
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
     * 点击分享平台
     * */
    private fun clickPlatformShare(platform: String) {
        val bean = viewModel.articleDetail.value
        bean?.let {
            when (platform) {
                "shareCopyLink" -> copyContent(it.share_url)
                "sharePaper" -> {
                    ShareCardPosterFragment.newInstance(
                        (it.share_card_info?.type ?: 1) == 1,
                        it.share_card_info?.card_image, it.share_title, it.create_time, it.share_qrcode
                    ).show(supportFragmentManager, "ShareCardPosterFragment")
                }
                else -> {
                    UmShareUtils.shareArticle(
                        this, platform, it.share_title, it.share_content,
                        it.share_image, it.share_url, it.module_id, it.class_id, it.article_id, it.article_attr
                    )
                }
            }
        }
    }

    private fun shareClick() {
        val bean = viewModel.articleDetail.value
        bean?.let {
            // The dialog gets the report switch, the poster data and the full share content before
            // it is shown, so it can offer every share and report option itself.
            val dialog = ShareDialogFragment.newInstance(true)
            dialog.setOpenReport(it.is_open_report)
            dialog.setShareChoseListener(object : ShareDialogFragment.ShareChoseListener {
                // Sharing to platforms is handled inside the dialog, so this callback does nothing
                // here.
                override fun shareToPlatform(platform: String) {
                }

                override fun shareShowTips(tips: String) {
                    TipsToastDialogFragment.show(supportFragmentManager, tips)
                }

                override fun toReportPage() {
                    clickReport()
                }

                override fun setFontUpdate() {
                    // Waits until the activity is resumed and then 500 ms more, so the settings
                    // dialog opens only after the share dialog has gone.
                    lifecycleScope.launchWhenResumed {
                        delay(500)
                        newArticleSettingDialog.show(supportFragmentManager, "setting")
                    }
                }
            })
            dialog.setShareCardPosterInfo(
                (it.share_card_info?.type ?: 1) == 1,
                it.share_card_info?.card_image, it.share_title, it.create_time, it.share_qrcode,
                "新闻"
            )
            dialog.setShareBean(
                ShareDialogFragment.ShareContentBean(
                    it.share_url, it.share_title, it.share_content, it.share_image, it.module_id,
                    it.class_id, it.article_id, it.article_attr, it.create_time, it.share_qrcode,
                    it.share_card_info?.card_image, it.share_card_info?.type
                )
            )
            dialog.show(supportFragmentManager, "share")
        }
    }

    /**
     * An article already reported opens a two-button dialog. The right button opens the report
     * details with report_id parsed by toIntOrNull, so a non-numeric id passes null. Otherwise the
     * report page opens. That path uses toInt, so the module, class, article and attr values must
     * be numeric strings.
     */
    private fun clickReport() {
        viewModel.articleDetail.value?.let {
            if (it.is_reported == 1) {
                val fragment =
                    CommonDialogFragment.newInstance(
                        "您已举报过该文章"
                    ).configButton(
                        2,
                        arrayOf("取消", "查看结果"),
                        arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {
                                if (isLeft) {
                                    return
                                }
                                NavigationUtils.gotoReportDetailsActivity(it.report_id.toIntOrNull())
                            }
                        }
                    )
                fragment.show(supportFragmentManager, "tips")
            } else {
                NavigationUtils.gotoReportActivity(
                    this@NewspaperArticleDetailActivity,
                    it.module_id.toInt(),
                    it.class_id.toInt(),
                    it.article_id.toInt(),
                    it.article_attr.toInt(),
                    1
                )
            }

        }
    }

    private fun commentClick() {
        viewModel.articleDetail.value?.let {
            // Comments are open when either flag equals 1. The input dialog opens only after the
            // login check passes.
            if (it.is_allowcomment == 1 || it.is_allowed_comment == 1) {
                if (checkIsLogin()) {
                    val inputDialog = CommentInputDialogFragment.newInstance()
                        .setSubmitListener(this)
                    inputDialog.show(supportFragmentManager, "comment")
                }
            } else {
                toast(this, "当前内容暂未开放评论~")
            }
        }
    }

    /**
     * Called by the input dialog with the typed text. Login is checked again because the dialog
     * can outlive the state that was checked when it opened.
     */
    override fun submitComment(inputContent: String) {
        if (checkIsLogin()) {
            val articleInfoBean = viewModel.articleDetail.value
            articleInfoBean?.let {
                viewModel.userCommentSubmit(
                    it.module_id,
                    it.class_id,
                    it.article_id,
                    it.article_attr,
                    "1",
                    "",
                    inputContent
                )
            }
        }
    }

    private fun collectClick() {
        val bean = viewModel.articleDetail.value
        bean?.let {
            if (checkIsLogin()) {
                // The current is_collect is passed along, so the view model decides from it
                // whether this click collects or removes.
                viewModel.collectAction(it.module_id, it.class_id, it.article_id, it.is_collect)
            }
        }
    }

    private fun supportClick() {
        val bean = viewModel.articleDetail.value
        bean?.let {
            if (checkIsLogin()) {
                // Support works one way only. A second tap shows a tip instead of sending a
                // request, and the animation plays before the request is sent.
                if (it.is_support == 1) {
                    showTips("您已经赞过了")
                } else {
                    mBinding.layoutBottomAction.lottieSupportBloom.playAnimation()
                    viewModel.supportAction(it.module_id, it.class_id, it.article_id, it.is_support)
                }
            }
        }
    }

    private fun checkIsLogin(): Boolean {
        // The helper is given the fragment manager, and each action above runs only when it
        // returns true.
        return AppUserPermissionHelper.checkLogin(supportFragmentManager)
    }

    override fun setSmallAudioActionListener(): ISmallAudioActionListener = this

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    /**
     * Opens the detail screen for the chapter playing in the mini player, chosen by its rType. The
     * magazine branch uses toInt, so its itemId and articleId must be numeric. Unknown types do
     * nothing.
     */
    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        AudioPlayManager.getTargetChapter()?.apply {
            when (rType) {
                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(moduleId, classId, articleId)
                }
                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(itemId)
                }
                "magazine" -> {
                    val magazineArticleId = articleId.toInt()
                    NavigationUtils.gotoMagazineArticleActivity(
                        itemId.toInt(), articleTitle, magazineArticleId
                    )
                }
                "newspaper" -> NavigationUtils.gotoNewspaperAudioPlayActivity(articleId, itemId, moduleId)
                else -> {}
            }
        }
    }

    override fun textSizeChange(size: Int) {
        updateTextSize(size)
    }

    override fun systemLightChange(progress: Float) {
        // The dialog reports brightness on a 0 to 100 scale. For example, 50 becomes 0.5 before it
        // is applied to the window.
        window?.let { changeLight(it, progress / 100f) }
    }

    override fun readModeChange(isOpenNight: Boolean) {
        // Goes through the same LiveData as the saved setting, so the observer restyles both the
        // native views and the page.
        viewModel.isNightMode.value = isOpenNight
    }

    /**
     * peek reads the loaded item without starting a page load. position is non-null whenever item
     * is, so the non-null assertions below hold. Ids other than the three listed are ignored.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (checkIsLogin()) {
            val item = position?.let { commentListAdapter?.peek(it) }
            item?.let {
                when (v?.id) {
                    R.id.img_support -> commentSupportClick(it, position!!)
                    R.id.tv_replay_num -> commentReplayClick(it, position!!)
                    R.id.tv_delete -> commentDeleteClick(it)
                }
            }
        }
    }

    /**
     * 评论点赞
     */
    private fun commentSupportClick(it: ArticleComment, position: Int) {
        if (checkIsLogin()) {
            viewModel.commentSupportAction(
                it.comment_id,
                it.is_support,
                position
            )
        }
    }

    /**
     * 评论回复
     */
    private fun commentReplayClick(it: ArticleComment, position: Int) {
        // The reply dialog gets this activity's view model and the item's position, so reply
        // actions work on the same comment data.
        val fragment = ArticleCommentReplayDialogFragment.newInstance()
            .attachViewModel(viewModel)
            .setCommentItemBean(it, position)
        fragment.show(supportFragmentManager, "replay")
    }

    /**
     * 评论删除
     */
    private fun commentDeleteClick(it: ArticleComment) {
        if (checkIsLogin()) {
            val fragment = DeleteTipsDialogFragment.newInstance()
                .configTipsView(true, actionName = "删除评论")
                .setActionListener(object : ActionListener {
                    // The comment is deleted only after the user confirms in the tips dialog.
                    override fun deleteActionClick() {
                        viewModel.commentDeleteAction(
                            it.comment_id
                        )
                    }
                })
            fragment.show(supportFragmentManager, "deleteComment")
        }
    }

    /**
     * Reports the reading interval for the loaded article. The four ids are converted with toInt,
     * so they must be numeric strings. The request is bound to this activity's lifecycle.
     */
    override fun onReadTime(startTime: Long, endTime: Long) {
        val articleInfoBean = viewModel.articleDetail.value
        articleInfoBean?.apply {
            BaseServiceManager.recordReadTimeCallback(
                startTime,
                endTime,
                this.module_id.toInt(),
                this.article_id.toInt(),
                this.class_id.toInt(),
                this.item_id.toInt()
            )
                .bindLifeCycle(this@NewspaperArticleDetailActivity)
                .onHttpSubscribe(this@NewspaperArticleDetailActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A different request code, or a result other than OK, is passed to the share API instead
        // of reloading.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            initData()
        } else {
            BaseApplication.shareApi?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun configLoadingViewBgColor(): Int = Color.WHITE
}
