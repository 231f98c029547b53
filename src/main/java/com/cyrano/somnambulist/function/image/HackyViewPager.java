/*
 * Turns touch paging on and off: while the flag is false, both touch handlers return false without
 * asking ViewPager, so swipes never start or continue a page change and the touch goes to the
 * children instead.
 */
package com.cyrano.somnambulist.function.image;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

    /**
     * Starts true, so the pager behaves as a plain ViewPager until setTouchIntercept(false) is
     * called.
     */
    private boolean willIntercept = true;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return willIntercept && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return willIntercept && super.onInterceptTouchEvent(ev);
    }

    public void setTouchIntercept(boolean intercept) {
        willIntercept = intercept;
    }
}
