/*
 * Adds no overrides, so it behaves like a default WebChromeClient.
 */
package com.cyrano.read.binds

import android.webkit.WebChromeClient

class ReadWebChromeClient : WebChromeClient() {
}
