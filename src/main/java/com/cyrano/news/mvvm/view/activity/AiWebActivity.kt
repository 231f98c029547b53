package com.cyrano.news.mvvm.view.activity

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityAiWebBinding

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
        // Links open inside this page rather than in an outside browser.
        mBinding.webView.webViewClient = WebViewClient()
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
