package com.cyrano.somnambulist.utils;

public class CustomHorizontalListView extends android.view.View {
    public CustomHorizontalListView(android.content.Context c) { super(c); }
    public CustomHorizontalListView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
