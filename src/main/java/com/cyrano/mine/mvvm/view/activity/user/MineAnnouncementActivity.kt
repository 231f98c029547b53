/*
 * Shows one announcement: its title, time and source appear in native views, and its body is
 * rendered in a Tencent X5 WebView from a local HTML template. initData starts the details query
 * for the "id" extra and, in parallel, loads the template. The body is pushed into the page by a
 * JavaScript loadData call, either when messageInfo emits or when the page finishes loading. This
 * covers both orders in which the two can complete. When sys_path is set, a "read full article"
 * view opens the matching detail screen, chosen by article_attr.
 */
package com.cyrano.mine.mvvm.view.activity.user

import android.text.TextUtils
import android.view.View

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.google.gson.GsonBuilder
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineAnnouncementBinding
import com.cyrano.mine.mvvm.model.data.AnnouncementInfo
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel

class MineAnnouncementActivity : BaseActivity<ActivityMineAnnouncementBinding, MineAnnouncementModel>() {

    /**
     * Set by the messageInfo observer so that onPageFinished can render data that arrived before
     * the template finished loading.
     */
    private var announcementInfo: AnnouncementInfo? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_announcement
    }

    override fun initView() {
        // The loading indicator is hidden only when messageInfo delivers an announcement.
        showLoading()
        mBinding.toolbarlayout.title = "公告"
        mBinding.setVariable(BR.model, viewModel)
    }

    override fun initData() {
        val intent = intent
        // A missing "id" extra makes the query run with 0.
        viewModel.queryAnnouncementDetails(intent.getIntExtra("id", 0))
        val settings = mBinding.webContent.settings
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // This later assignment is the cache mode in effect.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        mBinding.webContent.isHorizontalScrollBarEnabled = false //水平不显示小光标
        mBinding.webContent.isVerticalScrollBarEnabled = false //垂直不显示小光标
        // A color of 0 is fully transparent, so the activity background shows behind the page.
        mBinding.webContent.setBackgroundColor(0)
        mBinding.webContent.webChromeClient = WebChromeClient()
        mBinding.webContent.webViewClient = client
        // The template must define a JavaScript loadData function for loadDetailContent to call.
        mBinding.webContent.loadUrl("file:///android_asset/article_newspaper.html")
    }

    private val client = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Null until the details arrive, in which case the observer renders the body later.
            announcementInfo?.let { loadDetailContent(it) }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Returning true keeps the WebView from following links clicked inside the page.
            return true
        }

    }

    private fun loadDetailContent(announcementInfo: AnnouncementInfo) {
        // The whole announcement is serialized to JSON with Gson and passed as a literal first
        // argument to loadData, followed by the fixed arguments 0 and 5.
        mBinding.webContent.loadUrl("javascript:loadData(" + GsonBuilder().create().toJson(announcementInfo) + ",0,5)")
    }

    override fun initListener() {
        //监听文章详情
        viewModel.messageInfo.observe(this) {
            announcementInfo = it
            mBinding.tvTitle.text = it.title
            mBinding.tvTime.text = it.create_time
            if (TextUtils.isEmpty(it.source_from)) {
                mBinding.tvSource.visibility = View.GONE
            } else {
                mBinding.tvSource.visibility = View.VISIBLE
                mBinding.tvSource.text = it.source_from
            }
            // The full-article view is offered only when there is a sys_path to navigate to.
            if (TextUtils.isEmpty(it.sys_path)) {
                mBinding.readFullArticle.visibility = View.GONE
            } else {
                mBinding.readFullArticle.visibility = View.VISIBLE
            }
            loadDetailContent(it)
            hideLoading()
        }
        // Clicks reach the onClick override below, which filters by view id.
        mBinding.readFullArticle.setOnClickListener(this)
    }

    private fun goDetailsPage() {
        // Does nothing if no announcement has been loaded yet.
        viewModel.messageInfo.value?.let {
            // article_attr selects the destination: 1 opens an article, 2 a video, 3 an audio
            // player, 9 a topic category and 6 a web page. Any other value does nothing.
            when (it.article_attr) {
                1 ->NavigationUtils.gotoNewsArticleDetailActivity(
                    it.module_id.toString(),
                    it.class_id.toString(),
                    it.sys_path
                )
                2 ->NavigationUtils.gotoNewsVideoDetailActivity(
                    it.module_id.toString(),
                    it.class_id.toString(),
                    it.sys_path
                )
                // Unlike cases 1 and 2, the audio screen takes sys_path first, then class_id, then
                // module_id.
                3->NavigationUtils.gotoNewspaperAudioPlayActivity(
                    it.sys_path,
                    it.class_id.toString(),
                    it.module_id.toString()
                )
                9->NavigationUtils.gotoTopicSubCategoryActivity(
                    it.class_id,
                    it.title
                )
                // The web page case passes sys_path together with the announcement's content.
                6->NavigationUtils.gotoWebActivity(
                    it.sys_path,
                    it.content
                )
            }
        }
    }


    /**
     * super.onClick runs first, so any click handling in the base class still happens for every
     * view.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.read_full_article) {
            goDetailsPage()
        }
    }
}
