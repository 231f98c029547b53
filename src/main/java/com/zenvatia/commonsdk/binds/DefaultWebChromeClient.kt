/*
 * Provides a WebChromeClient whose console-message hook only returns the platform default result.
 */
package com.zenvatia.commonsdk.binds

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class DefaultWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }
}
