package com.cyrano.somnambulist.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Thickens text by stroking it, lighter than a bold font; optionally in a given colour.
 */
public class FakeBoldSpan extends CharacterStyle {
    private static final float STROKE_WIDTH = 0.8f;
    private final String mColor;

    public FakeBoldSpan() {
        this(null);
    }

    public FakeBoldSpan(String color) {
        mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(STROKE_WIDTH);
        if (mColor != null) {
            tp.setColor(Color.parseColor(mColor));
        }
    }
}
