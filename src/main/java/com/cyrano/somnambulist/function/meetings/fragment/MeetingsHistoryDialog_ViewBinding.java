/*
 * Connects the three view fields of MeetingsHistoryDialog to the views in its layout and clears
 * them again. The constructor looks up each id in source and writes the view into the target's
 * field; unbind sets those fields to null and drops the target.
 */
package com.cyrano.somnambulist.function.meetings.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class MeetingsHistoryDialog_ViewBinding implements Unbinder {
  private MeetingsHistoryDialog target;

  @UiThread
  public MeetingsHistoryDialog_ViewBinding(MeetingsHistoryDialog target, View source) {
    this.target = target;

    target.mClosebtn = Utils.findRequiredViewAsType(source, R.id.closebtn, "field 'mClosebtn'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.chHistory = Utils.findRequiredViewAsType(source, R.id.chHistory, "field 'chHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingsHistoryDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClosebtn = null;
    target.refreshLayout = null;
    target.chHistory = null;
  }
}
