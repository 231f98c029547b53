/*
 * Connects PersonAccountActivity's six annotated view fields to the views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id in the given view and fails if a view is missing or of the wrong
 * type. unbind may run once: it drops the target and nulls each field.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonAccountActivity_ViewBinding implements Unbinder {
  private PersonAccountActivity target;

  @UiThread
  public PersonAccountActivity_ViewBinding(PersonAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAccountActivity_ViewBinding(PersonAccountActivity target, View source) {
    this.target = target;

    target.accountClose = Utils.findRequiredViewAsType(source, R.id.accountClose, "field 'accountClose'", LinearLayout.class);
    target.Switch1 = Utils.findRequiredViewAsType(source, R.id.Switch1, "field 'Switch1'", Switch.class);
    target.Switch2 = Utils.findRequiredViewAsType(source, R.id.Switch2, "field 'Switch2'", Switch.class);
    target.bangdingshoujihao = Utils.findRequiredViewAsType(source, R.id.bangdingshoujihao, "field 'bangdingshoujihao'", RelativeLayout.class);
    target.xiugaimima = Utils.findRequiredViewAsType(source, R.id.xiugaimima, "field 'xiugaimima'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAccountActivity target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind throws here instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountClose = null;
    target.Switch1 = null;
    target.Switch2 = null;
    target.bangdingshoujihao = null;
    target.xiugaimima = null;
    target.tvPhone = null;
  }
}
