package com.cyrano.somnambulist.utils;

public class DownloadProgressButton extends android.view.View {
    public DownloadProgressButton(android.content.Context c) { super(c); }
    public DownloadProgressButton(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
