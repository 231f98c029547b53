/*
 * Reports scrolling of a nested scroll view to one listener. Every scroll change calls onScrolling
 * and pushes back a single delayed stop callback, so onScrollStop comes only after 100 ms with no
 * further change. A static helper also sizes a list to the sum of its rows and dividers, so it can
 * sit fully expanded inside the scroll view.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.support.v4.widget.NestedScrollView;

import com.cyrano.somnambulist.utils.CustomListView;

/**
 * A scroll view that tells its listener while it scrolls and when it comes to rest.
 */
public class ObservableScrollView extends NestedScrollView {
    private static final int STOP_DELAY = 100;

    public interface OnScrollStatusListener {
        void onScrollStop();

        void onScrolling();
    }

    private OnScrollStatusListener mListener;
    /**
     * One shared instance, so removeCallbacks can find and cancel the one already posted.
     */
    private final Runnable mStopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mListener != null) {
                mListener.onScrollStop();
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener nothing is posted, so a listener set mid-scroll only starts getting
        // calls on the next change.
        if (mListener != null) {
            mListener.onScrolling();
            // Without this removal, a stop would fire 100 ms after the first change even while
            // scrolling went on.
            removeCallbacks(mStopRunnable);
            postDelayed(mStopRunnable, STOP_DELAY);
        }
    }

    /**
     * Makes a list inside the scroll view as tall as all its rows.
     */
    public static void setListViewHeightBasedOnChildren(CustomListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // A list with no adapter keeps its height.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // Zero specs are UNSPECIFIED, so each row reports its natural height.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // E.g. three rows of 50 px with 2 px dividers give 150 + 2 × 2 = 154; max keeps the
        // divider term at 0 for an empty adapter.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
