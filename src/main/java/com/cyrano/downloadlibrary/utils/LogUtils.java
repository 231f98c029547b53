/*
 * Writes error-level messages to the Android log under one fixed tag, turning a null message into
 * the text "null".
 */
package com.cyrano.downloadlibrary.utils;

import android.util.Log;

/**
 * Logging of the download library.
 */
public class LogUtils {
    private static final String TAG = "downloadlibrary";

    private LogUtils() {
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
