// Stand-in for status-bar-compat (not served on Maven Central): colours the status bar and picks dark icons on a light colour.
package com.githang.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

public class StatusBarCompat {
    @SuppressWarnings("deprecation")
    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Dark icons on a light bar (e.g. white), light icons on a dark one, so they stay readable.
        boolean lightBar = ColorUtils.calculateLuminance(statusColor) > 0.5;
        decorView.setSystemUiVisibility(lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
