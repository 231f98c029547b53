// Stand-in for BackgroundLibrary (not served on Maven Central): does nothing; the real one styles views from bl_* XML attributes through a LayoutInflater factory, which is not reproduced, so layouts set backgrounds themselves.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
