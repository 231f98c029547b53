package com.cyrano.somnambulist.utils;

public class RoundImageView extends android.view.View {
    public RoundImageView(android.content.Context c) { super(c); }
    public RoundImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
