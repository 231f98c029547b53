/*
 * WebChromeClient that overrides console message handling but passes each message unchanged to the
 * default behaviour.
 */
package com.cyrano.news.mvvm.view.activity

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

internal class ArticleWebChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {

        return super.onConsoleMessage(consoleMessage)
    }
}
