package com.cyrano.somnambulist.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.util.AttributeSet;

/**
 * A zoomable list that turns page by page sideways, like a pager.
 */
public class ZoomRecyclerViewPager extends ZoomRecyclerView {
    private final LinearLayoutManager mLayoutManager;

    public ZoomRecyclerViewPager(Context context) {
        this(context, null);
    }

    public ZoomRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public int getCurrentItem() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        return position == NO_POSITION ? Math.max(0, mLayoutManager.findFirstVisibleItemPosition()) : position;
    }

    public void setCurrentItem(int position) {
        scrollToPosition(position);
    }
}
