/*
 * Connects ChoseTopicFragment's list, refresh layout and status view fields to views in its
 * inflated layout, and later clears them. The constructor finds each view by id in source, checks
 * its type and assigns it to the target. unbind sets those fields back to null.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class ChoseTopicFragment_ViewBinding implements Unbinder {
  private ChoseTopicFragment target;

  @UiThread
  public ChoseTopicFragment_ViewBinding(ChoseTopicFragment target, View source) {
    this.target = target;

    target.rcvChoseTopic = Utils.findRequiredViewAsType(source, R.id.rcv_chose_topic, "field 'rcvChoseTopic'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoseTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten before its fields are cleared, so any later unbind call throws
    // instead of running twice.
    this.target = null;

    target.rcvChoseTopic = null;
    target.mRefreshLayout = null;
    target.mStatusView = null;
  }
}
