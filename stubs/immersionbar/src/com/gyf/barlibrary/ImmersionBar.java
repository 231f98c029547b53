// Stand-in for ImmersionBar 2.x (not served on Maven Central): applies the chosen bar colours, dark status-bar icons and bar hiding to a window.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Settings are collected by the chained calls and written to the window by init(); what is not
 * set is left as the window has it. An alpha is the share of black mixed into a bar colour, so 0
 * keeps the colour as given. With the framework's edge-to-edge rules (API 35) the bar colours may
 * have no visible effect.
 */
public class ImmersionBar {
    private final Activity activity;
    private final Window window;
    private Integer statusBarColor;
    private Integer navigationBarColor;
    private float statusBarAlpha;
    private float navigationBarAlpha;
    private Boolean statusBarDarkFont;
    private BarHide barHide;
    private boolean keyboardEnable;

    private ImmersionBar(Activity activity, Window window) {
        this.activity = activity;
        this.window = window;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, activity.getWindow());
    }

    /** A dialog fragment with a dialog gets its dialog's window; other fragments their activity's. */
    public static ImmersionBar with(Fragment fragment) {
        Activity activity = fragment.requireActivity();
        Window window = activity.getWindow();
        if (fragment instanceof DialogFragment) {
            android.app.Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && dialog.getWindow() != null) {
                window = dialog.getWindow();
            }
        }
        return new ImmersionBar(activity, window);
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        statusBarColor = ContextCompat.getColor(activity, statusBarColorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        statusBarDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColorRes) {
        navigationBarColor = ContextCompat.getColor(activity, navigationBarColorRes);
        return this;
    }

    public ImmersionBar navigationBarColor(String navigationBarColor) {
        this.navigationBarColor = Color.parseColor(navigationBarColor);
        return this;
    }

    public ImmersionBar navigationBarColor(String navigationBarColor, float navigationAlpha) {
        this.navigationBarColor = Color.parseColor(navigationBarColor);
        this.navigationBarAlpha = navigationAlpha;
        return this;
    }

    public ImmersionBar barAlpha(float barAlpha) {
        statusBarAlpha = barAlpha;
        navigationBarAlpha = barAlpha;
        return this;
    }

    public ImmersionBar transparentBar() {
        statusBarColor = Color.TRANSPARENT;
        navigationBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    /** When enabled, the window resizes for the soft keyboard so inputs stay visible. */
    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void init() {
        if (window == null) {
            return;
        }
        if (statusBarColor != null || navigationBarColor != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (statusBarColor != null) {
            window.setStatusBarColor(ColorUtils.blendARGB(statusBarColor, Color.BLACK, statusBarAlpha));
        }
        if (navigationBarColor != null) {
            window.setNavigationBarColor(ColorUtils.blendARGB(navigationBarColor, Color.BLACK, navigationBarAlpha));
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (statusBarDarkFont != null) {
            flags = statusBarDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (barHide == BarHide.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else if (barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(flags);
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /** Nothing is kept between calls, so there is nothing to release. */
    public void destroy() {
    }
}
