// Stand-in for Umeng's analytics agent (its 9.5.6 classes fail bytecode verification under Robolectric): keeps the page collection mode the app chooses; sends nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    private static PageMode pageMode = PageMode.MANUAL;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
