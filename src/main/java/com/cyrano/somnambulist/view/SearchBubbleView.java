package com.cyrano.somnambulist.view;

public class SearchBubbleView extends android.view.View {
    public SearchBubbleView(android.content.Context c) { super(c); }
    public SearchBubbleView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
