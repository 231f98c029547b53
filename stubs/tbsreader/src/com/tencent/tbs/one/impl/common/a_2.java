// Stand-in for Tencent TBS One (not served on Maven Central): loads the debug component; none is installed on this device, so it reports an error.
package com.tencent.tbs.one.impl.common;

import android.content.Context;

import com.tencent.tbs.one.TBSOneCallback;
import com.tencent.tbs.one.TBSOneManager;
import com.tencent.tbs.one.optional.TBSOneDebugPlugin;

public final class a_2 {

    /** No component can be loaded here. */
    public static final int ERROR_COMPONENT_UNAVAILABLE = 404;

    private a_2() {
    }

    public static void a(Context context, TBSOneCallback<TBSOneDebugPlugin> callback, TBSOneManager.Policy policy) {
        callback.onError(ERROR_COMPONENT_UNAVAILABLE, "TBS One debug component is not installed");
    }
}
