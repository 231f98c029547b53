/*
 * Styles a block quote: drawBackground fills each quoted line with backgroundColor.
 * drawLeadingMargin paints a strip of stripColor on the leading edge, inside an indent of
 * stripWidth plus gap. Both borrow the paint passed in and put its color back, and in the margin
 * case its style too, so later text is drawn unchanged.
 */
package com.zenvatia.commonsdk.view.htmltextview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;

/**
 * Block quote: a background behind the quoted lines and a strip on their leading edge.
 */
public class DesignQuoteSpan implements LeadingMarginSpan, LineBackgroundSpan {

    private final int backgroundColor;
    private final int stripColor;
    private final float stripWidth;
    private final float gap;

    public DesignQuoteSpan(int backgroundColor, int stripColor, float stripWidth, float gap) {
        this.backgroundColor = backgroundColor;
        this.stripColor = stripColor;
        this.stripWidth = stripWidth;
        this.gap = gap;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // For example, a 4.5 px strip and an 8 px gap give an indent of 12, with the fraction
        // dropped.
        return (int) (stripWidth + gap);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint.Style style = p.getStyle();
        int color = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(stripColor);
        // dir is -1 in right-to-left text, so the strip then extends leftward from x.
        c.drawRect(x, top, x + dir * stripWidth, bottom, p);
        p.setStyle(style);
        p.setColor(color);
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lnum) {
        int color = p.getColor();
        p.setColor(backgroundColor);
        c.drawRect(left, top, right, bottom, p);
        p.setColor(color);
    }
}
