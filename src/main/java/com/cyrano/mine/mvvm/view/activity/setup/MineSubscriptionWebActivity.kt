/*
 * WebView screen for a subscription detail page. initView reads the URL from the WEB_URL extra and
 * configures the WebSettings, and initData attaches the clients and loads that URL. The client
 * shows a loading dialog when each page starts and hides it when the page finishes. Because
 * shouldOverrideUrlLoading returns true, links clicked inside the page are not loaded by this
 * WebView.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineSubscriptionWebBinding
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel

class MineSubscriptionWebActivity : BaseActivity<ActivityMineSubscriptionWebBinding, MineSubscriptionModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_subscription_web
    }

    /**
     * Null when the intent carries no WEB_URL extra; set in initView and read in initData.
     */
    private var webUrl: String? = null

    override fun initView() {
        mBinding.toolbarlayout.title = "报刊订阅详情"
        webUrl = intent.getStringExtra(WEB_URL)
        // Enables JavaScript and DOM storage, fits the page to the screen width with zoom turned
        // off, and bypasses the cache.
        val webSetting: WebSettings = mBinding.webSubscriptions.settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        //设置自适应屏幕，两者合用
        webSetting.useWideViewPort = true //将图片调整到适合webview的大小
        webSetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        //缩放操作
        webSetting.setSupportZoom(false) //支持缩放，默认为true。是下面那个的前提。
        webSetting.builtInZoomControls = false //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSetting.displayZoomControls = false //隐藏原生的缩放控件

        //缓存
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.allowFileAccess = false //禁止访问文件
        webSetting.loadsImagesAutomatically = true //支持自动加载图片
        webSetting.defaultTextEncodingName = "utf-8"//设置编码格式
        webSetting.domStorageEnabled = true
        webSetting.blockNetworkImage = false
        // Compatibility mode lets an HTTPS page load some HTTP subresources, following WebView's
        // default rules for that mode.
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    override fun initData() {
        mBinding.webSubscriptions.webChromeClient = WebChromeClient()
        // The client is a property initializer, so it already exists when initData runs.
        mBinding.webSubscriptions.webViewClient = client
        mBinding.webSubscriptions.loadUrl(webUrl.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
    }

    private val client: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Called on every page start, so each redirect or new page shows the dialog again
            // until onPageFinished.
            showLoading("加载中请稍后...")
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoading()
        }

        // Returning true for every URL tells the WebView not to load link navigations itself, and
        // nothing else loads them here.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return true
        }
    }

    fun parseRouter(page: String): String {
        val uri = Uri.parse(page)
        val scheme = uri.fragment
        val path = uri.query
        return if (scheme != null) {
            val lastStr = if (scheme.contains("?")) "&" else "?"
            if (path != null) {
                page.substring(
                    0,
                    page.indexOf("#")
                ).toString() + "&time=" + System.currentTimeMillis() + "#" + scheme + lastStr
            } else {
                page.substring(
                    0,
                    page.indexOf("#")
                ).toString() + "?time=" + System.currentTimeMillis() + "#" + scheme + lastStr
            }
        } else {
            uri.toString()
        }
    }

    companion object {
        /**
         * Intent extra key that initView reads for the page to load.
         */
        const val WEB_URL = "webUrl"
    }
}
