/*
 * Runnable that removes the frame's message view and shows a short toast asking the user to retry
 * loading the debug component later.
 */
package com.tencent.tbs.one.impl.b;

import android.widget.Toast;

final class DebugFrameLayout$1$3
  implements Runnable
{
  final DebugFrameLayout$1 callback;
  
  DebugFrameLayout$1$3(DebugFrameLayout$1 callback)
  {
    this.callback = callback;
  }
  
  public final void run()
  {
    this.callback.frame.removeView(this.callback.frame.messageView);
    Toast.makeText(this.callback.frame.getContext(), "加载调试组件失败，请稍后重试", 0).show();
  }
}
