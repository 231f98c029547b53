/*
 * Binds the font size dialog's views to the fragment's fields and later clears them. The
 * constructor looks up each view by id inside the given root view, and unbind drops those
 * references. A second unbind call throws, so each binding instance is unbound at most once.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class FontSizeSettingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the binding as already cleared.
   */
  private FontSizeSettingDialogFragment target;

  @UiThread
  public FontSizeSettingDialogFragment_ViewBinding(FontSizeSettingDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails if the id is missing from source or
    // the view is not of the given class, and names the field in its message.
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.laySize1 = Utils.findRequiredViewAsType(source, R.id.lay_size1, "field 'laySize1'", RelativeLayout.class);
    target.laySize2 = Utils.findRequiredViewAsType(source, R.id.lay_size2, "field 'laySize2'", RelativeLayout.class);
    target.laySize3 = Utils.findRequiredViewAsType(source, R.id.lay_size3, "field 'laySize3'", RelativeLayout.class);
    target.laySize4 = Utils.findRequiredViewAsType(source, R.id.lay_size4, "field 'laySize4'", RelativeLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FontSizeSettingDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinus = null;
    target.tvAdd = null;
    target.laySize1 = null;
    target.laySize2 = null;
    target.laySize3 = null;
    target.laySize4 = null;
    target.tvBack = null;
  }
}
