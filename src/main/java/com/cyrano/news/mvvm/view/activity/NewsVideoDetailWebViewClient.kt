/*
 * WebView client whose page-finished hook only defers to the default WebViewClient behaviour.
 */
package com.cyrano.news.mvvm.view.activity

import android.webkit.WebView
import android.webkit.WebViewClient

class NewsVideoDetailWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
