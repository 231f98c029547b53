/*
 * Zooms the drawing of a RecyclerView between 1x and 3x with a pinch when scaling is on, reporting
 * the scale, and reports single taps either way. In dispatchTouchEvent, the gesture detector sees
 * every event and the scale detector sees them only when scaling is on. Multi-finger events then
 * stop there, so a pinch doesn't scroll the list. The pinch only changes drawing: dispatchDraw
 * scales the canvas about the last focus point, while touch positions reach the rows unscaled.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * A list that can be zoomed with two fingers (1 to 3 times) when scaling is enabled, telling its
 * listener the scale and single taps.
 */
public class ZoomRecyclerView extends RecyclerView {
    private static final float MAX_SCALE = 3f;

    public interface ScaleFactorListener {
        void scaleNow(float factor);

        void viewClick();
    }

    private ScaleFactorListener mScaleFactorListener;
    /**
     * Off until setEnableScale(true), so at first only taps are reported.
     */
    private boolean mEnableScale = false;
    /**
     * Kept when scaling is turned off, so the list stays drawn at the last zoom.
     */
    private float mScale = 1f;
    private float mFocusX;
    private float mFocusY;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ZoomRecyclerView(Context context) {
        this(context, null);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // E.g. at 2.5x, a pinch factor of 1.4 gives 3.5, which is clamped to 3.
                mScale = Math.max(1f, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                // Updated on each step so the zoom centre follows the fingers.
                mFocusX = detector.getFocusX();
                mFocusY = detector.getFocusY();
                if (mScaleFactorListener != null) {
                    mScaleFactorListener.scaleNow(mScale);
                }
                invalidate();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mScaleFactorListener != null) {
                    mScaleFactorListener.viewClick();
                }
                return true;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        mEnableScale = enableScale;
    }

    public void setScaleFactorListener(ScaleFactorListener listener) {
        mScaleFactorListener = listener;
    }

    /**
     * Lets go of the listener and the adapter when the screen goes.
     */
    public void destroy() {
        mScaleFactorListener = null;
        // Releases the adapter so the list no longer holds its rows.
        setAdapter(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        if (mEnableScale) {
            mScaleDetector.onTouchEvent(ev);
            // These events are consumed here without reaching the list; the first finger's down
            // has already passed through.
            if (ev.getPointerCount() > 1) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // save and restore keep the zoom to the rows' drawing.
        canvas.save();
        canvas.scale(mScale, mScale, mFocusX, mFocusY);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
