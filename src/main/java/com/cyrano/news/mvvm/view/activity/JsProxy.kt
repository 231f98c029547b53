/*
 * Bridge that web page script calls through invoke with a method key, a JSON argument string and
 * the name of a callback function. Only closing the window and opening a link are handled; any
 * other key produces an error result. Every result is a JSON object with code, msg and data,
 * returned by building a call to the callback and evaluating it on the UI thread. This return path
 * works only when the context is an AiWebActivity.
 */
package com.cyrano.news.mvvm.view.activity

import android.content.Context
import android.webkit.JavascriptInterface

import com.zenvatia.commonsdk.utils.NavigationUtils

import org.json.JSONObject

class JsProxy(private val context: Context) {

    /**
     * Methods marked JavascriptInterface run on a WebView background thread, which is why all UI
     * work here is posted with runOnUiThread.
     */
    @JavascriptInterface
    fun invoke(methodKey: String?, args: String?, callback: String?) {
        when (methodKey) {
            "closeWindow" -> { handleCloseWindow(args, callback) }
            "openLink" -> { handleOpenUrl(args, callback) }
            else -> {
                sendErrorCallback(callback, "未实现的方法: $methodKey")
            }
        }
    }

    /**
     * args is not used. The success callback is posted before goBack, so the page's script runs
     * first.
     */
    private fun handleCloseWindow(args: String?, callback: String?) {
        val result = JSONObject().apply {
            put("code", 0)
            put("msg", "success")
            put("data", "页面已关闭")
        }

        sendSuccessCallback(callback, result)

        // 在主线程执行返回操作（如果 context 是 AiWebActivity）
        if (context is AiWebActivity) {
            context.runOnUiThread { context.goBack() }
        }
    }

    private fun handleOpenUrl(args: String?, callback: String?) {
        try {
            // Null args parse as an empty object, and a missing link key gives an empty string;
            // malformed JSON throws and is reported through the error callback.
            val jsonArgs = JSONObject(args ?: "{}")
            val url = jsonArgs.optString("link")

            if (url.isNotEmpty()) {
                NavigationUtils.gotoWebActivity(url, "")

                val result = JSONObject().apply {
                    put("code", 0)
                    put("msg", "success")
                    put("data", "跳转成功")
                }
                sendSuccessCallback(callback, result)
            } else {
                sendErrorCallback(callback, "URL为空")
            }
        } catch (e: Exception) {
            sendErrorCallback(callback, "解析URL失败: ${e.message}")
        }
    }

    // 发送成功回调
    private fun sendSuccessCallback(callback: String?, result: JSONObject) {
        if (callback.isNullOrEmpty()) {
            return
        }
        // The JSON is pasted into the script as a literal, so callback cb becomes
        // cb(JSON.stringify({"code":0,...})) and receives a string, not an object.
        val callbackScript = "$callback(JSON.stringify($result))"
        evaluateJs(callbackScript)
    }

    // 发送错误回调
    private fun sendErrorCallback(callback: String?, errorMsg: String) {
        // With no callback name there is nowhere to report, so the error is dropped.
        if (callback.isNullOrEmpty()) {
            return
        }
        val result = JSONObject().apply {
            put("code", -1)
            put("msg", errorMsg)
            put("data", "")
        }
        val callbackScript = "$callback(JSON.stringify($result))"
        evaluateJs(callbackScript)
    }

    /**
     * With any other context the script is never run.
     */
    private fun evaluateJs(jsCode: String) {
        if (context is AiWebActivity) {
            context.runOnUiThread {
                context.evaluateJs(jsCode)
            }
        }
    }
}
