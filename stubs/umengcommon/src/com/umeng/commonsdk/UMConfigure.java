// Stand-in for Umeng's common SDK (its 9.5.6 classes fail bytecode verification under Robolectric): records the app key and channel the app starts analytics with; sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean initialized;
    private static boolean logEnabled;

    /** Before the privacy notice is agreed to: only the key and channel are kept. */
    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    /** After it is agreed to: analytics counts as started for this device type. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
        if (logEnabled) Log.i("UMConfigure", "init " + appKey + " channel " + channel + " device " + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
