/*
 * Static helpers that turn raw values into display text. They strip HTML, read a stream into a
 * string, format durations, counts and timestamps as short Chinese or clock strings, parse clock
 * strings back to seconds, write numbers as Chinese numerals, and convert between halfwidth and
 * fullwidth characters. The methods are mostly independent. formatTime(long) rounds milliseconds
 * up and hands off to formatTime(int), while getFriendlyTimeNow parses through string2Millis with
 * the shared DEFAULT_FORMAT. number2ZH reworks the output of number2CH, which recurses on the
 * number's digit count and uses getCH for single digits. On empty or unparsable input, many
 * methods return a fixed default string or zero instead of throwing.
 */
package com.cyrano.somnambulist.utils;

import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.cyrano.downloadlibrary.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Describe:
 * 这里把经常用到的一些方法封装起来, 方便调用
 */
public class StringUtils {

    /**
     * Lengths of time units in milliseconds; SEC, MIN and HOUR drive the duration and "time ago"
     * arithmetic below.
     */
    private static final int MSEC = 1;
    private static final int SEC = 1000;
    private static final int MIN = 60 * 1000;
    private static final int HOUR = 60 * MIN;
    private static final int DAY = 24 * HOUR;

    /**
     * Parses the only layout getFriendlyTimeNow accepts; one instance is shared by every call.
     */
    private static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");



    /**
     * 过滤掉html标签
     */
    public static String securityStr(String string) {
        // Null and empty input both give an empty string, so callers never receive null.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        // Html.fromHtml parses the markup and toString keeps only the text, so tags are dropped
        // and entities such as &amp; become their characters.
        return Html.fromHtml(string).toString();
    }

    /**
     *
     读取InputStream的内容
     */
    public static String toString(InputStream is, String charSetName) {
        if (is == null) {
            return "";
        }
        // Each line is appended with "\n", so CRLF endings become LF and non-empty output always
        // ends with a newline.
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // An unknown charset name throws UnsupportedEncodingException, an IOException, so it
            // is caught below and the method returns an empty string.
            reader = new BufferedReader( new InputStreamReader(is, charSetName) );
            String line;

            while ((line = reader.readLine()) != null) {
                sb.append( line );
                sb.append( "\n" );
            }
        } catch (IOException ignored) {
        } finally {
            // Both the reader and the stream are closed even after a read error; whatever was read
            // before the error is still returned.
            try {
                if (reader != null) {
                    reader.close();
                }
                is.close();
            } catch (IOException ignored) {
            }
        }

