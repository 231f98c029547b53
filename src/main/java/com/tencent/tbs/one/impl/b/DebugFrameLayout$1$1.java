/*
 * Runnable that shows a short toast with loadedCount formatted as a decimal into a Chinese "loaded
 * N" message, using the context of the callback's frame.
 */
package com.tencent.tbs.one.impl.b;

import android.widget.Toast;

final class DebugFrameLayout$1$1
  implements Runnable
{
  final DebugFrameLayout$1 callback;
  final int loadedCount;
  
  DebugFrameLayout$1$1(DebugFrameLayout$1 callback, int loadedCount)
  {
    this.callback = callback;
    this.loadedCount = loadedCount;
  }
  
  public final void run()
  {
    Toast.makeText(this.callback.frame.getContext(), String.format("已加载 %d", new Object[] { Integer.valueOf(this.loadedCount) }), 0).show();
  }
}
