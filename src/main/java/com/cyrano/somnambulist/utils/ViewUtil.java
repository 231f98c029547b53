/*
 * Static helpers used from activities. Every openAppSetting overload funnels into the
 * four-argument version, which shows a dialog pointing the user to this app's system permission
 * screen and opens that screen for a result. isForeground compares an activity's class name with
 * the top activity of the most recent task. bannerAdItemClick routes an ad by its type and
 * category code to a web page, an article screen or an introduction dialog fragment, always
 * passing the ad's url field as the target.
 */
package com.cyrano.somnambulist.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.activity.details.WebViewActivity;
import com.cyrano.somnambulist.ui.activity.news.NewsArticleReadDetailsActivity;
import com.cyrano.somnambulist.ui.fragment.read.audio.list.AudioIntroduceFragment;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.MagazineArticleSingleActivity;
import com.cyrano.somnambulist.ui.fragment.read.magazine.list.MagazineIntroduceFragment;

import java.util.List;

/**
 * 视图工具
 */

public class ViewUtil {

    /**
     * 去设置
     */
    public static final int REQUEST_CODE_APP_SETTINGS = 111;
    /**
     * 相册权限
     */
    public static final String CAMERA_TEXT = "相册权限，以正常使用拍照相册功能";
    /**
     * 存储权限
     */
    public static final String SAVE_TEXT = "存储权限，以便存储您的个人信息";


    /**
     * 去往权限设置页面
     * <note>
     * 如果必要权限未允许，则跳转到点击事件设置
     * </note>
     *
     * @param activity    页面
     * @param requestCode 请求code
     */

    public static void openAppSetting(Activity activity, int requestCode) {

        // Defaults the prompt to CAMERA_TEXT, and the cancel button gets no listener.
        openAppSetting(activity, requestCode, CAMERA_TEXT);
    }

    /**
     * 去往权限设置页面
     * <note>
     * 如果必要权限未允许，则跳转到点击事件设置
     * </note>
     *
     * @param activity  页面
     * @param readyText 提示文字
     */

    public static void openAppSetting(Activity activity, String readyText) {

        // Uses REQUEST_CODE_APP_SETTINGS (111), so the caller's onActivityResult should match on
        // that code.
        openAppSetting(activity, REQUEST_CODE_APP_SETTINGS, readyText);
    }

    /**
     * 去往权限设置页面
     * <note>
     * 如果必要权限未允许，则跳转到点击事件设置
     * </note>
     *
     * @param activity    页面
     * @param requestCode 请求code
     * @param readyText   提示文字
     */
    public static void openAppSetting(Activity activity, int requestCode, String readyText) {

        // A null cancel listener means the negative button only dismisses the dialog.
        openAppSetting(activity, requestCode, readyText, null);
    }

    /**
     * 去往权限设置页面
     * <note>
     * 如果必要权限未允许，则跳转到点击事件设置
     * </note>
     *
     * @param activity 页面
     * @param readyRes 提示文字
     */

    public static AlertDialog openAppSetting(Activity activity, String readyRes, DialogInterface.OnClickListener listener) {

        // Returns the shown dialog so the caller can keep a handle to dismiss it.
        return openAppSetting(activity, REQUEST_CODE_APP_SETTINGS, readyRes, listener);
    }

