/*
 * Bridges page JavaScript to native code: each annotated method forwards to the OnClickListener,
 * and calls are dropped when it is null.
 */
package com.cyrano.read.binds

import android.webkit.JavascriptInterface

class JsObject(private val onClickListener: OnClickListener?) {

    @JavascriptInterface
    fun onClick() {
        onClickListener?.onClick()
    }

    @JavascriptInterface
    fun play() {
        onClickListener?.play()
    }

    @JavascriptInterface
    fun openImage(targetUrl: String?, images: Array<String>) {
        onClickListener?.openImage(targetUrl, images)
    }
}
