/*
 * Colours a keyword inside a text by building a SpannableString with a ForegroundColorSpan. The
 * colour resource is resolved through the application context, so App must already have a context.
 */
package com.cyrano.somnambulist.utils;

import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.cyrano.somnambulist.App;

/**
 * Describe: 处理TextView和EditText中的一些特殊文字改变
 */
public class TextChangeUtils {
    /**
     * 传入一个文本和其中需要改变的字段，即可将该字段改变颜色
     * @param source 源数据
     * @param changeKeyword 需要改变颜色的字段
     * @param colorRes 颜色资源id
     */
    public static SpannableString changeKeywordColor(String source,String changeKeyword,
                                         @ColorRes int colorRes) {
        // An empty source gives null, not an empty span. A missing or empty keyword gives the
        // uncoloured text.
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        SpannableString string = new SpannableString(source);
        if (TextUtils.isEmpty(changeKeyword) || !source.contains(changeKeyword)) {
            return string;
        }
        int length = changeKeyword.length();
        // Only the first occurrence is coloured. For source "hello world" and keyword "world", the
        // span covers 6 to 11.
        int startIndex = source.indexOf(changeKeyword);
        int endIndex = length + startIndex;

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(App.getmContext(),colorRes));
        string.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return string;
    }
}
