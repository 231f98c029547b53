/*
 * Cancels link navigation in the WebView and signals page-load completion through a weakly held
 * LiveData.
 */
package com.cyrano.topic.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import kotlin.ReplaceWith

class ReadWebViewClient(loadComplete: MutableLiveData<Boolean>) : WebViewClient() {

    private var mLoadComplete: WeakReference<MutableLiveData<Boolean>>? = WeakReference(loadComplete)

    /**
     * Returning true tells the WebView the request was handled, so clicked links never leave the
     * loaded page.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return true
    }

    @Deprecated("Deprecated in Java", ReplaceWith("true"))
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // If the LiveData was collected the signal is dropped; postValue works from any thread.
        mLoadComplete?.get()?.postValue(true)
    }
}
