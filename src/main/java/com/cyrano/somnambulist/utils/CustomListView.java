package com.cyrano.somnambulist.utils;

public class CustomListView extends android.view.View {
    public CustomListView(android.content.Context c) { super(c); }
    public CustomListView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
