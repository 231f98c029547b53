/*
 * Looks up the collect screen's four required views under a root view and stores them in the
 * activity's fields. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the same fields again. If an id is missing or a view has another type,
 * ButterKnife's Utils throws at once, and its error message uses the quoted field name.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PersonCollectActivity_ViewBinding implements Unbinder {
  private PersonCollectActivity target;

  @UiThread
  public PersonCollectActivity_ViewBinding(PersonCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCollectActivity_ViewBinding(PersonCollectActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.vpCollect = Utils.findRequiredViewAsType(source, R.id.vp_collect, "field 'vpCollect'", ViewPager.class);
    target.mLinearLayoutBg = Utils.findRequiredViewAsType(source, R.id.mLinearLayoutBg, "field 'mLinearLayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCollectActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.imgBack = null;
    target.vpCollect = null;
    target.mLinearLayoutBg = null;
  }
}
