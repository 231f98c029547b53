package com.cyrano.somnambulist.utils;

public class CustomViewPager extends android.view.View {
    public CustomViewPager(android.content.Context c) { super(c); }
    public CustomViewPager(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
