/*
 * A WebChromeClient subclass adding nothing beyond the platform defaults.
 */
package com.cyrano.topic.utils

import android.webkit.WebChromeClient

class ReadWebChromeClient : WebChromeClient()
