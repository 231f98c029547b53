/*
 * Passes two calls made from JavaScript in a WebView on to Java listeners. getData hands a result
 * string to the success listener, and closeAndroidUrl tells the close listener to close the check.
 */
package com.cyrano.somnambulist.tencentCheck.check;

import android.webkit.JavascriptInterface;

/**
 * js通信
 *
 */

public class JsBridge {

    private CheckSuccessListener successListener;
    private CheckCloseListener closeListener;

    public JsBridge(CheckSuccessListener successListener, CheckCloseListener closeListener) {
        this.successListener = successListener;
        this.closeListener = closeListener;
    }

    /**
     * Either listener may be null, and the matching call is then silently dropped.
     */
    @JavascriptInterface
    public void getData(String data) {
        if (successListener != null) {
            successListener.checkSuccess(data);
        }
    }

    @JavascriptInterface
    public void closeAndroidUrl() {
        if (closeListener != null) {
            closeListener.closeCheck();
        }
    }
}
