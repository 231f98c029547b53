package com.cyrano.somnambulist.view;

public class ZoomRecyclerViewPager extends android.view.View {
    public ZoomRecyclerViewPager(android.content.Context c) { super(c); }
    public ZoomRecyclerViewPager(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
