/*
 * Binds CommunicationFragment's RecyclerView and refresh layout fields to views looked up by id in
 * the given root view, and clears both fields again in unbind.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.communication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class CommunicationFragment_ViewBinding implements Unbinder {
  private CommunicationFragment target;

  @UiThread
  public CommunicationFragment_ViewBinding(CommunicationFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationFragment target = this.target;
    // Because target is nulled after the first call, a second unbind throws. Clearing the fields
    // is what makes the fragment's null checks on mSmartRefreshLayout skip late callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
