/*
 * Shows either the user agreement or the privacy policy in a Tencent X5 WebView. A boolean intent
 * extra picks which one, and the page's URL is read from shared-preference data. initView reads
 * that extra into isType and configures the web settings. initData then relies on isType to choose
 * the URL, so initView has to run first.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.AppCompanyInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineProtocolBinding

class MineProtocolActivity : BaseActivity<ActivityMineProtocolBinding, BaseViewModel>() {
    private val appBaseInfo =
        EasySharedPreferences.load(AppBaseInfo::class.java)
    private val appCompanyInfo =
        EasySharedPreferences.load(AppCompanyInfo::class.java)
    companion object {
        // Intent extra key. true or absent selects the user agreement, and false selects the
        // privacy policy.
        const val IS_TYPE = "protocol_type"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_protocol
    }
private var isType=true
    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // Loading is shown and hidden around the synchronous settings setup only, not around the
        // page load.
        showLoading()
        isType=intent.getBooleanExtra(IS_TYPE,true)
        mBinding.toolbarlayout.setTitle(if (isType)"用户协议" else "隐私协议")
        //web view 设置
        mBinding.webProtocol.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)

            builtInZoomControls = false
            displayZoomControls = false
            // A cached copy is used when one exists; otherwise the page is fetched from the
            // network.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            allowFileAccess = false
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            // This later assignment is the one that takes effect, so built-in zoom controls end up
            // enabled while displayZoomControls stays false.
            builtInZoomControls = true
        }
        hideLoading()
    }

    override fun initData() {
        // The client is attached before loadUrl so that links in the loaded page go through it.
        mBinding.webProtocol.setWebViewClient(client)
        if (isType) {
            // If the stored URL is null, nothing is loaded and the WebView stays blank.
            appCompanyInfo.user_agreement?.let { mBinding.webProtocol.loadUrl(it) }
        }else{
            appBaseInfo.protocol?.let { mBinding.webProtocol.loadUrl(it) }
        }
    }

    override fun initListener() {
    }
/**
 * Every non-null link is loaded in this same WebView, and returning true marks it as handled. A
 * null URL is also consumed without loading anything.
 */
private val client =object : WebViewClient(){
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let { view.loadUrl(it) }
        return true
    }
}
}
