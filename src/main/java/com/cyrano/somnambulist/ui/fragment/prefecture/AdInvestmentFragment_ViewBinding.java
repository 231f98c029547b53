/*
 * Connects AdInvestmentFragment's three view fields to views in its inflated layout, and later
 * clears them. The constructor finds each view by id in source, checks its type and stores it on
 * the target. unbind sets those fields back to null and forgets the target.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AdInvestmentFragment_ViewBinding implements Unbinder {
  private AdInvestmentFragment target;

  @UiThread
  public AdInvestmentFragment_ViewBinding(AdInvestmentFragment target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.btCallPhone = Utils.findRequiredViewAsType(source, R.id.bt_phone_call, "field 'btCallPhone'", Button.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'imgInfo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdInvestmentFragment target = this.target;
    // A second unbind finds the target already cleared and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.btCallPhone = null;
    target.imgInfo = null;
  }
}