    /**
     * 去往设置页面
     * <note>
     * 开启要操作的数据
     * </note>
     */
    public static AlertDialog openAppSetting(final Activity context,
                                             final int requestCode,
                                             String readyText,
                                             DialogInterface.OnClickListener cancelListener) {


        // The message is built from the app name and readyText, e.g. "在设置-应用-" + app name +
        // "-权限中开启" + SAVE_TEXT.
        String title = "在设置-应用-"
                + context.getString(R.string.app_name)
                + "-权限中开启" + readyText;

        // The dialog is created and shown immediately. The parameter must be an Activity, because
        // the positive button calls startActivityForResult on it.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(title)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI opens the
                        // system details page for this app. The caller's onActivityResult receives
                        // requestCode when the user comes back.
                        Intent appSettingsIntent = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        appSettingsIntent.setData(Uri
                                .parse("package:" + context.getPackageName()));
                        context.startActivityForResult(appSettingsIntent, requestCode);
                    }
                })
                .setNegativeButton("取消", cancelListener)
                .create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * 具体的界面是否在前台显示
     */
    public static boolean isForeground(Activity activity) {
        // Matches against the activity's own fully qualified class name.
        return isForeground(activity, activity.getClass().getName());
    }

    /**
     * 具体的界面是否在前台显示
     */
    private static boolean isForeground(Context context, String className) {
        // A null context or an empty class name yields false without querying the system.
        if (context == null || TextUtils.isEmpty(className))
            return false;

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null)
            return false;
        // Asks only for the single most recent task. On newer platforms getRunningTasks returns
        // only the caller's own tasks, so the answer concerns this app's top activity.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            // True only on an exact class-name match with the top activity of that task.
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName()))
                return true;
        }

        return false;
    }


    /**
     * 广告点击
     */
    public static void bannerAdItemClick(Context context, AppAdListBean itemData) {
        // A null ad is ignored.
        if (itemData == null)
            return;
        // "2" opens ad_url in WebViewActivity and "1" routes by category type. Any other ad type
        // does nothing.
        String adType = itemData.getAd_type();
        if ("2".equals(adType)) {
            context.startActivity(new Intent(context, WebViewActivity.class).putExtra("theWebUrl", itemData.getAd_url()));
        } else if ("1".equals(adType)) {
            String categoryType = itemData.getAd_category_type();

            // Categories "10", "9", "8", "3" and "2" open screens; "7", "6", "1" and unknown codes
            // do nothing. In every case ad_url carries the target id rather than a web address.
            switch (categoryType) {
                case "10"://报纸
                    context.startActivity(new Intent(context, ArticleReadDetailsActivity.class)
                            .putExtra("bodyType", "news")
                            .putExtra("newspaper_id", itemData.getAd_url()));
                    break;
                case "9"://杂志文章
                    // The bean holds only the article id, passed as the "data" extra.
                    MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean data = new MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean();
                    data.setMagazine_article_id(itemData.getAd_url());
                    context.startActivity(new Intent(context, MagazineArticleSingleActivity.class)
                            .putExtra("data", data));
                    break;
                case "8"://新闻（资讯）
                    context.startActivity(new Intent(context, NewsArticleReadDetailsActivity.class)
                            .putExtra("articleId", itemData.getAd_url()));
                    break;
                case "7":
                    break;
                case "6":
                    break;
                case "3"://播客介绍页
                    // Only the id is set on the list bean. The cast below requires context to be
                    // an AppCompatActivity, because the dialog fragment is shown on its support
                    // fragment manager.
                    ReadListResult.DataBean.ListBean aData = new ReadListResult.DataBean.ListBean();
                    aData.setId(itemData.getAd_url());
                    AudioIntroduceFragment audioIntroduceFragment = AudioIntroduceFragment.newInstance(aData);
                    audioIntroduceFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), AudioIntroduceFragment.class.getSimpleName());
                    break;
                case "2"://杂志介绍页
                    // An empty url ends the click with nothing shown.
                    String url = itemData.getAd_url();
                    if (TextUtils.isEmpty(url))
                        return;
                    // A value like "abc##42" splits into ["abc","42"] and 42 is shown. Any split
                    // other than exactly two parts, e.g. "a##b##c", shows nothing.
                    if (url.contains("##")) {
                        String[] datas = url.split("##");
                        if (datas.length == 2) {
                            MagazineIntroduceFragment introduceFragment = MagazineIntroduceFragment.newInstance(datas[1]);
                            introduceFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), MagazineIntroduceFragment.class.getName());
                        }
                    } else {
                        // Without the separator the whole value is passed as the magazine id.
                        MagazineIntroduceFragment introduceFragment = MagazineIntroduceFragment.newInstance(url);
                        introduceFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), MagazineIntroduceFragment.class.getName());
                    }
                    break;
                case "1":
                    break;
                default:
                    break;
            }
        }
    }
}
