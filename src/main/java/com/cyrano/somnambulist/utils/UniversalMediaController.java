package com.cyrano.somnambulist.utils;

public class UniversalMediaController extends android.view.View {
    public UniversalMediaController(android.content.Context c) { super(c); }
    public UniversalMediaController(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
