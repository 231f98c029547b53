/*
 * Fills PersonEditAddressActivity's header_title field and routes img_back clicks to onViewClicked
 * through a DebouncingOnClickListener. The clicked view is kept in a field so that unbind can
 * remove its listener and drop every reference to the activity.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonEditAddressActivity_ViewBinding implements Unbinder {
  private PersonEditAddressActivity target;

  /**
   * Holds the img_back view only so that unbind can detach its click listener.
   */
  private View view2131296723;

  @UiThread
  public PersonEditAddressActivity_ViewBinding(PersonEditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonEditAddressActivity_ViewBinding(final PersonEditAddressActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296723 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so the back action
    // cannot fire twice from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonEditAddressActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;

    // Removing the listener stops the retained view from calling back into the unbound activity.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }
}
