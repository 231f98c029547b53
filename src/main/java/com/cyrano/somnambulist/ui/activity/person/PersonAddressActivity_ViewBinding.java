/*
 * Fills PersonAddressActivity's status view and back button fields by id from a root view, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the root.
 * Each lookup carries the field's name so that a missing or mistyped view can be reported.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.cyrano.somnambulist.R;

public class PersonAddressActivity_ViewBinding implements Unbinder {
  private PersonAddressActivity target;

  @UiThread
  public PersonAddressActivity_ViewBinding(PersonAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAddressActivity_ViewBinding(PersonAddressActivity target, View source) {
    this.target = target;

    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAddressActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusView = null;
    target.imgBack = null;
  }
}
