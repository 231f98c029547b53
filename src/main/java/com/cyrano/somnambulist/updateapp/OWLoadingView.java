/*
 * Draws a 270-degree arc whose start angle is driven by a looping animator, so the arc appears to
 * spin. The animator runs only while the view is attached and auto start is on. It is made once
 * per attachment and is cancelled and dropped on detach.
 */
package com.cyrano.somnambulist.updateapp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading mark of the update dialog: an arc in the given colour that turns while it shows.
 */
public class OWLoadingView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Degrees, fed by the animator from 0 up to 360 on each turn.
     */
    private float mStartAngle = 0;
    private boolean mAutoStartAnim = false;
    /**
     * Null while no spin is running; startAnim checks this to avoid making a second animator.
     */
    private ValueAnimator mAnimator;

    public OWLoadingView(Context context) {
        this(context, null);
    }

    public OWLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.GRAY);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setAutoStartAnim(boolean autoStartAnim) {
        mAutoStartAnim = autoStartAnim;
        // When the view is not yet attached, onAttachedToWindow starts the spin instead.
        if (autoStartAnim && isAttachedToWindow()) {
            startAnim();
        }
    }

    private void startAnim() {
        if (mAnimator != null) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0, 360);
        // One full turn per second at even speed, repeated without end.
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mStartAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoStartAnim) {
            startAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Dropping the reference lets a later attach build a fresh animator.
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side. For a 100 by 80 view the stroke is 8, and the
        // oval runs from 8 to 92 across and from 8 to 72 down, which keeps the thick round-capped
        // line inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        mOval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(mOval, mStartAngle, 270, false, mPaint);
    }
}
