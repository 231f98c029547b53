/*
 * Static helpers for an Android app: screen sizing, status bar and soft keyboard control, time,
 * size and count formatting, input checks by regular expression, and loading a three-level region
 * tree from the asset area.json into the parallel lists a cascading picker expects. getJson reads
 * the asset as one string. initJsonData and initJsonData2 parse that string with Gson and append
 * to lists the caller owns; the second also reorders each level with sort1, sort2 and sort3 first.
 * The remaining methods stand alone, and the class keeps no state apart from its public static
 * fields.
 */
package com.cyrano.somnambulist.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.cyrano.somnambulist.function.bean.AreaJsonData;
import com.cyrano.somnambulist.function.bean.Region;
import com.cyrano.somnambulist.function.datepicker.entity.YearMonthDay;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FhfxUtil {


    /**
     * Process-wide public flags that any code can read or write; their values last for the life of
     * the process. isShow and isFinish start true, the others start false or null.
     */
    public static boolean isOne = false;

    public static boolean isFromTheBeginning = false;

    public static boolean isShow = true;

    public static String Values;

    public static boolean isFinish = true;


    /**
     * 返回当前屏幕属于哪一区
     */
    public static int getDisplayStandard(Activity activity) {
        // Display.getSize fills the point with the display width and height in pixels.
        Point p = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(p);
        int screenWidth = p.x;
        int screenHeight = p.y;
        Log.i("xc", "outSize:" + screenWidth + "," + screenHeight);
        // Sizes are bucketed by both sides together. 480x800 gives 2, 720x1280 gives 3 and
        // 1080x1920 gives 4, while a mixed size such as 1080x1280 matches no bucket and falls
        // through to 3.
        if (screenWidth < 480 && screenHeight < 800) {
            return 1;
        } else if (screenWidth >= 480 && screenHeight >= 800 && screenWidth < 720 && screenHeight < 1280) {
            return 2;
        } else if (screenWidth >= 720 && screenHeight >= 1280 && screenWidth < 1080 && screenHeight < 1920) {
            return 3;
        } else if (screenWidth >= 1080 && screenHeight >= 1920) {
            return 4;
        } else {
            return 3;
        }

    }


    /**
     * Returns the raw 16-byte MD5 digest of the UTF-8 bytes of the password, not a hex string.
     */
    public static byte[] getMD5(String password) {
        MessageDigest md = null;
        byte[] sPwdBytes = null;
        try {
            md = MessageDigest.getInstance("MD5");
            // reset clears any earlier input so the digest covers only this password.
            md.reset();
            sPwdBytes = password.getBytes("UTF-8");
            md.update(sPwdBytes);
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            // When the platform has no MD5 provider, the whole process exits instead of returning.
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return md.digest();
    }

    /**
     * 将ms值转化成 min:sec的时间格式的字符串
     */
    public static String formatMusicTimeString(int ms) {
        // Formatting in GMT turns the millisecond count into a plain duration with no zone offset,
        // so 125000 gives "02:05". Only minutes within an hour are shown, so 3600000 gives
        // "00:00".
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss",
                Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date d = new Date(ms);
        return formatter.format(d);
    }

    public static void setTransparentStatusbar(Activity context) {
        // The status bar colour API exists only from API 21, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = context.getWindow().getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the insets steady when bars show or hide.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 设置全屏
     */
    public static void setImmersiveStatusbar(Activity context) {
        // Hides both the status bar and the navigation bar and lays content out beneath them.
        // IMMERSIVE_STICKY lets a swipe reveal the bars for a moment without clearing these flags.
        context.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    /**
     * 截取yyyy-MM-dd HH:mm:ss字符串获取 yyyy-MM-dd
     */
    public static String formatCreateTime(String time) {
        // Keeps only the text before the first space. A string with no space is returned whole,
        // and an empty string gives an empty string.
        return time.split(" ")[0];
    }

    public static String formatCreditsPrices(String creditsPrices) {
        // Throws NumberFormatException for non-numeric input. Math.round rounds half up, so "12.5"
        // gives "13" and "12.4" gives "12".
        float credits = Float.valueOf(creditsPrices);
        return String.valueOf(Math.round(credits));
    }

    public static String getJson(Context context, String fileName) {

        // Lines are joined with no separator, so line breaks in the asset are dropped. That is
        // harmless for JSON.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The reader uses the platform default charset, and try-with-resources closes the
            // asset stream even when a read fails.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On an IO error the text read so far, possibly empty, is returned instead of an
            // exception.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * Appends to the caller's lists without clearing them, so calling it twice duplicates every
     * entry. After the call, options1Items.get(i) is province i, options2Items.get(i).get(k) is
     * city k of that province, and options3Items.get(i).get(k) holds that city's towns, in the
     * order they appear in the JSON.
     */
    public static void initJsonData(Context context, ArrayList<Region> options1Items,
                                    ArrayList<ArrayList<Region>> options2Items,
                                    ArrayList<ArrayList<ArrayList<Region>>> options3Items) {

        String JsonData = getJson(context, "area.json");//获取assets目录下的json文件数据

        Gson gson = new Gson();
        AreaJsonData jsonBean = gson.fromJson(JsonData, AreaJsonData.class);//将json数据转换成实体模型，jsonBean.getResult().getNationList()为3级城市对象

        List<AreaJsonData.Result.Province> jsonBeanL1 = jsonBean.getResult().getNationList();//取出第一集城市

        // A first pass fills the province level alone, so the second pass can build the nested
        // levels in the same index order.
        for (int i = 0; i < jsonBeanL1.size(); i++) { //遍历省份
            Region cityRegionL1 = new Region(jsonBeanL1.get(i).getId(), jsonBeanL1.get(i).getName());//添加省份
            options1Items.add(cityRegionL1);//添加省份

        }


        //再次遍历，得到2,3集数据
        for (int j = 0; j < jsonBeanL1.size(); j++) {
            ArrayList<Region> jsonBeanL2TmpList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Region>> jsonBeanL3TmpListTmpOut = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int k = 0; k < jsonBeanL1.get(j).getCityList().size(); k++) {//遍历该省份的所有城市
                Region jsonBeanL2Region;
                jsonBeanL2Region = new Region(jsonBeanL1.get(j).getCityList().get(k).getId(), jsonBeanL1.get(j).getCityList().get(k).getName());
                jsonBeanL2TmpList.add(jsonBeanL2Region);//添加城市

                ArrayList<Region> jsonBeanL3TmpList = new ArrayList<>();//该城市的所有地区列表
                Region jsonBeanL3Region;
                // A city with no towns still gets a one-element list holding an empty Region. This
                // keeps every third-level list non-empty and aligned by index with its city.
                if (jsonBeanL1.get(j).getCityList().get(k).getTownList() == null || jsonBeanL1.get(j).getCityList().get(k).getTownList().size() == 0) {
                    jsonBeanL3Region = new Region("", "");
                    jsonBeanL3TmpList.add(jsonBeanL3Region);
                } else {
                    for (int l = 0; l < jsonBeanL1.get(j).getCityList().get(k).getTownList().size(); l++) {

                        jsonBeanL3Region = new Region(jsonBeanL1.get(j).getCityList().get(k).getTownList().get(l).getId(), jsonBeanL1.get(j).getCityList().get(k).getTownList().get(l).getName());
                        jsonBeanL3TmpList.add(jsonBeanL3Region);

                    }
                }

                jsonBeanL3TmpListTmpOut.add(jsonBeanL3TmpList);//添加该省所有地区数据
            }
            options2Items.add(jsonBeanL2TmpList);//添加城市数据

            options3Items.add(jsonBeanL3TmpListTmpOut);//添加地区数据
        }


    }


    /**
     * The tab strip is found by reflection on the private TabLayout field mTabStrip. getClass()
     * looks only at the runtime class, so a subclass of TabLayout would not expose the field here,
     * and the method returns early on NoSuchFieldException.
     */
    public static void setIndicatorLength(TabLayout mTabLayout, int minWidth, int maxWidth) {
        Class<?> tabLayout = mTabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        if (tabStrip != null) {
            tabStrip.setAccessible(true);
        }
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(mTabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int minWidthDp = minWidth;
        int maxWidthDp = maxWidth;
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            // Both values are converted from dp to px with the system display metrics, not the
            // view's own metrics. minWidth becomes each tab's left margin and maxWidth its right
            // margin.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, minWidthDp, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxWidthDp, Resources.getSystem().getDisplayMetrics());
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes all tabs share the strip width equally. The margins then
            // narrow each tab, and with it the indicator drawn under it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public static void showSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view must have focus before showSoftInput, because the input method attaches to
            // the focused view.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 关闭输入法
     *
     * @param activity 调用的Activity
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's window token, so the keyboard is hidden whichever view in the
            // window has focus.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 阅读时间获取
     */
    public static String[] formatReadTime(long time) {
        // Uses the default locale and time zone, so the result depends on device settings.
        SimpleDateFormat formatter = new SimpleDateFormat("MM.dd HH:mm");
        Date curDate = new Date(time);
        String str = formatter.format(curDate);
        // Splitting at the single space gives a two-element array: the "MM.dd" date first, then
        // the "HH:mm" time.
        return str.split(" ");
    }

    /**
     * 下拉刷新上次刷新时间格式化
     */
    public static String formatRefreshTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curDate = new Date(time);
        return formatter.format(curDate).toString();
    }

    public static boolean isCDKey(String str) {
        // Matches exactly eight ASCII letters or digits and nothing else.
        String regex = "^[a-zA-Z0-9]{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static void gotoSettingActivity(Context context) {
        Intent i = new Intent(Settings.ACTION_SETTINGS);
        context.startActivity(i);
    }

    /**
     * 获取应用的版本名
     */
    public static String getAppVersion(Context context) {
        // Returns the versionName from the manifest, or an empty string if the package lookup
        // fails.
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which is truncated to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置主页旋转动画
     */
    public static void playHomeRotateAnim(ImageView view) {
        // Rotates from 0 to 359 degrees about the view's centre. The last degree is left off so
        // that the end of one turn does not repeat the start of the next frame.
        RotateAnimation animation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        // A repeat count of -1 means the rotation repeats forever. Each turn lasts 3000 ms, and
        // the linear interpolator keeps the speed constant.
        animation.setRepeatCount(-1);
        animation.setDuration(3000);
        animation.setInterpolator(new LinearInterpolator());
        view.setClickable(true);
        view.setAnimation(animation);
        animation.start();
    }

    public static boolean isMobileExact(CharSequence mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // A matching number is one of the listed prefixes followed by exactly eight digits, with
        // nothing before or after.
        String telRegex = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$";
        return Pattern.matches(telRegex, mobiles);
    }

    /**
     * 将json数组转化为ArrayList
     */
    public static <T> ArrayList<T> parseArray(String jsonArray, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        JsonParser parser = new JsonParser();
        // getAsJsonArray throws IllegalStateException when the top-level JSON is not an array.
        // Each element is then converted to clazz on its own.
        for (JsonElement element: parser.parse(jsonArray).getAsJsonArray()) {
            list.add(new Gson().fromJson(element,clazz));
        }
        return list;
    }

    /**
     * Builds "year-month-day" from the last year item and the last month in that year, and picks
     * the smallest day by getDays order. Missing month or day data shortens the result to "year"
     * or "year-month". The result is empty when the history list is absent or empty, or when its
     * last item is null.
     */
    public static String getFirstTime(YearMonthDay mYearMonthDay) {
        StringBuilder builder = new StringBuilder();
        if (mYearMonthDay != null &&
                mYearMonthDay.getResult() != null &&
                mYearMonthDay.getResult().getHistory_item_list() != null &&
                mYearMonthDay.getResult().getHistory_item_list().size() != 0) {
            List<YearMonthDay.ResultBean.HistoryItemListBean> bean = mYearMonthDay.getResult().getHistory_item_list();
            if (bean.get(bean.size() - 1) != null) { //year
                YearMonthDay.ResultBean.HistoryItemListBean itemBean = bean.get(bean.size() - 1);
                builder.append(itemBean.getItem_year());
                if (itemBean.getMonth_list() != null && itemBean.getMonth_list().size() != 0) {//month
                    List<YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean> monthList = itemBean.getMonth_list();
                    if (monthList.get(monthList.size() - 1) != null) {
                        builder.append("-");
                        builder.append(monthList.get(monthList.size() - 1).getItem_month());
                        if (monthList.get(monthList.size() - 1).getDate_result() != null &&
                                monthList.get(monthList.size() - 1).getDate_result().size() != 0) {//day
                            // Copying to an array before sorting leaves the bean's own day list in
                            // its original order.
                            YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean[] daysList =
                                    monthList.get(monthList.size() - 1).getDate_result().
                                            toArray(new YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean[monthList.get(monthList.size() - 1).getDate_result().size()]);
                            Arrays.sort(daysList, new Comparator<YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean>() {
                                @Override
                                public int compare(YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean t0,
                                                   YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean t1) {
                                    return t0.getDays().compareTo(t1.getDays());
                                }
                            });
                            if (daysList[0] != null) {
                                builder.append("-");
                                builder.append( daysList[0].getDays());
                            }
                        }
                    }
                }
            }
        } else {
            return "";
        }

        return builder.toString();
    }


    /**
     * 获取拼音的首字母（大写）
     */
    public static String getLetter(String str) {
        // Empty input, input starting with a digit, no pinyin tokens, or a first letter outside
        // A-Z all give "#".
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        if (Character.isDigit(str.toLowerCase().charAt(0))) {  //跳过数字开头的字符串
            return "#";
        }
        // Only the first character of the string is passed to HanziToPinyin. The first letter of
        // the first token's target, in upper case, is the result.
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(str.substring(0, 1));
        if (tokens != null && tokens.size() > 0 && tokens.get(0).target.length() > 0) {
            HanziToPinyin.Token token = tokens.get(0);
            String letter = token.target.substring(0, 1).toUpperCase();
            char c = letter.charAt(0);
            int minLetter = 'A';
            int maxLetter = 'Z';
            if (c < minLetter || c > maxLetter) {
                return "#";
            }
            return letter;
        } else {
            return "#";
        }
    }

    /**
     * Groups by getFirst with "#" always last and the other keys in string order, then sorts by
     * name within a group. For example, keys "B", "#", "A" sort to A, B, #. The list is sorted in
     * place.
     */
    public static void sort1(List<AreaJsonData.Result.Province> categoryEntity) {
        Collections.sort(categoryEntity, new Comparator<AreaJsonData.Result.Province>() {
            @Override
            public int compare(AreaJsonData.Result.Province lhs, AreaJsonData.Result.Province rhs) {
                if (lhs.getFirst().equals(rhs.getFirst())) {
                    return lhs.getName().compareTo(rhs.getName());
                } else {
                    if ("#".equals(lhs.getFirst())) {
                        return 1;
                    } else if ("#".equals(rhs.getFirst())) {
                        return -1;
                    }
                    return lhs.getFirst().compareTo(rhs.getFirst());
                }
            }
        });
    }

    /**
     * Uses the same ordering as sort1, applied to cities.
     */
    public static void sort2(List<AreaJsonData.Result.Province.City> categoryEntity) {
        Collections.sort(categoryEntity, new Comparator<AreaJsonData.Result.Province.City>() {
            @Override
            public int compare(AreaJsonData.Result.Province.City lhs, AreaJsonData.Result.Province.City rhs) {
                if (lhs.getFirst().equals(rhs.getFirst())) {
                    return lhs.getName().compareTo(rhs.getName());
                } else {
                    if ("#".equals(lhs.getFirst())) {
                        return 1;
                    } else if ("#".equals(rhs.getFirst())) {
                        return -1;
                    }
                    return lhs.getFirst().compareTo(rhs.getFirst());
                }
            }
        });
    }

    /**
     * Uses the same ordering as sort1, applied to towns.
     */
    public static void sort3(List<AreaJsonData.Result.Province.City.Town> categoryEntity) {
        Collections.sort(categoryEntity, new Comparator<AreaJsonData.Result.Province.City.Town>() {
            @Override
            public int compare(AreaJsonData.Result.Province.City.Town lhs, AreaJsonData.Result.Province.City.Town rhs) {
                if (lhs.getFirst().equals(rhs.getFirst())) {
                    return lhs.getName().compareTo(rhs.getName());
                } else {
                    if ("#".equals(lhs.getFirst())) {
                        return 1;
                    } else if ("#".equals(rhs.getFirst())) {
                        return -1;
                    }
                    return lhs.getFirst().compareTo(rhs.getFirst());
                }
            }
        });
    }

    /**
     * Works like initJsonData but appends names as strings. It also sorts provinces, each
     * province's cities and each city's towns in place before reading them, so list order follows
     * sort1 to sort3, not the JSON.
     */
    public static void initJsonData2(Context context, ArrayList<String> options1Items,
                                     ArrayList<ArrayList<String>> options2Items,
                                     ArrayList<ArrayList<ArrayList<String>>> options3Items) {

        String JsonData = getJson(context, "area.json");//获取assets目录下的json文件数据

        Gson gson = new Gson();
        AreaJsonData jsonBean = gson.fromJson(JsonData, AreaJsonData.class);//将json数据转换成实体模型，jsonBean.getResult().getNationList()为3级城市对象

        List<AreaJsonData.Result.Province> nationList = jsonBean.getResult().getNationList();//取出第一集城市
        // Sorting must happen before the province pass, so that the names in options1Items and the
        // nested lists built later share the same index order.
        sort1(nationList);//按字母排序
        for (int i = 0; i < nationList.size(); i++) { //遍历省份
            options1Items.add(nationList.get(i).getName());//添加省份

        }


        //再次遍历，得到2,3集数据
        for (int i = 0; i < nationList.size(); i++) {
            ArrayList<String> options2List = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> options3List = new ArrayList<>();//该省的所有地区列表（第三极）
            sort2(nationList.get(i).getCityList());//按字母排序
            for (int j = 0; j < nationList.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                options2List.add(nationList.get(i).getCityList().get(j).getName());//添加城市

                ArrayList<String> options3_1List = new ArrayList<>();//该城市的所有地区列表
                if (nationList.get(i).getCityList().get(j).getTownList() == null || nationList.get(i).getCityList().get(j).getTownList().size() == 0) {//添加地区
                    // A city with no towns gets a single empty string, keeping the third level
                    // non-empty and aligned with its city.
                    options3_1List.add("");
                } else {
                    sort3(nationList.get(i).getCityList().get(j).getTownList());// 添加地区
                    for (int k = 0; k < nationList.get(i).getCityList().get(j).getTownList().size(); k++) {
                        options3_1List.add(nationList.get(i).getCityList().get(j).getTownList().get(k).getName());
                    }
                }

                options3List.add(options3_1List);//添加该省所有地区数据
            }
            options2Items.add(options2List);//添加城市数据
            options3Items.add(options3List);//添加地区数据
        }


    }

    /**
     * 判断view是否未完全显示 true 代表被遮挡
     */
    public static boolean isCover(View view) {
        Rect filledRect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, and that case
        // counts as covered.
        boolean isFilled = view.getGlobalVisibleRect(filledRect);
        if (isFilled) {
            int w = filledRect.width();
            int h = filledRect.height();
            // The view counts as covered when the visible area is smaller than its measured size
            // in either dimension. For example, a 100x200 view with a 100x150 visible area returns
            // true.
            return ! (w >= view.getMeasuredWidth() && h >= view.getMeasuredHeight());
        }
        return true;
    }


    public static String formatViewCount(String viewCount) {
        // Values are truncated, not rounded: 1500 becomes "1千" and 25000 becomes "2万". Counts
        // below 1000 return the input string unchanged, and non-numeric input throws
        // NumberFormatException.
        int count = Integer.parseInt(viewCount);
        if (count >= 1000 && count < 10000) {
            viewCount = count/1000 + "千";
        } else if (count >= 10000) {
            viewCount = count/10000 + "万";
        }
        return viewCount;
    }

    public static String getNetFileSizeDescription(String kb) {
        // The input is a size in kilobytes and is first converted to bytes. For example, "1536"
        // becomes 1572864 bytes, which reaches the MB branch as 1.5 and gives "1.5MB".
        double size = Double.valueOf(kb) * 1024;
        StringBuilder bytes = new StringBuilder();
        DecimalFormat format = new DecimalFormat("###.0");
        if (size >= 1024 * 1024 * 1024) {
            size = (size / (1024 * 1024 * 1024));
            bytes.append(format.format(size));
            bytes.append("GB");
        } else if (size >= 1024 * 1024) {
            size = (size / (1024 * 1024));
            bytes.append(format.format(size));
            bytes.append("MB");
        } else if (size >= 1024) {
            size = (size / (1024));
            bytes.append(format.format(size));
            bytes.append("KB");
        } else if (size <= 0) {
            // Zero and negative sizes both give "0B". A fractional input such as "0.5" becomes 512
            // bytes and prints as "512B".
            bytes.append("0B");
        } else {
            bytes.append((int) size);
            bytes.append("B");
        }
        return bytes.toString();
    }

    public static String getWithOutHtmlTag(String info) {
        String content = "";
        if (info != null && !TextUtils.isEmpty(info)) {
            // "<br/>" is removed before parsing so those breaks do not turn into line breaks in
            // the plain text. Html.fromHtml then removes the remaining tags and decodes entities.
            content = Html.fromHtml(info.replace("<br/>", "")).toString();
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
        }
        return content;
    }

    //返回网络连接true or false
    public static boolean isNetworkConnected(Context context) {
        // A null context or no active network both give false. Otherwise the result is the active
        // network's isAvailable flag.
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                return activeNetwork.isAvailable();
            }
        }
        return false;
    }

    public static void preventQuickClick(final View view) {
        // Defaults to a 500 ms lockout.
        preventQuickClick(view, 500);
    }

    public static void preventQuickClick(final View view, long syncTime) {
        if (view == null) {
            return;
        }
        try {
            // Disables the view at once and posts a task to re-enable it after syncTime ms. Taps
            // during that window are ignored because the view is disabled.
            view.setEnabled(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (view == null) {
                        return;
                    }
                    view.setEnabled(true);
                }
            }, syncTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
