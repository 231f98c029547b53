/*
 * Fills PersonActivateTypeOneActivity's personActivateClose and jihuo1 fields from its window's
 * views by id, and clears them on unbind. Each lookup fails if the view is missing or not of the
 * expected type. unbind throws if it is called a second time.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonActivateTypeOneActivity_ViewBinding implements Unbinder {
  private PersonActivateTypeOneActivity target;

  @UiThread
  public PersonActivateTypeOneActivity_ViewBinding(PersonActivateTypeOneActivity target) {
    // Without an explicit root view, the whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonActivateTypeOneActivity_ViewBinding(PersonActivateTypeOneActivity target,
      View source) {
    this.target = target;

    target.personActivateClose = Utils.findRequiredViewAsType(source, R.id.personActivateClose, "field 'personActivateClose'", LinearLayout.class);
    target.jihuo1 = Utils.findRequiredViewAsType(source, R.id.jihuo1, "field 'jihuo1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonActivateTypeOneActivity target = this.target;
    // Because the target is cleared on the first call, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personActivateClose = null;
    target.jihuo1 = null;
  }
}
