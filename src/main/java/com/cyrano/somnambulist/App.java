package com.cyrano.somnambulist;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.FileDownloader;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;

/**
 * The older version's application: keeps the application context for the whole program and
 * starts the libraries its screens use; the SDKs that need the user's agreement start only
 * through {@link #realInitAgreementSDK()}.
 */
public class App extends Application {
    private static final String UM_KEY = "YOUR_UMENG_KEY";

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        Utils.init(this);
        FileDownloader.setup(this);
        UMConfigure.preInit(this, UM_KEY, "Umeng");
    }

    public static Context getmContext() {
        return mContext;
    }

    public static UMShareAPI getUmShareAPI() {
        return UMShareAPI.get(mContext);
    }

    /**
     * Starts the SDKs that may run only after the user agreed to the privacy terms.
     */
    public static void realInitAgreementSDK() {
        UMConfigure.init(mContext, UM_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
