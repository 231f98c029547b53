package com.cyrano.somnambulist.view;

public class ZoomRecyclerView extends android.view.View {
    public ZoomRecyclerView(android.content.Context c) { super(c); }
    public ZoomRecyclerView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
