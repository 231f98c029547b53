/*
 * Keeps the reading WebView on its loaded page and reports through LiveData when loading finishes.
 */
package com.cyrano.read.binds

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

class ReadWebViewClient(loadComplete: MutableLiveData<Boolean>) : WebViewClient() {

    /**
     * The LiveData is held weakly so this client does not keep it alive; once it is collected,
     * page finish is no longer reported.
     */
    private var mLoadComplete: WeakReference<MutableLiveData<Boolean>>? = WeakReference(loadComplete)

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true cancels every navigation, so links never leave the page.
        return true
    }

    @Deprecated("Deprecated in Java", ReplaceWith("true"))
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // postValue lets the flag be set from any thread.
        mLoadComplete?.get()?.postValue(true)
    }
}
