package com.cyrano.somnambulist.view;

public class VpSwipeRefreshLayout extends android.view.View {
    public VpSwipeRefreshLayout(android.content.Context c) { super(c); }
    public VpSwipeRefreshLayout(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
