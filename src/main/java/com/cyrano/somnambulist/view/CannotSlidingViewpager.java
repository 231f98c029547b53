/*
 * A ViewPager that lets a listener take over leftward horizontal drags. It records the touch point
 * on each down and move. When a move is more horizontal than vertical, goes left, and the listener
 * returns true, dispatch returns false and the pager never sees that event. All other events take
 * normal ViewPager dispatch.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CannotSlidingViewpager extends ViewPager {
    public CannotSlidingViewpager(Context context) {
        super(context);
    }

    public CannotSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Last touch point, reset on ACTION_DOWN and after each handled move, so distances are
     * measured per move event, not from the gesture start.
     */
    private float mLastX;
    private float mLastY;
    private OnLeftSlideListener mOnLeftSlideListener = null;

    public interface OnLeftSlideListener {
        /**
         * @return 返回true表示具有侧滑事件，false表示不需要处理
         */
        boolean onLeftSlide();
    }

    public void setOnLeftSlideListener(OnLeftSlideListener onLeftSlideListener) {
        mOnLeftSlideListener = onLeftSlideListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float disX = ev.getX() - mLastX;
                float disY = ev.getY() - mLastY;
                // Example: going from (200,100) to (190,104) gives disX -10 and disY 4, a leftward
                // horizontal move, so the listener is asked.
                if (Math.abs(disX) > Math.abs(disY)) {
                    if (disX < 0) {
                        if ((null != mOnLeftSlideListener) && mOnLeftSlideListener.onLeftSlide()) {
                            // Returning here skips the point update below, so the next move is
                            // measured from the older point.
                            return false;
                        }
                    }
                }
                mLastX = ev.getX();
                mLastY = ev.getY();
                break;
        }

        // ret is still false at this point, so every event not returned above goes through super.
        if (!ret) {
            ret = super.dispatchTouchEvent(ev);
        }

        return ret;
    }

}
