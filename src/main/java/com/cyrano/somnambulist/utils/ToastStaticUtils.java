/*
 * Keeps one shared Toast for the whole app. The first show call creates it with that call's text
 * and duration; later calls change the text and duration and only call show when it is not already
 * on screen, so back-to-back messages replace each other instead of queueing. showMyToast works on
 * its own: it keeps re-showing a given toast on timers for a set time.
 */
package com.cyrano.somnambulist.utils;

import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyrano.somnambulist.App;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Describe: Toast封装 静态对象, 单例: 复用同一个Toast, 重新设置Text后弹出
 */
public class ToastStaticUtils {

    private static Toast mToast;

    /**
     * Only the first caller creates the toast; later calls leave the existing one untouched.
     */
    private static synchronized void createToast(String message, int showTime) {
        if (mToast == null) {
            synchronized (ToastStaticUtils.class) {
                mToast = Toast.makeText(App.getmContext(), message, showTime);
            }
        }
    }

    public static void showShortMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            Log.e("ToastStaticUtils", "message is null");
            return;
        }

        // The message and duration are set when the toast is created, so they are only set
        // separately on the reuse path.
        if (mToast == null) {
            createToast(message, Toast.LENGTH_SHORT);
        } else {
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setText(message);
        }

        // If the toast is visible, the setText above has already changed it on screen, so show is
        // not called again.
        if (!mToast.getView().isShown()) {
            mToast.show();
        }
    }

    public static void showShortMessage(@StringRes int resId) {
        // The resource is resolved through the application context, and an empty string is logged
        // and skipped like an empty message.
        String message = App.getmContext().getResources().getString(resId);
        if (TextUtils.isEmpty(message)) {
            Log.e("ToastStaticUtils", "message is null");
            return;
        }
        if (mToast == null) {
            createToast(message, Toast.LENGTH_SHORT);
        } else {
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setText(message);
        }

        if (!mToast.getView().isShown()) {
            mToast.show();
        }
    }

    public static void showLongMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            Log.e("ToastStaticUtils", "message is null");
            return;
        }

        if (mToast == null) {
            createToast(message, Toast.LENGTH_LONG);
        } else {
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setText(message);
        }

        if (!mToast.getView().isShown()) {
            mToast.show();
        }
    }

    public static void showLongMessage(@StringRes int resId) {
        String message = App.getmContext().getResources().getString(resId);
        if (TextUtils.isEmpty(message)) {
            Log.e("ToastStaticUtils", "message is null");
            return;
        }

        if (mToast == null) {
            createToast(message, Toast.LENGTH_LONG);
        } else {
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setText(message);
        }

        if (!mToast.getView().isShown()) {
            mToast.show();
        }
    }

    /**
     * Shows the toast at once and then every 3500 ms. After cnt milliseconds a second timer
     * cancels the toast and both timers, so cnt is the total display time.
     */
    public static void showMyToast(final Toast toast, final int cnt ) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3500);
        final Timer timer2 = new Timer();
        timer2.schedule(new TimerTask() {
            @Override
            public void run() {
                 toast.cancel(); //将循环的显示toast展示终止。
                timer.cancel();
                timer2.cancel();
            }
        }, cnt );
    }


}
