/*
 * Extension that reads SetUpInfo from preferences on the IO dispatcher, then on the main thread
 * calls the page's loadData with the article, night mode and text size.
 */
@file:JvmName("WebViewUtilsKt")

package com.cyrano.topic.utils

import android.webkit.WebView
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun WebView?.loadData(article: String?) {
    WebViewUtils.mCoroutineScope.launch {
        val setUpInfo = withContext(Dispatchers.IO) {
            EasySharedPreferences.load(SetUpInfo::class.java)
        }
        synchronized(WebViewUtils::class) {
            val webView = this@loadData
            // quote makes a JS string literal; for example {"a":1} becomes
            // JSON.parse("{\"a\":1}"), and a null article passes null.
            val data = article?.let { "JSON.parse(${JSONObject.quote(it)})" } ?: "null"
            val nightModel = setUpInfo.nightModel
            val webText = setUpInfo.readTextSize
            // A null receiver skips the call.
            webView?.evaluateJavascript("loadData($data, $nightModel, $webText)", null)
        }
    }
}
