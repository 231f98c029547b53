/*
 * Looks up the five views PersonHistoryActivity uses and stores them in its fields, then nulls
 * those fields again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one accepts any root view. Binding must happen after the layout is
 * set, and unbind works only once.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PersonHistoryActivity_ViewBinding implements Unbinder {
  private PersonHistoryActivity target;

  @UiThread
  public PersonHistoryActivity_ViewBinding(PersonHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonHistoryActivity_ViewBinding(PersonHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.mPHistoryVPager = Utils.findRequiredViewAsType(source, R.id.pHistoryVPager, "field 'mPHistoryVPager'", ViewPager.class);
    target.mPHistoryTopTab = Utils.findRequiredViewAsType(source, R.id.pHistoryTopTab, "field 'mPHistoryTopTab'", MagicIndicator.class);
    target.mHistoryClose = Utils.findRequiredViewAsType(source, R.id.pHistoryClose, "field 'mHistoryClose'", LinearLayout.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.layoutComplete = Utils.findRequiredViewAsType(source, R.id.layout_complete, "field 'layoutComplete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonHistoryActivity target = this.target;
    // A second unbind finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPHistoryVPager = null;
    target.mPHistoryTopTab = null;
    target.mHistoryClose = null;
    target.layoutEdit = null;
    target.layoutComplete = null;
  }
}
