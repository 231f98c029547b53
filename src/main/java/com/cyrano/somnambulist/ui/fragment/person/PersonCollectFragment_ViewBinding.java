/*
 * Sets PersonCollectFragment's recycler view, refresh layout and status view from the ids
 * recyclerView, refreshLayout and status_view under the given root, and unbind() sets all three
 * back to null.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class PersonCollectFragment_ViewBinding implements Unbinder {
  private PersonCollectFragment target;

  @UiThread
  public PersonCollectFragment_ViewBinding(PersonCollectFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type throws here; the layout
    // must contain all three.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCollectFragment target = this.target;
    // target doubles as the bound flag: null means unbind() already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mStatusView = null;
  }
}
