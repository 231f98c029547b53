package com.cyrano.somnambulist.view;

public class PinchImageView extends android.view.View {
    public PinchImageView(android.content.Context c) { super(c); }
    public PinchImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
