// Stand-in for html-textview (not served on Maven Central): the span type for tapping a table, handed to the formatter (the project only passes it on).
package org.sufficientlysecure.htmltextview;

import android.text.style.ClickableSpan;

public abstract class ClickableTableSpan extends ClickableSpan {
}
