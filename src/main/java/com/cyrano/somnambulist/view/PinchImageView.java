/*
 * Zooms an image with a pinch between 1x and 4x and lets one finger pan it while zoomed. The scale
 * listener keeps the total zoom in mScale and applies only the clamped step to mMatrix around the
 * pinch focus. The first zoom switches the view to matrix scaling, starting from its current image
 * matrix, and coming back to 1x returns it to centred fitting. onTouchEvent hands every event to
 * the scale detector first, then tracks the last finger position for panning.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An image that can be zoomed with two fingers (1 to 4 times) and moved while zoomed.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Total zoom, kept within 1 to MAX_SCALE; panning and the parent-intercept choice both read
     * it.
     */
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
                // Turns the clamped total back into the step really allowed: at 3.5x a raw 1.5
                // gives a target of 4, so the step is 4 / 3.5 ≈ 1.14.
                factor = target / mScale;
                mScale = target;
                // Must come before postScale so the step builds on the matrix now on screen.
                startZoom();
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (mScale == 1f) {
                    // Drops any pan as well, so at 1x the image sits centred again.
                    reset();
                }
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    private void startZoom() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Starting from the displayed matrix keeps the image from jumping when scaling hands
            // over to the matrix.
            mMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    private void reset() {
        mMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                // While zoomed, the parent is asked not to take the gesture, so drags pan the
                // image; at 1x the parent may still scroll.
                getParent().requestDisallowInterceptTouchEvent(mScale > 1f);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only one finger pans, so a pinch doesn't also move the image.
                if (mScale > 1f && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Re-anchors on a finger that stays down (index 1 if the first one lifted, else
                // 0), so the next move doesn't jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // Takes every event so the rest of the gesture keeps arriving here.
        return true;
    }
}
