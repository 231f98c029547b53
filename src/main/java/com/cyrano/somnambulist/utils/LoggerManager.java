/*
 * Logs info messages under one fixed tag.
 */
package com.cyrano.somnambulist.utils;

import android.util.Log;

/**
 * 日志
 */
public class LoggerManager {
    private static final String TAG = "somnambulist";

    private LoggerManager() {
    }

    public static void i(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.i(TAG, String.valueOf(message));
    }
}
