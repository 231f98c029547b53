/*
 * Runnable that swaps the frame's message view for the view the plugin creates from the frame's
 * context and componentName, then shows a short success toast.
 */
package com.tencent.tbs.one.impl.b;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.tencent.tbs.one.optional.TBSOneDebugPlugin;

final class DebugFrameLayout$1$2
  implements Runnable
{
  final DebugFrameLayout$1 callback;
  final TBSOneDebugPlugin plugin;
  
  DebugFrameLayout$1$2(DebugFrameLayout$1 callback, TBSOneDebugPlugin plugin)
  {
    this.callback = callback;
    this.plugin = plugin;
  }
  
  public final void run()
  {
    this.callback.frame.removeView(this.callback.frame.messageView);
    View view = this.plugin.createDebuggingView(this.callback.frame.getContext(), this.callback.frame.componentName);
    // A width and height of -1 are MATCH_PARENT, so the debugging view fills the frame; gravity 17
    // is Gravity.CENTER.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
    params.gravity = 17;
    this.callback.frame.addView(view, params);
    Toast.makeText(this.callback.frame.getContext(), "加载调试组件成功", 0).show();
  }
}
