/*
 * Callback for loading a TBSOneDebugPlugin that does no work itself. Each event is wrapped in a
 * small handler object that holds this callback, and that object is passed, together with the
 * owning frame, to DebugFrameLayout.runOnMainThread.
 */
package com.tencent.tbs.one.impl.b;

import com.tencent.tbs.one.TBSOneCallback;
import com.tencent.tbs.one.optional.TBSOneDebugPlugin;

final class DebugFrameLayout$1
  extends TBSOneCallback<TBSOneDebugPlugin>
{
  final DebugFrameLayout frame;
  
  DebugFrameLayout$1(DebugFrameLayout frame)
  {
    this.frame = frame;
  }
  
  public final void onProgressChanged(int oldProgress, int newProgress)
  {
    // The toast shows how far loading the debug component has come.
    DebugFrameLayout.runOnMainThread(this.frame, new DebugFrameLayout$1$1(this, newProgress));
  }
  
  public final void onCompleted(TBSOneDebugPlugin plugin)
  {
    DebugFrameLayout.runOnMainThread(this.frame, new DebugFrameLayout$1$2(this, plugin));
  }
  
  public final void onError(int code, String message)
  {
    // Unlike the other events, no event data is forwarded here; the code and message stay in this
    // method.
    DebugFrameLayout.runOnMainThread(this.frame, new DebugFrameLayout$1$3(this));
  }
}
