// Stand-in for html-textview (not served on Maven Central): the listener type for link taps, handed to the formatter (the project only passes it on).
package org.sufficientlysecure.htmltextview;

public interface OnClickATagListener {
}
