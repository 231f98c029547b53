package com.cyrano.somnambulist.view;

public class MyRadioGroup extends android.view.View {
    public MyRadioGroup(android.content.Context c) { super(c); }
    public MyRadioGroup(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
