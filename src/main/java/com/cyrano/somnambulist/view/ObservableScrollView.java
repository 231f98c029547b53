package com.cyrano.somnambulist.view;

public class ObservableScrollView extends android.view.View {
    public ObservableScrollView(android.content.Context c) { super(c); }
    public ObservableScrollView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
