/*
 * Copies the indicator and pager views of MagazineHistoryFragment's layout into its fields when
 * built, and sets them back to null on unbind.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Looks up its 2 views by id. findRequiredViewAsType throws if the layout lacks the id or the view
 * has another type.
 */
public class MagazineHistoryFragment_ViewBinding implements Unbinder {
  private MagazineHistoryFragment target;

  @UiThread
  public MagazineHistoryFragment_ViewBinding(MagazineHistoryFragment target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineHistoryFragment target = this.target;
    // A second unbind finds target null and throws, so each binding clears the fragment's fields
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the view tree once its view is gone.
    target.indicator = null;
    target.viewPager = null;
  }
}
