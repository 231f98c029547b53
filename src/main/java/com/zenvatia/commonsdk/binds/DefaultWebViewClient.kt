/*
 * WebViewClient whose one override returns false for every request, leaving the WebView to load
 * each URL itself.
 */
package com.zenvatia.commonsdk.binds

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** 链接在当前 WebView 内打开 */
class DefaultWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
}
