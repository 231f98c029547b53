// Stand-in for html-textview (not served on Maven Central): the span type for a table link, handed to the formatter (the project only passes it on).
package org.sufficientlysecure.htmltextview;

public class DrawTableLinkSpan {
}
