// Stand-in for html-textview (not served on Maven Central): the settings for one HtmlFormatter run.
package org.sufficientlysecure.htmltextview;

import android.text.Html;

/**
 * Of the values set here, this stub's HtmlFormatter reads only html, imageGetter and
 * removeTrailingWhiteSpace; the other setters store values that nothing reads.
 */
public class HtmlFormatterBuilder {
    String html;
    Html.ImageGetter imageGetter;
    ClickableTableSpan clickableTableSpan;
    DrawTableLinkSpan drawTableLinkSpan;
    OnClickATagListener onClickATagListener;
    float indent = 24.0f;
    boolean removeTrailingWhiteSpace = true;

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    public HtmlFormatterBuilder setClickableTableSpan(ClickableTableSpan clickableTableSpan) {
        this.clickableTableSpan = clickableTableSpan;
        return this;
    }

    public HtmlFormatterBuilder setDrawTableLinkSpan(DrawTableLinkSpan drawTableLinkSpan) {
        this.drawTableLinkSpan = drawTableLinkSpan;
        return this;
    }

    public HtmlFormatterBuilder setOnClickATagListener(OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
        return this;
    }

    public HtmlFormatterBuilder setIndent(float indent) {
        this.indent = indent;
        return this;
    }

    public HtmlFormatterBuilder setRemoveTrailingWhiteSpace(boolean removeTrailingWhiteSpace) {
        this.removeTrailingWhiteSpace = removeTrailingWhiteSpace;
        return this;
    }
}
