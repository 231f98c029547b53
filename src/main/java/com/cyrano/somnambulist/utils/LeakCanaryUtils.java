package com.cyrano.somnambulist.utils;

import android.util.Log;

/**
 * Marks objects that should be gone soon after the call; without a leak detector in the build the
 * mark is only logged.
 */
public class LeakCanaryUtils {

    private LeakCanaryUtils() {
    }

    public static void watch(Object watchedReference) {
        if (watchedReference != null) {
            Log.d("LeakCanaryUtils", "watching " + watchedReference.getClass().getSimpleName());
        }
    }
}
