// Stand-in for MultipleStatusView (com.classic.common, not served on Maven Central): a FrameLayout that shows
// its content children, or a loading or empty view in their place.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MultipleStatusView extends FrameLayout {
    public static final int STATUS_CONTENT = 0x00;
    public static final int STATUS_LOADING = 0x01;
    public static final int STATUS_EMPTY = 0x02;

    private View loadingView;
    private View emptyView;
    private int viewStatus = STATUS_CONTENT;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void showContent() {
        show(STATUS_CONTENT, null);
    }

    public void showLoading() {
        if (loadingView == null) loadingView = statusView(new ProgressBar(getContext()));
        show(STATUS_LOADING, loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            // the app looks the empty view and its text up as empty_view and message
            FrameLayout empty = new FrameLayout(getContext());
            empty.setId(appId("empty_view"));
            TextView message = text("暂无数据");
            message.setId(appId("message"));
            empty.addView(message);
            emptyView = statusView(empty);
        }
        show(STATUS_EMPTY, emptyView);
    }

    private int appId(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private TextView text(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        return t;
    }

    private View statusView(View v) {
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return v;
    }

    /** The shown status view alone is visible; with none, every content child is. */
    private void show(int status, View shown) {
        viewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatusView = child == loadingView || child == emptyView;
            child.setVisibility((shown == null ? !isStatusView : child == shown) ? View.VISIBLE : View.GONE);
        }
    }
}
