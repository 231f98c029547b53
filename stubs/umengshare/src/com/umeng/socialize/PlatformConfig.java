// Stand-in for UMeng share (not served on Maven Central): keeps the WeChat app keys and file provider the app registers.
package com.umeng.socialize;

public final class PlatformConfig {

    static String weixinId;
    static String weixinSecret;
    static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
