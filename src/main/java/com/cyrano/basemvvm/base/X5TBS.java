/*
 * Starts Tencent's X5 web core: it allows the core to download without Wi-Fi, begins
 * initialisation with a callback that logs when the core is ready, then passes two loader
 * settings.
 */
package com.cyrano.basemvvm.base;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class X5TBS {

    public static void initX5(Context context) {
        //非wifi条件下允许下载X5内核
        QbSdk.setDownloadWithoutWifi(true);

        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            // The isX5 flag is not acted on here.
            @Override
            public void onViewInitFinished(boolean isX5) {
                // 参数为true表示x5内核加载成功
            }

            @Override
            public void onCoreInitFinished() {
                LogUtils.e("X5初始化完成");
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }
}
