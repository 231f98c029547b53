// Stand-in for LargeImageView (not served on Maven Central): shows a drawable fitted to the view, with pinch and double-tap zoom and panning while zoomed.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Scale 1 shows the whole image fitted inside the view. Zoom stays between the limits the hook
 * returns (1 and 4 by default). A single tap performs the view's click.
 */
public class LargeImageView extends View {
    private static final float SUGGEST_MIN_SCALE = 1f;
    private static final float SUGGEST_MAX_SCALE = 4f;

    public interface CriticalScaleValueHook {
        float getMinScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMinScale);

        float getMaxScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMaxScale);
    }

    private Drawable drawable;
    private CriticalScaleValueHook criticalScaleValueHook;
    private float scale = 1f;
    private float offsetX;
    private float offsetY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The scale jumps straight to the new value, unlike the library, which animates
                // the double-tap zoom.
                zoomTo(scale > minScale() ? minScale() : maxScale(), e.getX(), e.getY());
                return true;
            }

            // Panning moves only while the finger moves. No fling is handled here, unlike the
            // library, which keeps scrolling after a flick.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offsetX -= distanceX;
                offsetY -= distanceY;
                invalidate();
                return true;
            }
        });
    }

    public void setImage(Drawable drawable) {
        this.drawable = drawable;
        scale = 1f;
        offsetX = 0f;
        offsetY = 0f;
        invalidate();
    }

    public void setCriticalScaleValueHook(CriticalScaleValueHook criticalScaleValueHook) {
        this.criticalScaleValueHook = criticalScaleValueHook;
    }

    public float getScale() {
        return scale;
    }

    private int imageWidth() {
        return drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
    }

    private int imageHeight() {
        return drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
    }

    private float minScale() {
        return criticalScaleValueHook == null ? SUGGEST_MIN_SCALE
                : criticalScaleValueHook.getMinScale(this, imageWidth(), imageHeight(), SUGGEST_MIN_SCALE);
    }

    private float maxScale() {
        return criticalScaleValueHook == null ? SUGGEST_MAX_SCALE
                : criticalScaleValueHook.getMaxScale(this, imageWidth(), imageHeight(), SUGGEST_MAX_SCALE);
    }

    /** Changes the scale, keeping the image point under (focusX, focusY) in place. */
    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(minScale(), Math.min(maxScale(), newScale));
        float ratio = newScale / scale;
        offsetX = focusX - getWidth() / 2f - (focusX - getWidth() / 2f - offsetX) * ratio;
        offsetY = focusY - getHeight() / 2f - (focusY - getHeight() / 2f - offsetY) * ratio;
        scale = newScale;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float fit = Math.min(getWidth() / (float) imageWidth(), getHeight() / (float) imageHeight());
        float width = imageWidth() * fit * scale;
        float height = imageHeight() * fit * scale;
        // The image may move only as far as it overhangs the view, so no gap opens at an edge.
        float maxX = Math.max(0f, (width - getWidth()) / 2f);
        float maxY = Math.max(0f, (height - getHeight()) / 2f);
        offsetX = Math.max(-maxX, Math.min(maxX, offsetX));
        offsetY = Math.max(-maxY, Math.min(maxY, offsetY));
        float left = (getWidth() - width) / 2f + offsetX;
        float top = (getHeight() - height) / 2f + offsetY;
        drawable.setBounds(Math.round(left), Math.round(top), Math.round(left + width), Math.round(top + height));
        drawable.draw(canvas);
    }
}
