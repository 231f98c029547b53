// Stand-in for ExpandableTextView (ctetin, not served on Maven Central): a TextView whose content is set through setContent; folded to a few lines, a tap unfolds or folds it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private String content = "";
    private String expandText = "";
    private String contractText = "";
    private int actionColor = 0xFF3C8CE7;
    private int maxShowLines = Integer.MAX_VALUE;
    private boolean expanded;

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

    /** Shows the content folded to the max lines (unless expanded); a tap switches. */
    public void setContent(String content, boolean expanded) {
        this.content = content == null ? "" : content;
        this.expanded = expanded;
        setOnClickListener(v -> {
            this.expanded = !this.expanded;
            render();
        });
        render();
    }

    public void setExpandText(String text) {
        expandText = text == null ? "" : text;
    }

    public void setContractText(String text) {
        contractText = text == null ? "" : text;
    }

    public void setActionColor(int color) {
        actionColor = color;
    }

    public void setMaxShowLines(int lines) {
        maxShowLines = lines;
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        String action = expanded ? contractText : expandText;
        if (!action.isEmpty()) {
            // The action word leads when folded, so the ellipsis never hides it.
            int start = expanded ? text.length() : 0;
            text.insert(start, action);
            text.setSpan(new ForegroundColorSpan(actionColor), start, start + action.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setMaxLines(expanded ? Integer.MAX_VALUE : maxShowLines);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        setText(text);
    }
}
