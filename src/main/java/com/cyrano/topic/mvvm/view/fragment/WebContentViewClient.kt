/*
 * Uses the default WebViewClient behaviour, since onPageFinished only calls the superclass.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.webkit.WebView
import android.webkit.WebViewClient

class WebContentViewClient: WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
