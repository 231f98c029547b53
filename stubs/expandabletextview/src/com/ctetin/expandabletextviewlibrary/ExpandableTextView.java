// Stand-in for ExpandableTextView (ctetin, not served on Maven Central): a TextView whose content is set through setContent.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the content in full; null shows nothing. */
    public void setContent(String content) {
        setText(content == null ? "" : content);
    }
}
