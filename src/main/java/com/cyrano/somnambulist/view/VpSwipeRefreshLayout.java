/*
 * Leaves sideways drags to the pager inside a SmartRefreshLayout. Once a move has gone past the
 * touch slop and further across than down, interception stops for the rest of that gesture;
 * otherwise the parent class decides. The drag state is per gesture, cleared on down, up and
 * cancel.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A pull-to-refresh layout around a pager: sideways drags are left to the pager, so only a
 * mostly downward drag refreshes.
 */
public class VpSwipeRefreshLayout extends SmartRefreshLayout {
    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mPagerDragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The action is unmasked, so pointer-down and pointer-up events fall to default and go
        // straight to the parent class.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mPagerDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the pager has the drag, each later move returns false without asking the
                // parent class.
                if (mPagerDragging) {
                    return false;
                }
                float distanceX = Math.abs(ev.getX() - mStartX);
                float distanceY = Math.abs(ev.getY() - mStartY);
                // With an 8 px slop, a move of 20 across and 5 down goes to the pager; 20 across
                // and 25 down stays with the refresh.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mPagerDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPagerDragging = false;
                break;
            default:
                break;
        }
        // Downs reach the parent class too, so it has the gesture's start if it later takes over.
        return super.onInterceptTouchEvent(ev);
    }
}
