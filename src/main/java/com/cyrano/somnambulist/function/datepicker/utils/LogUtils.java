/*
 * Writes error messages to the Android log under a fixed tag or a given one. String.valueOf turns
 * a null message into "null".
 */
package com.cyrano.somnambulist.function.datepicker.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "datepicker";

    private LogUtils() {
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
