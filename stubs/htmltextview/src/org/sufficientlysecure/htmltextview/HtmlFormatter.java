// Stand-in for html-textview (not served on Maven Central): turns HTML into styled text with the framework's parser.
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * The framework parser shows table cells as plain text and lists with its own bullets, so the
 * table spans, link listener and indent in the builder are not applied.
 */
public class HtmlFormatter {
    /** Returns mutable text (a SpannableStringBuilder), so callers may swap spans in it. */
    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.html == null ? "" : builder.html;
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, builder.imageGetter, null));
        if (builder.removeTrailingWhiteSpace) {
            int end = text.length();
            while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            text.delete(end, text.length());
        }
        return text;
    }
}
