/*
 * The same left-drag hook as CannotSlidingViewpager, applied to a ZoomRecyclerViewPager and
 * reusing that class's listener interface. Down and move events update the stored point. A
 * leftward, mostly horizontal move is swallowed before the pager when the listener returns true.
 * Everything else reaches the parent's dispatchTouchEvent unchanged.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CannotSlidingZoomRecyclerViewPager extends ZoomRecyclerViewPager {
    /**
     * Stored per event, so each move compares with the previous move, not with the initial down.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Null by default, which means no move is ever intercepted.
     */
    private CannotSlidingViewpager.OnLeftSlideListener mOnLeftSlideListener = null;

    public CannotSlidingZoomRecyclerViewPager(Context context) {
        super(context);
    }

    public CannotSlidingZoomRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public  void setOnLeftSlideListener(CannotSlidingViewpager.OnLeftSlideListener onLeftSlideListener){
        mOnLeftSlideListener=onLeftSlideListener;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = false;

        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float disX = ev.getX() - mLastX;
                float disY = ev.getY() - mLastY;
                // Vertical or diagonal-but-vertical moves, e.g. disX -3 with disY 8, fall through
                // to normal dispatch.
                if (Math.abs(disX) > Math.abs(disY))
                {
                    if (disX < 0)
                    {
                        if((null != mOnLeftSlideListener)&&mOnLeftSlideListener.onLeftSlide())
                        {
                            // Leaves the stored point untouched, so a later move measures the
                            // accumulated distance since the last passed-on event.
                            return false;
                        }
                    }
                }
                mLastX = ev.getX();
                mLastY = ev.getY();
                break;
        }

        // Always true here, because ret is never changed before this check.
        if (!ret)
        {
            ret = super.dispatchTouchEvent(ev);
        }

        return ret;
    }
}
