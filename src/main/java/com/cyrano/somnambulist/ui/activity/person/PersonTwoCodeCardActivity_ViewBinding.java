/*
 * Connects PersonTwoCodeCardActivity's five view fields to their views in the layout by id, and
 * clears them again on unbind. Lookups must happen after the content view is set, because each
 * findRequiredViewAsType fails when the id is missing or has the wrong view type.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonTwoCodeCardActivity_ViewBinding implements Unbinder {
  private PersonTwoCodeCardActivity target;

  @UiThread
  public PersonTwoCodeCardActivity_ViewBinding(PersonTwoCodeCardActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonTwoCodeCardActivity_ViewBinding(PersonTwoCodeCardActivity target, View source) {
    this.target = target;

    // The message string names the field in the error raised when this view cannot be found.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_code_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonTwoCodeCardActivity target = this.target;
    // A second unbind throws because target was already cleared, so unbind must run at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgShare = null;
    target.imgCode = null;
    target.tvTitle = null;
    target.tvDescription = null;
  }
}
