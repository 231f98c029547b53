/*
 * Shows a full-screen dialog whose WebView loads the stored captcha URL and passes page results
 * out over RxBus. Create it with newInstance, which stores a type argument. initView copies that
 * type into the shared RxBusMark.TYPE and sets up the WebView. initData attaches the navigation
 * filter and the jsBridge object, then loads the page. Page script calls getData, which posts the
 * data tagged with RxBusMark.TYPE, or closeAndroidUrl, which posts a close event. Because TYPE is
 * shared static state, the tag is whatever value was written last when the script calls back.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.FragmentSwipeVerificationDialogBinding
import com.gyf.barlibrary.ImmersionBar
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences

class SwipeVerificationDialogFragment : BaseDialogFragment<FragmentSwipeVerificationDialogBinding>() {
    /**
     * Loaded once when the fragment is constructed. The initial load and the host check both read
     * captcha_url from this copy.
     */
    private var appBaseInfo = EasySharedPreferences.load(AppBaseInfo::class.java)
    override fun getLayoutId(): Int {
        return R.layout.fragment_swipe_verification_dialog
    }

    override fun initView() {
        // Without arguments, for example when the plain constructor is used, TYPE keeps whatever
        // value an earlier caller left there.
        arguments?.let {
            RxBusMark.TYPE = it.getInt(SWIPE_TYPE)
        }
        // 允许执行Javascript脚本
        val webSettings: WebSettings = viewBinding.swipeVerWebview.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = true //两者配合使用 缩放至屏幕大小
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false) //缩放
        webSettings.builtInZoomControls = false //缩放按钮
        webSettings.displayZoomControls = false //缩放按钮
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存
        webSettings.allowFileAccess = false //不允许访问文件
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8" //utf-8编码
        webSettings.builtInZoomControls = true
        viewBinding.swipeVerWebview.setBackgroundColor(Color.TRANSPARENT)
        // The page is drawn over a transparent view, so the dimmed window behind shows through.
        viewBinding.swipeVerWebview.background?.alpha = 0
    }
    override fun initData() {
        viewBinding.swipeVerWebview.setWebViewClient(client)
        viewBinding.swipeVerWebview.addJavascriptInterface(JsBridge(), "jsBridge")
        // A null captcha_url loads nothing and leaves the dialog blank.
        appBaseInfo.captcha_url?.let { viewBinding.swipeVerWebview.loadUrl(it) }
    }
    override fun initListener() {

    }
    private val client: WebViewClient = object : WebViewClient() {
        // Returning true cancels every default navigation. Only http or https URLs on the captcha
        // host are reloaded into this same view; anything else is silently dropped.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            url?.takeIf { isCaptchaHost(it) }?.let { view.loadUrl(it) }
            return true
        }
    }

    private fun isCaptchaHost(url: String): Boolean {
        // A null captcha_url, or one with no host, makes every URL fail the check.
        val captchaHost = appBaseInfo.captcha_url?.let { Uri.parse(it).host } ?: return false
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase()
        // Only the scheme and host are compared, and the host ignores case. Port, path and query
        // are not checked.
        return (scheme == "https" || scheme == "http") && captchaHost.equals(uri.host, ignoreCase = true)
    }

    class JsBridge {
        @JavascriptInterface
        fun getData(data: String) {
            // The page data is forwarded unchanged, with the current type as its tag. Any type
            // other than 1, 2 or 20 sends nothing.
            when (RxBusMark.TYPE) {
                1 -> RxBus.send(RxBusInfo(data, 1))
                2 -> RxBus.send(RxBusInfo(data, 2))
                20 -> RxBus.send(RxBusInfo(data, 20))
            }
        }

        @JavascriptInterface
        fun closeAndroidUrl(){
            // Posts the fixed text close with tag 19, independent of RxBusMark.TYPE.
            RxBus.send(RxBusInfo("close", 19))
        }
    }

    override fun showAtBottom(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .navigationBarColor("#000000")
            .statusBarDarkFont(false)
            .barAlpha(0.0f).init()
    }

    /**
     * Fills the whole screen and dims what lies behind to 0.6, where 1 is fully dark.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        val layoutParams = dialogWindow.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.6f //设置黑暗值 1为完全黑暗
        dialogWindow.attributes = layoutParams
    }

    companion object {
        private const val SWIPE_TYPE = "type"

        /**
         * Stores markType under SWIPE_TYPE in the arguments, and initView reads it back from
         * there.
         */
        fun newInstance(markType: Int): SwipeVerificationDialogFragment {
            val args = Bundle()
            args.putInt(SWIPE_TYPE, markType)
            val fragment = SwipeVerificationDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
