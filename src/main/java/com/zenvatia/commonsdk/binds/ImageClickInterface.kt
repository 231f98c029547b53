/*
 * Exposes openImage to WebView JavaScript and forwards every call unchanged to the supplied
 * ImageClickListener.
 */
package com.zenvatia.commonsdk.binds

import android.webkit.JavascriptInterface

class ImageClickInterface(private val clickListener: ImageClickListener) {
    @JavascriptInterface
    fun openImage(targetUrl: String?, images: Array<String>) {
        clickListener.openImage(targetUrl, images)
    }
}
