/*
 * Builds a WebView for showing an article from a bundled HTML asset, with JavaScript and DOM
 * storage on and zoom, long press and over-scroll off. ReadWebViewClient reports load completion
 * to the caller's LiveData. The shared main-thread coroutine scope is used by the loadData
 * extension to push content into the page.
 */
package com.cyrano.topic.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object WebViewUtils {

    val mCoroutineScope = CoroutineScope(Dispatchers.Main)

    fun initWebView(context: Context, loadComplete: MutableLiveData<Boolean>): WebView {
        val webView = WebView(context)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        webView.layoutParams = params
        //设置js 是否支持缩放
        webView.settings.builtInZoomControls = false
        webView.settings.setSupportZoom(false)
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.displayZoomControls = false
        webView.settings.domStorageEnabled = true
        // Needed because loadData talks to the page through evaluateJavascript.
        webView.settings.javaScriptEnabled = true
        webView.settings.defaultTextEncodingName = "UTF-8"
        webView.isLongClickable = false
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.isVerticalScrollBarEnabled = false
        webView.webChromeClient = ReadWebChromeClient()
        webView.webViewClient = ReadWebViewClient(loadComplete)
        // Loading starts here, so callers should wait for loadComplete before calling loadData.
        webView.loadUrl("file:///android_asset/article_topic.html")
        // Consuming long clicks suppresses the text selection menu.
        webView.setOnLongClickListener { true }
        return webView
    }
}
