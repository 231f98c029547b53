package com.zenvatia.commonsdk.view.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.QuoteSpan;
import android.util.AttributeSet;

import org.sufficientlysecure.htmltextview.ClickableTableSpan;
import org.sufficientlysecure.htmltextview.DrawTableLinkSpan;
import org.sufficientlysecure.htmltextview.HtmlFormatter;
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder;
import org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView;
import org.sufficientlysecure.htmltextview.OnClickATagListener;
import org.sufficientlysecure.htmltextview.R;

/**
 * HtmlTextView that draws block quotes with {@link DesignQuoteSpan}.
 */
public class LinkNotClickHtmlTextView extends JellyBeanSpanFixTextView {

    public static final String TAG = "HtmlTextView";
    public static final boolean DEBUG = false;

    private ClickableTableSpan clickableTableSpan;
    private DrawTableLinkSpan drawTableLinkSpan;

    /**
     * Colours are read from resources once per instance while fields initialise. Changing these
     * public fields affects only quote spans built by later setHtml calls.
     */
    public int    blockQuoteBackgroundColor = getResources().getColor(R.color.White);
    public int    blockQuoteStripColor      = getResources().getColor(R.color.black);
    public float  blockQuoteStripWidth      = 10;
    public float  blockQuoteGap             = 20;

    private OnClickATagListener onClickATagListener;

    /**
     * List indent in pixels, passed to the formatter on each setHtml call; setListIndentPx changes
     * it for later calls only.
     */
    private float indent = 24;
    private boolean removeTrailingWhiteSpace = true;

    public LinkNotClickHtmlTextView(Context context) {
        super(context);
    }

    public LinkNotClickHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkNotClickHtmlTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Convenience method to convert the html for the given resource id into formatted text.
     *
     * @param resId The resource id of the html raw resource file inputstream.
     */
    public void setHtml(int resId) {
        setHtml(resId, null);
    }

    /**
     * Convenience method to convert the given html string into formatted text.
     *
     * @param html The html string to format
     */
    public void setHtml(String html) {
        setHtml(html, null);
    }

    /**
     * Convenience method to convert the html for the given resource id into formatted text.
     *
     * @param resId       The resource id of the html raw resource file inputstream.
     * @param imageGetter The getter to use for retrieving images specified in the html.
     */
    public void setHtml(int resId, Html.ImageGetter imageGetter) {
        setHtml(convertStreamToString(getContext().getResources().openRawResource(resId)), imageGetter);
    }

    /**
     * Convenience method to convert the given html string into formatted text.
     *
     * @param html        The html string to format
     * @param imageGetter The getter to use for retrieving images specified in the html.
     */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // The builder takes the current field values, so the setters must be called before setHtml
        // to take effect.
        final HtmlFormatterBuilder builder = new HtmlFormatterBuilder()
                .setHtml(html)
                .setImageGetter(imageGetter)
                .setClickableTableSpan(this.clickableTableSpan)
                .setDrawTableLinkSpan(this.drawTableLinkSpan)
                .setIndent(indent)
                .setRemoveTrailingWhiteSpace(removeTrailingWhiteSpace);
        builder.setOnClickATagListener(onClickATagListener);
        Spanned spanned = HtmlFormatter.formatHtml(builder);
        // Quote spans are swapped before setText so the view is handed text that already carries
        // the redrawn quotes.
        replaceQuoteSpans(spanned);
        setText(spanned);
    }

    public void setRemoveTrailingWhiteSpace(boolean removeTrailingWhiteSpace) {
        this.removeTrailingWhiteSpace = removeTrailingWhiteSpace;
    }

    public void setClickableTableSpan(ClickableTableSpan clickableTableSpan) {
        this.clickableTableSpan = clickableTableSpan;
    }

    public void setDrawTableLinkSpan(DrawTableLinkSpan drawTableLinkSpan) {
        this.drawTableLinkSpan = drawTableLinkSpan;
    }

    public void setOnClickATagListener(OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
    }

    public void setListIndentPx(float indent) {
        this.indent = indent;
    }

    private static String convertStreamToString(java.io.InputStream inputStream) {
        @SuppressWarnings("resource")
        java.util.Scanner s = new java.util.Scanner(inputStream).useDelimiter("\\A");
        try {
            return s.hasNext() ? s.next() : "";
        } finally {
            s.close();
        }
    }

    private void replaceQuoteSpans(Spanned spanned) {
        // The cast requires the formatted text to be mutable; an immutable Spanned would throw
        // ClassCastException here.
        Spannable ssb = (Spannable) spanned;
        QuoteSpan[] quoteSpans = ssb.getSpans(0, spanned.length() - 1, QuoteSpan.class);

        for (QuoteSpan quoteSpan : quoteSpans) {
            int start = ssb.getSpanStart(quoteSpan);
            int end = ssb.getSpanEnd(quoteSpan);
            int flags = ssb.getSpanFlags(quoteSpan);
            // The new span takes the same start, end and flags as the removed one, so the quoted
            // range and its span behaviour stay unchanged. Each quote gets its own DesignQuoteSpan
            // instance.
            ssb.removeSpan(quoteSpan);
            ssb.setSpan(
                    new DesignQuoteSpan(blockQuoteBackgroundColor, blockQuoteStripColor, blockQuoteStripWidth, blockQuoteGap),
                    start,
                    end,
                    flags);
        }
    }
}
