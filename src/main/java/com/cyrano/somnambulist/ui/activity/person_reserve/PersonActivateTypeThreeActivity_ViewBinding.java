/*
 * Finds the four views of the third activation screen under a root view and assigns them to the
 * activity's fields, then nulls them again on unbind. Each lookup checks that the id exists and
 * that the view has the expected class. If either check fails, it throws an exception naming the
 * field.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonActivateTypeThreeActivity_ViewBinding implements Unbinder {
  private PersonActivateTypeThreeActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  @UiThread
  public PersonActivateTypeThreeActivity_ViewBinding(PersonActivateTypeThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonActivateTypeThreeActivity_ViewBinding(PersonActivateTypeThreeActivity target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the view is missing or has
    // another type.
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", RelativeLayout.class);
    target.addressTextStr = Utils.findRequiredViewAsType(source, R.id.addressTextStr, "field 'addressTextStr'", TextView.class);
    target.personActivateClose = Utils.findRequiredViewAsType(source, R.id.personActivateClose, "field 'personActivateClose'", LinearLayout.class);
    target.jihuo2 = Utils.findRequiredViewAsType(source, R.id.jihuo2, "field 'jihuo2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonActivateTypeThreeActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the binding object itself may
    // still be held.
    target.addressLayout = null;
    target.addressTextStr = null;
    target.personActivateClose = null;
    target.jihuo2 = null;
  }
}
