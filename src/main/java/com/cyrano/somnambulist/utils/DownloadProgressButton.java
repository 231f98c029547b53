/*
 * A text button drawn over a translucent progress fill and a thin outline. Each setter stores its
 * value and calls invalidate, so onDraw repaints from the stored fields. The fill shows only in
 * states 1 and 2.
 */
package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A download button that fills with its progress. State 0 is not downloaded, 1 downloading,
 * 2 paused and 3 downloaded.
 */
public class DownloadProgressButton extends AppCompatTextView {
    private static final int COLOR = Color.parseColor("#FC5555");

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mState = 0;
    private int mProgress = 0;
    private boolean mShowBorder = true;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setColor(COLOR);
        // The same red at alpha 80 of 255, so the text stays readable on top of the fill.
        mProgressPaint.setColor(Color.argb(80, Color.red(COLOR), Color.green(COLOR), Color.blue(COLOR)));
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        mShowBorder = showBorder;
        invalidate();
    }

    /**
     * Shows the text and fills the button to the progress (0 to 100).
     */
    public void setProgressText(String text, int progress) {
        // Clamped to 0..100: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        setText(text);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mState == 1 || mState == 2) {
            // The fill width is a share of the view width: width 200 at progress 35 fills 70
            // pixels.
            canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mProgressPaint);
        }
        if (mShowBorder) {
            // Inset by 1 pixel, half of the 2-pixel stroke, so the outline is not cut off at the
            // view's edges.
            mRect.set(1, 1, getWidth() - 1, getHeight() - 1);
            canvas.drawRect(mRect, mBorderPaint);
        }
        // The text is drawn last, over both the fill and the border.
        super.onDraw(canvas);
    }
}
