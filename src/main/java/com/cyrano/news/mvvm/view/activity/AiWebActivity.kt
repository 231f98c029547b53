package com.cyrano.news.mvvm.view.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityAiWebBinding
import com.zenvatia.commonsdk.utils.NavigationUtils

/**
 * AI 问答页: shows the AI page whose address came with the user info (ai_url).
 */
class AiWebActivity : BaseActivity<ActivityAiWebBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_web
    }

    override fun initVariableId(): Int {
        return 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // Links within the AI page's site open inside this page; a link to another site opens in the
        // web screen, so that only the AI site's pages reach the bridge below.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.host == Uri.parse(EasySharedPreferences.load(MemberInfo::class.java).ai_url ?: "").host) {
                    return false
                }
                NavigationUtils.gotoWebActivity(request.url.toString(), "")
                return true
            }
        }
        // The page calls window.android.invoke(method, args, callback); see JsProxy.
        mBinding.webView.addJavascriptInterface(JsProxy(this), "android")
    }

    override fun initData() {
        val url = EasySharedPreferences.load(MemberInfo::class.java).ai_url
        if (!url.isNullOrEmpty()) {
            mBinding.webView.loadUrl(url)
        }
    }

    override fun initListener() {
    }

    override fun onBackPressed() {
        goBack()
    }

    /**
     * One page back in the web history, or closes the screen at its first page.
     */
    fun goBack() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Runs a script in the page, e.g. the callback of a JsProxy call.
     */
    fun evaluateJs(jsCode: String) {
        mBinding.webView.evaluateJavascript(jsCode, null)
    }
}
