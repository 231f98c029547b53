// Stand-in for Tencent TBS One (not served on Maven Central): a loaded debug component that makes a debugging view.
package com.tencent.tbs.one.optional;

import android.content.Context;
import android.view.View;

public interface TBSOneDebugPlugin {

    View createDebuggingView(Context context, String componentName);
}
