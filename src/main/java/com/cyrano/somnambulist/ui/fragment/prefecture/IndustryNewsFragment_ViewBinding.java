/*
 * Binds IndustryNewsFragment's four view fields to views found by id in the inflated layout and
 * clears them again. Each lookup throws if the view is missing or has the wrong type, and a second
 * unbind throws.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.cyrano.somnambulist.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndustryNewsFragment_ViewBinding implements Unbinder {
  private IndustryNewsFragment target;

  @UiThread
  public IndustryNewsFragment_ViewBinding(IndustryNewsFragment target, View source) {
    this.target = target;

    // The quoted field name only goes into the exception message when the lookup fails.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'indicator'", MagicIndicator.class);
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.all, "field 'imgAll'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryNewsFragment target = this.target;
    // Clearing target first means a second unbind fails at this check instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, which the fragment's own null checks on mViewPager and
    // mStatusView rely on.
    target.mStatusView = null;
    target.indicator = null;
    target.imgAll = null;
    target.mViewPager = null;
  }
}
