/*
 * Binds four PersonOrderActivity fields (the back arrow, refresh layout, status view and order
 * list) from the decor view or a given root, and nulls them in unbind. The activity wires its own
 * click handling.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class PersonOrderActivity_ViewBinding implements Unbinder {
  private PersonOrderActivity target;

  @UiThread
  public PersonOrderActivity_ViewBinding(PersonOrderActivity target) {
    // With no root given, lookups start at the decor view, so the content layout must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonOrderActivity_ViewBinding(PersonOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view is of
    // another class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.rcvOrderList = Utils.findRequiredViewAsType(source, R.id.rcv_order_list, "field 'rcvOrderList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonOrderActivity target = this.target;
    // target shows whether the binding is live; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.mRefreshLayout = null;
    target.mStatusView = null;
    target.rcvOrderList = null;
  }
}
