/*
 * Binds PreviousFragment's list, refresh layout and status view fields to the views with matching
 * ids under source, and clears those fields again in unbind.
 */
package com.cyrano.somnambulist.ui.fragment.newspaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.cyrano.somnambulist.R;

public class PreviousFragment_ViewBinding implements Unbinder {
  private PreviousFragment target;

  @UiThread
  public PreviousFragment_ViewBinding(PreviousFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails here at bind time.
    target.mPreviousListView = Utils.findRequiredViewAsType(source, R.id.previousListView, "field 'mPreviousListView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviousFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call is detected by the check above.
    this.target = null;

    target.mPreviousListView = null;
    target.refreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
