/*
 * A FrameLayout that starts with a centered TextView holding no text. When constructed, it passes
 * its context, a DebugFrameLayout$1 bound to it, and the static policy to a_2.a. The
 * DebugFrameLayout$1$n Runnables reach back through that callback's frame to drop the message
 * view, add a plugin view or show a toast. runOnMainThread keeps such view work on the UI thread.
 */
package com.tencent.tbs.one.impl.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.tbs.one.TBSOneManager;
import com.tencent.tbs.one.impl.common.a_2;

public final class DebugFrameLayout extends FrameLayout
{
  Handler handler = new Handler(Looper.getMainLooper());
  final String componentName;
  TextView messageView;
  /**
   * Static and read only in the constructor, so it must be set before a frame is built; it stays
   * null until set.
   */
  private static TBSOneManager.Policy policy;
  
  public DebugFrameLayout(Context context, String componentName)
  {
    super(context);
    this.componentName = componentName;
    this.messageView = new TextView(context);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
    params.gravity = 17;
    addView(this.messageView, params);
    a_2.a(context, new DebugFrameLayout$1(this), policy);
  }
  
  static void removeMessageView(DebugFrameLayout frame)
  {
    frame.removeView(frame.messageView);
  }
  
  // Runs directly when already on the main thread, otherwise posts to it.
  static void runOnMainThread(DebugFrameLayout frame, Runnable runnable)
  {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      runnable.run();
      return;
    }
    frame.handler.post(runnable);
  }
  
  static void showToast(DebugFrameLayout frame, String message)
  {
    Toast.makeText(frame.getContext(), message, 0).show();
  }
  
  public static void setDebuggerPolicy(TBSOneManager.Policy debuggerPolicy)
  {
    policy = debuggerPolicy;
  }
}
