package com.cyrano.somnambulist.function.datepicker.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * The present time in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
