/*
 * Binds the six views of NewAllCPPCCNewsChooseActivity by resource id and clears them on unbind,
 * under Butter Knife's Unbinder contract. A missing or wrongly typed view fails at bind time with
 * an exception that names the field.
 */
package com.cyrano.somnambulist.ui.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class NewAllCPPCCNewsChooseActivity_ViewBinding implements Unbinder {
  private NewAllCPPCCNewsChooseActivity target;

  @UiThread
  public NewAllCPPCCNewsChooseActivity_ViewBinding(NewAllCPPCCNewsChooseActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAllCPPCCNewsChooseActivity_ViewBinding(NewAllCPPCCNewsChooseActivity target,
      View source) {
    this.target = target;

    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", TextView.class);
    target.mMyGridView = Utils.findRequiredViewAsType(source, R.id.gv_my_dynamic, "field 'mMyGridView'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mOtherGridView = Utils.findRequiredViewAsType(source, R.id.gv_other_dynamic, "field 'mOtherGridView'", RecyclerView.class);
    target.mOtherAreaGridView = Utils.findRequiredViewAsType(source, R.id.gv_other_area, "field 'mOtherAreaGridView'", RecyclerView.class);
    target.mCloseImage = Utils.findRequiredViewAsType(source, R.id.close, "field 'mCloseImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAllCPPCCNewsChooseActivity target = this.target;
    // A second unbind throws; the target is cleared first to mark the bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are null after this, so the activity must not use these views once it is
    // unbound.
    target.mEdit = null;
    target.mMyGridView = null;
    target.mRadioGroup = null;
    target.mOtherGridView = null;
    target.mOtherAreaGridView = null;
    target.mCloseImage = null;
  }
}
