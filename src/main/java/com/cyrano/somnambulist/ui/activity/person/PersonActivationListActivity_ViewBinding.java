/*
 * Binds the four views that PersonActivationListActivity uses by id: the back button, refresh
 * layout, status view and RecyclerView. It nulls them again in unbind. The lookups are required
 * and typed, so a missing or mismatched view fails at bind time. unbind may run once, and a second
 * call throws because target is already cleared.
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

public class PersonActivationListActivity_ViewBinding implements Unbinder {
  private PersonActivationListActivity target;

  @UiThread
  public PersonActivationListActivity_ViewBinding(PersonActivationListActivity target) {
    // Searches the activity's decor view, so its content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonActivationListActivity_ViewBinding(PersonActivationListActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.rcvActivationList = Utils.findRequiredViewAsType(source, R.id.rcv_activation_list, "field 'rcvActivationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonActivationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    // After this, closeAnimation and activationSuccess see a null refresh layout and do nothing.
    target.mRefreshLayout = null;
    target.mStatusView = null;
    target.rcvActivationList = null;
  }
}
