// Stand-in for AndroidPicker 1.5 (cn.qqtheme.framework, not served on Maven Central): error logging.
package cn.qqtheme.framework.util;

import android.util.Log;

public class LogUtils {
    public static void error(String message) {
        Log.e("AndroidPicker", String.valueOf(message));
    }
}
