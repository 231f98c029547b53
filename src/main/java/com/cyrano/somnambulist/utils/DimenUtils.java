/*
 * Converts dp to pixels and reads the display metrics and status bar height from the application's
 * resources, reached through App.getmContext(). It also estimates how far a list has scrolled.
 */
package com.cyrano.somnambulist.utils;

import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.cyrano.somnambulist.App;

/**
 * 尺寸换算与屏幕尺寸
 */
public class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(float dp) {
        // The cast truncates: at density 1.5, 3dp is 4.5 and becomes 4 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getScreenSize());
    }

    public static DisplayMetrics getScreenSize() {
        return App.getmContext().getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight() {
        Resources resources = App.getmContext().getResources();
        // Looks up the platform dimension by name; an unknown name gives id 0, and then the height
        // is 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * How far a list of equal rows has scrolled: the rows above the first visible one, plus how
     * much of that one is hidden.
     */
    public static int getScrollYDistance(LinearLayoutManager layoutManager) {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChild = layoutManager.findViewByPosition(position);
        if (firstVisibleChild == null) {
            return 0;
        }
        int itemHeight = firstVisibleChild.getHeight();
        // The first visible row's height stands for every row. Example: position 3, row height 100
        // and top -40 give 300 + 40 = 340.
        return position * itemHeight - firstVisibleChild.getTop();
    }
}
