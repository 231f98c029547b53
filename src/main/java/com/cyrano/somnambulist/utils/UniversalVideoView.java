package com.cyrano.somnambulist.utils;

public class UniversalVideoView extends android.view.View {
    public UniversalVideoView(android.content.Context c) { super(c); }
    public UniversalVideoView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
