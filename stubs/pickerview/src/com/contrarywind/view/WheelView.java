// Stand-in for Android-PickerView (not served on Maven Central): a wheel that draws its adapter's items, scrolls with a vertical drag, snaps to an item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private int itemsVisibleCount = 11;
    private String label;
    private float scaleContent = 1f;

    // Pixels the items are moved up from the rest position of currentItem, while a finger drags them.
    private float offset;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16f);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((currentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // This stub keeps any multiplier as given, while the library's WheelView clamps it to
        // between 1 and 4.
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    /** An even count is raised by one, so one item sits in the middle. */
    public void setItemsVisibleCount(int visibleCount) {
        this.itemsVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    /** The older version's name for setItemsVisibleCount. */
    public void setItemsVisible(int visibleCount) {
        setItemsVisibleCount(visibleCount);
    }

    /** Scale of the items' text above and below the middle one. */
    public void setScaleContent(float scaleContent) {
        this.scaleContent = scaleContent;
        invalidate();
    }

    /** Scrolls the wheel by this many pixels from the current item. */
    public void setTotalScrollY(float totalScrollY) {
        this.offset = totalScrollY;
        invalidate();
    }

    /** Text drawn after the middle item, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, paint.measureText(textAt(i)));
        }
        if (label != null) {
            width += paint.measureText(label) * 2;
        }
        int wantedWidth = (int) width + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int count = count();
        String centerText = count > 0 ? textAt(getCurrentItem()) : "";

        paint.setColor(dividerColor);
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float half = paint.measureText(centerText) / 2f + paint.getTextSize();
            left = Math.max(0, centerX - half);
            right = Math.min(getWidth(), centerX + half);
        }
        canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, paint);
        canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, paint);
        if (count == 0) {
            return;
        }

        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int half = itemsVisibleCount / 2 + 1;
        int first = (int) Math.floor(offset / itemHeight);
        for (int k = first - half; k <= first + half; k++) {
            int position = currentItem + k;
            if (cyclic) {
                position = ((position % count) + count) % count;
            } else if (position < 0 || position >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - offset;
            boolean inCenter = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(inCenter ? textColorCenter : textColorOut);
            String text = textAt(position);
            canvas.save();
            if (!inCenter) canvas.scale(scaleContent, scaleContent, centerX, y);
            canvas.drawText(text, centerX, y + baselineShift, paint);
            canvas.restore();
            if (inCenter && label != null) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, centerX + paint.measureText(text) / 2f + paint.getTextSize() / 4f, y + baselineShift, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                if (!cyclic) {
                    // The list can't be pulled past its first or last item.
                    float itemHeight = itemHeight();
                    offset = Math.max(-getCurrentItem() * itemHeight, Math.min(offset, (count() - 1 - getCurrentItem()) * itemHeight));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A tap moves the tapped item to the middle.
                    offset = event.getY() - getHeight() / 2f;
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The wheel jumps straight to the rounded item here, with no fling and no scroll animation,
     * unlike the library's WheelView, which keeps a flung wheel turning and scrolls smoothly onto
     * the item before reporting it.
     */
    private void settle() {
        int before = getCurrentItem();
        int target = getCurrentItem() + Math.round(offset / itemHeight());
        if (!cyclic) {
            target = Math.max(0, Math.min(target, count() - 1));
        }
        currentItem = target;
        offset = 0;
        invalidate();
        int selected = getCurrentItem();
        if (selected != before && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selected);
        }
    }
}