        return sb.toString();
    }

    /**
     * Turns "h:m:s", "m:s" or "s" into Chinese units. For example "01:05:30" gives "01小时05分",
     * "00:05:30" gives "05分", and "05:30" gives "05分30秒". Any part that fails to parse counts as
     * 0.
     */
    public static String formatTime(String strTime) {

        if (TextUtils.isEmpty(strTime)) {
            return "00分";
        }
        String[] strings = strTime.split(":");
        if (strings.length == 3) {
            int hour = 0;
            int minute = 0;
            try {
                hour = Integer.parseInt(strings[0]);
                minute = Integer.parseInt(strings[1]);
            } catch (NumberFormatException ignored) {
            }
            // With a zero hour only the minutes are shown, and seconds are dropped in the
            // three-part form.
            if (hour == 0) {
                return String.format("%02d分", minute);
            }
            return String.format("%02d小时", hour) + String.format("%02d分", minute);
        } else if (strings.length == 2) {
            int minute = 0;
            int sec = 0;

            try {
                minute = Integer.parseInt(strings[0]);
                sec = Integer.parseInt(strings[1]);
            } catch (NumberFormatException ignored) {

            }
            return String.format("%02d分", minute) + String.format("%02d秒", sec);
        } else if (strings.length == 1) {
            int sec = 0;
            try {
                sec = Integer.parseInt(strings[0]);
            } catch (NumberFormatException ignored) {

            }
            return String.format("%02d秒", sec);
        } else {
            return "00分";
        }

    }

    /**
     * 把 时:分:秒 格式且小时为 0 的时间串去掉小时部分，显示为 分:秒
     */
    public static String formatTime2(String strTime) {
        // Only a three-part string whose hour is "00" or "0" is shortened. For example "00:05:30"
        // becomes "05:30", while "01:05:30" and "05:30" come back unchanged.
        try {
            if (TextUtils.isEmpty(strTime)) {
                return "00:00";
            }
            String[] strings = strTime.split(":");
            if (strings.length != 3) {
                return strTime;
            }
            if (!TextUtils.equals("00", strings[0]) && !TextUtils.equals("0", strings[0])) {
                return  strTime;
            }
            String minute = "00";
            String second = "00";
            // A minute or second of "0" is widened to "00". Other values are copied as written, so
            // "0:3:7" gives "3:7".
            if (!TextUtils.isEmpty(strings[1])) {
                if (!(TextUtils.equals("0", strings[1]))) {
                    minute = strings[1];
                }
            }
            if (!TextUtils.isEmpty(strings[2])) {
                if (!(TextUtils.equals("0", strings[2]))) {
                    second = strings[2];
                }
            }
            return minute + ":" + second;
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        }
        return strTime;
    }

    /**
     * 对数量的格式化（K / 万）
     */
    public static String formatCount(int number) {
        // Values under 1000, negatives included, are printed as is. 1500 gives 1.5 and so "1.5K",
        // 2000 gives "2.0K" trimmed to "2K", and 12345 gives "1.2万".
        if (number < 1000) {
            return number + "";
        } else if (number >= 1000 && number < 10000) {
            // DecimalFormat rounds to one decimal, so 9999 becomes 10.0 and then "10K" rather than
            // "9.9K".
            String result = new DecimalFormat("#.0K").format(number / 1000.0);
            if (result.contains(".0K")) {
                return result.replace(".0K", "K");
            } else {
                return result;
            }
        } else if (number >= 10000 && number < 100000) {
            String result =  new DecimalFormat("#.0万").format(number / 10000.0);
            if (result.contains(".0万")) {
                return result.replace(".0万", "万");
            } else {
                return result;
            }
        } else {
            // From 100000 up the count is whole 万 with integer division, so 123456 gives "12万".
            return (number / 10000 )+ "万";
        }
    }

    /**
     * Date string to milliseconds.
     *
     * @param time   The formatted time string.
     * @param format The format.
     * @return the milliseconds
     */
    public static long string2Millis(String time, @NonNull DateFormat format) {
        try {
            // On a ParseException the method logs the trace and returns -1, which callers use to
            // mean "unparsable".
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 把日期转换为友好的方式
     * 传入的日期格式必须是标准的  "yyyy-MM-dd HH:mm:ss"
     */
    public static String getFriendlyTimeNow(String time) {
        // Any string not in "yyyy-MM-dd HH:mm:ss" form yields -1 here and the result "未知".
        long timeStamp = StringUtils.string2Millis(time, DEFAULT_FORMAT);

        if (timeStamp == -1L) {
            return "未知";
        }

        // A timestamp in the future makes delta negative, which falls below one minute and shows
        // "刚刚".
        long delta = System.currentTimeMillis() - timeStamp;

        if (delta < 1L * MIN) {
            return "刚刚";
        }

        if (delta < 60 * MIN) {
            // Whole minutes by truncation, so a delta of 150000 ms gives "2分钟前".
            long minutes = delta / MIN;
            return String.format(Locale.getDefault(), "%d分钟前", minutes);
        }
        if (delta < 24 * HOUR) {
            long hours = delta / HOUR;
            return String.format(Locale.getDefault(), "%d小时前", hours);
        }

        // After 24 hours the input's own text is reused: the date part plus the first five
        // characters of the time, i.e. HH:mm.
        String[] s = time.split(" ");

        return s[0] + " " + s[1].substring(0, 5);
    }

    /**
     * 把 yyyy-MM-dd HH:mm:ss 格式的字符串 截取其日期部分
     */
    public static String getDate(String sourceDate) {
        if (TextUtils.isEmpty(sourceDate)) {
            return "未知时间";
        }
        //字符串长度小于等于10，则直接返回
        if (sourceDate.length() <= 10) {
            return sourceDate;
        }
        return sourceDate.substring(0, 10);
    }

    /**
     * Formats seconds as mm:ss with no hour field. 125 gives "02:05". Anything from 5999 (99:59)
     * up is capped at "99:59".
     */
    public static String formatTime(int totalSecond) {
        if (totalSecond == 0) return "00:00";
        if (totalSecond >= 5999) {
            return "99:59";
        }
        int minute = totalSecond / 60;
        int second = totalSecond % 60;
        return String.format("%02d", minute) + ":" + String.format("%02d", second);
    }

    /**
     * 将秒数换算成中文时间
     * @param seconds 时间 秒
     */
    public static String formatChineseTime(long seconds) {
        // Once a larger unit has been written, every smaller unit is written too, even when zero.
        // 3605 gives "01小时00分05秒", 86400 gives "01天00小时00分00秒", and 59 gives just "59秒".
        if (seconds == 0) {
            return "00秒";
        }
        long day = seconds / (60 * 60 * 24);
        long hour = (seconds % (60 * 60 * 24)) / (60 * 60);
        long minute = (seconds % (60 * 60)) / 60;
        long second = seconds % 60;

        StringBuffer message = new StringBuffer();

        if (0 < day) {
            message.append(String.format("%02d天", day));
        }
        if (0 < hour || !TextUtils.isEmpty(message)) {
            message.append(String.format("%02d小时", hour));
        }
        if (0 < minute || !TextUtils.isEmpty(message)) {
            message.append(String.format("%02d分", minute));
        }
        if (0 < second || !TextUtils.isEmpty(message)) {
            message.append(String.format("%02d秒", second));
        }
        return message.toString();
    }

    /**
     * Rounds milliseconds up to whole seconds before formatting. 1001 gives 2 s, or "00:02", and
     * 60000 gives "01:00". The result is still capped by formatTime(int).
     */
    public static String formatTime(long duration) {
        int totleSecond;
        if (0 == duration % SEC) {
            totleSecond = (int) (duration / SEC);
        } else {
            totleSecond = (int) (duration / SEC + 1);
        }
        return formatTime(totleSecond);
    }

    /**
     * 格式化时间
     * @param duration 时间 毫秒
     * @param totalTime 时间串是否要包含小时段
     * */
    public static String formatTime(long duration, boolean totalTime){

        // Unlike formatTime(long), this branch truncates milliseconds. It shows mm:ss under an
        // hour, hh:mm:ss under a day, and dd:hh:mm:ss beyond that.
        if (totalTime) {
            //total second
            // -- can resort to 天：时：分：秒 for time over one day
            long second = duration / SEC;
            //validate in case of exception
            if (second <= 0){
                return "00:00";
            }
            //less than a minute
            if (second < 60){
                return String.format("00:%02d", second);
            }
            //less than an hour
            long minute = second / 60;
            if (minute < 60) {
                long mSecond = Math.abs(second - 60 * minute);
                return String.format("%02d", minute) + ":" + String.format("%02d", mSecond);
            }
            //less than a day
            long hour = minute / 60;
            if (hour < 24) {
                long minute_real = Math.abs(minute - 60 * hour);
                // Example: 3725000 ms gives 3725 s, minute 62 and hour 1. Then minute_real is 2
                // and second_real is 3725 - 3600 - 120 = 5, so the result is "01:02:05".
                long second_real = Math.abs(second - 60 * hour * 60 - 60 * minute_real);
                return String.format("%02d", hour) + ":" + String.format("%02d", minute_real) + ":" + String.format("%02d", second_real);
            }
            //any other time over a day
            long day = hour/24;
            long hour_real = Math.abs(hour - day * 24);
            long minute_real = Math.abs(minute - day * 24 * 60 - hour_real * 60);
            long second_real = Math.abs(second - day * 24 * 60 * 60 - hour_real * 60 * 60 - minute_real * 60);

            return String.format("%02d",day)+":"+String.format("%02d",hour_real)+":"+String.format("%02d",minute_real)+":"+String.format("%02d",second_real);

        } else {
            // When the hour field is not wanted, this uses the rounding mm:ss formatter, which is
            // capped at 99:59.
            return formatTime(duration);
        }

    }

    //string cast to seconds
    public static int getSeconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        if (time.contains(":")) {
            // String.split drops trailing empty parts, so "5:" has one part and is read as 5
            // minutes, or 300 s.
            String[] timeArray = time.split(":");
            int hour = 0;
            int minute = 0;
            int second = 0;
            int length = timeArray.length;
            if (1 == length) { // "xx:"
                if (time.startsWith(":")) {
                    try {
                        second = Integer.parseInt(timeArray[0]);
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                } else {
                    try {
                        minute = Integer.parseInt(timeArray[0]);
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            } else if (2 == length) { // xx:xx
                try {
                    if (!TextUtils.isEmpty(timeArray[0])) {
                        minute = Integer.parseInt(timeArray[0]);
                    }
                    if (!TextUtils.isEmpty(timeArray[1])) {
                        second = Integer.parseInt(timeArray[1]);
                    }
                } catch (NumberFormatException e) {
                    // On a bad part, the parts parsed before it still count, so "1:x" gives 60.
                    return minute * 60 + second;
                }
            } else if (3 == length) { // xx:xx:xx
                System.out.print("3333333333333");
                try {
                    if (!TextUtils.isEmpty(timeArray[0])) {
                        hour = Integer.parseInt(timeArray[0]);
                    }
                    if (!TextUtils.isEmpty(timeArray[1])) {
                        minute = Integer.parseInt(timeArray[1]);
                    }
                    if (!TextUtils.isEmpty(timeArray[2])) {
                        second = Integer.parseInt(timeArray[2]);
                    }
                } catch (NumberFormatException e) {
                    return hour * 3600 + minute * 60 + second;
                }
            }
            return hour * 3600 + minute * 60 + second;
        } else {
            System.out.print("00000000000000000");
            try {
                // With no colon the whole string is taken as seconds, and a non-number gives 0.
                return Integer.parseInt(time);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * The arguments are first formatted into the markup with String.format. API 24 and later needs
     * the overload with a mode flag; older releases only have the single-argument form.
     */
    public static Spanned formatHtml(String html, Object... args) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(String.format(html, args), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(String.format(html, args));
        }
    }

    public static Spanned formatHtml(Html.ImageGetter imageGetter, Html.TagHandler tagHandler, String html, Object... args) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(String.format(html, args), Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler);
        } else {
            return Html.fromHtml(String.format(html, args), imageGetter, tagHandler);
        }
    }

    /**
     * 数字转中文
     */
    public static String number2ZH(Integer string) {
        // 10 is forced to "十", and three-character results starting with "一十" lose the leading
        // "一", so "一十五" becomes "十五".
        String temp = number2CH(string);
        //为了显示 第十,而不是第一十
        if (string == 10) {
            temp = "十";
        }

        //为了显示十集而不是一十集
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(temp) && 3 == temp.length()
                && temp.startsWith("一十")) {
            temp = temp.substring(1);
        }
        return temp;
    }

    /**
    * 数字转中文（一二三。。。）
    */

    public static String number2CH(Integer string) {
        // Recurses on the number's decimal length, covering 1 to 5 digits; any other length
        // returns "". A zero remainder yields "", so 300 gives "三百".
        String temp = string.toString(), f = "";
        if (temp.length() == 1) {
            f += getCH(string);
        } else if (temp.length() == 2) {
            f += temp.substring(0, 1) == "1" ? "十" : getCH(string / 10) + "十";
            f += number2CH(string % 10);
        } else if (temp.length() == 3) {
            f += getCH(string / 100) + "百";
            // "零" is inserted when the remainder has fewer digits than its place and is not zero.
            // 305 gives "三百零五" and 1005 gives "一千零五".
            if (String.valueOf(string % 100).length() < 2 && string % 100 != 0)
                f += "零";
            f += number2CH(string % 100);
        } else if (temp.length() == 4) {
            f += getCH(string / 1000) + "千";
            if (String.valueOf(string % 1000).length() < 3 && string % 1000 != 0)
                f += "零";
            f += number2CH(string % 1000);
        } else if (temp.length() == 5) {
            f += getCH(string / 10000) + "万";
            if (String.valueOf(string % 10000).length() < 4 && string % 10000 != 0)
                f += "零";
            f += number2CH(string % 10000);
        }
        return f;
    }

    /**
     * Maps 1 to 9 to Chinese numerals; any other value, 0 included, gives an empty string.
     */
    private static String getCH(int string) {
        String temp = "";
        switch (string) {
            case 1:
                temp = "一";
                break;
            case 2:
                temp = "二";
                break;
            case 3:
                temp = "三";
                break;
            case 4:
                temp = "四";
                break;
            case 5:
                temp = "五";
                break;
            case 6:
                temp = "六";
                break;
            case 7:
                temp = "七";
                break;
            case 8:
                temp = "八";
                break;
            case 9:
                temp = "九";
                break;
        }
        return temp;
    }


    //转全角
    public static String toSBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // A space becomes the ideographic space U+3000. Other printable ASCII from '!' to '~'
            // moves by 65248 into the fullwidth block, so 'A' (U+0041) becomes U+FF21.
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
    //转半角
    public static String toDBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // This is the exact inverse of toSBC: U+3000 becomes a space, and U+FF01 to U+FF5E
            // shift back to '!' to '~'.
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uff00' && c[i] < '\uff5f') {
                c[i] = (char) (c[i] - 65248);

            }
        }
        String returnString = new String(c);

        return returnString;
    }

    /**
     * 字符串过滤
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // 去掉『』
        String regEx = "[『』]";
        // Spaces are removed first, and some fullwidth punctuation is mapped to ASCII. Then the
        // regex deletes 『』 and the result is trimmed.
        str = str.replaceAll(" ", "").replaceAll(" ", "").replaceAll("：", ":").replaceAll("：", "：").replaceAll("【", "[").replaceAll("】", "]").replaceAll("！", "!");//空格过滤
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
}
