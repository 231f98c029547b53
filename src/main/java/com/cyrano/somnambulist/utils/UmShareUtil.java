/*
 * Sends share actions through the Umeng social SDK: share posts a web link card (url, title,
 * description, thumbnail) and shareImage posts a bare image, each to the platform picked by one of
 * the string constants. Both methods build a listener that only logs callbacks, then switch on the
 * type and cast the passed Context to Activity for the SDK. For WeChat and QQ targets they first
 * ask the SDK, through App.getUmShareAPI(), whether the client app is installed and show a toast
 * instead of sharing when it is not. Weibo shares are sent without that check.
 */
package com.cyrano.somnambulist.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;

public class UmShareUtil {

    /**
     * These are the only accepted shareType values; the switches compare by string equality, so
     * any equal string selects the same branch.
     */
    public static final String SHARE_WEIXIN_CIRCLE = "shareToWeiXinCircle";
    public static final String SHARE_WEIXIN = "shareToWeiXin";
    public static final String SHARE_WEIBO = "shareToWeiBo";
    public static final String SHARE_QQ = "shareToQQ";
    public static final String SHARE_QZONE = "shareToQQZone";

    private static final String TAG = "UmShareUtil";

    /**
     * The Activity cast happens only inside a matching case, so a non-Activity context throws
     * ClassCastException only for a known shareType; an unknown non-null type returns silently.
     */
    public static void share(Context context, String shareType, String title, String desc, String imgUrl, String url) {
        UMImage image = null;
        // A null or empty imgUrl falls back to the launcher icon as the card thumbnail, so the
        // link card always has an image.
        if (TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(context, R.mipmap.ic_launcher);
        } else {
            image = new UMImage(context, imgUrl);
        }
        // The callback only writes to the debug log; success, failure and cancel are never
        // reported back to the caller.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.d(TAG, "onStart: -------------------" + platform.name());
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d(TAG, "onResult: ----------------" + platform.name());
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.d(TAG, "onError: ---------------------" + platform.name() + "  " + t.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Log.d(TAG, "onCancel: -----------------------------" + platform.name());
            }
        };
        // A null shareType makes the string switch throw NullPointerException before any branch
        // runs.
        switch (shareType) {
            case SHARE_WEIXIN_CIRCLE:
                // Moments is checked against WEIXIN, not WEIXIN_CIRCLE, because the installed
                // WeChat client handles both targets.
                if (App.getUmShareAPI().isInstall((Activity) context,SHARE_MEDIA.WEIXIN)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(new UMWeb(url, title, desc, image)).setCallback(umShareListener).share();
                } else {
                    // The toast uses the application context from App, telling the user WeChat is
                    // not installed.
                    Toast.makeText(App.getmContext(), "您未安装微信应用", Toast.LENGTH_SHORT).show();
                }
                break;
            // Weibo maps to SHARE_MEDIA.SINA and is shared with no install check.
            case SHARE_WEIBO:
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(new UMWeb(url, title, desc, image)).setCallback(umShareListener).share();
                break;
            case SHARE_WEIXIN:
                if (App.getUmShareAPI().isInstall((Activity) context,SHARE_MEDIA.WEIXIN)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(new UMWeb(url, title, desc, image)).setCallback(umShareListener).share();
                } else {
                    Toast.makeText(App.getmContext(), "您未安装微信应用", Toast.LENGTH_SHORT).show();
                }
                break;
            case SHARE_QQ://分享到qq
                // QQ and Qzone each check their own SHARE_MEDIA value before sharing and show the
                // same QQ-not-installed toast.
                if (App.getUmShareAPI().isInstall((Activity) context,SHARE_MEDIA.QQ)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(new UMWeb(url, title, desc, image)).setCallback(umShareListener).share();
                } else {
                    Toast.makeText(App.getmContext(), "您未安装QQ应用", Toast.LENGTH_SHORT).show();
                }
                break;
            case SHARE_QZONE://分享到qq空间
                if (App.getUmShareAPI().isInstall((Activity) context,SHARE_MEDIA.QZONE)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QZONE)
                            .withMedia(new UMWeb(url, title, desc, image)).setCallback(umShareListener).share();
                } else {
                    Toast.makeText(App.getmContext(), "您未安装QQ应用", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Unlike share, imgUrl gets no empty check and is passed straight to UMImage, so there is no
     * launcher-icon fallback.
     */
    public static void shareImage(Context context, String shareType, String imgUrl) {
        UMImage image = new UMImage(context, imgUrl);

        // Same log-only listener as in share; nothing is returned to the caller.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.d(TAG, "onStart: -------------------" + platform.name());
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d(TAG, "onResult: ----------------" + platform.name());
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.d(TAG, "onError: ---------------------" + platform.name() + "  " + t.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Log.d(TAG, "onCancel: -----------------------------" + platform.name());
            }
        };
        // Only the two WeChat targets and Weibo are handled here; SHARE_QQ or SHARE_QZONE match no
        // case and the method returns without sharing or showing a toast.
        switch (shareType) {
            case SHARE_WEIXIN_CIRCLE:
                // As in share, Moments availability is tested through the WEIXIN install check.
                if (App.getUmShareAPI().isInstall((Activity) context,SHARE_MEDIA.WEIXIN)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(image).setCallback(umShareListener).share();
                } else {
                    Toast.makeText(App.getmContext(), "您未安装微信应用", Toast.LENGTH_SHORT).show();
                }
                break;
            case SHARE_WEIBO:
                // The image goes to Weibo without an install check, the same as the link share.
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(image).setCallback(umShareListener).share();
                break;
            case SHARE_WEIXIN:
                if (App.getUmShareAPI().isInstall((Activity) context,SHARE_MEDIA.WEIXIN)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(image).setCallback(umShareListener).share();
                } else {
                    Toast.makeText(App.getmContext(), "您未安装微信应用", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
