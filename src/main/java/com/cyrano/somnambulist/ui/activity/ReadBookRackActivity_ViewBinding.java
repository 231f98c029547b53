/*
 * Connects ReadBookRackActivity's five annotated view fields to the views with matching IDs under
 * a root view, and clears them again on unbind. Each lookup must find a view of the stated type or
 * binding fails; unbind may run only once per binding.
 */
package com.cyrano.somnambulist.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.ViewPagerSlide;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ReadBookRackActivity_ViewBinding implements Unbinder {
  private ReadBookRackActivity target;

  @UiThread
  public ReadBookRackActivity_ViewBinding(ReadBookRackActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadBookRackActivity_ViewBinding(ReadBookRackActivity target, View source) {
    this.target = target;

    // Required lookup: a view missing from the layout or of another type fails here, with the
    // quoted field name in the error.
    target.mReadBookTopTab = Utils.findRequiredViewAsType(source, R.id.readBookTopTab, "field 'mReadBookTopTab'", MagicIndicator.class);
    target.mRBookRackVPager = Utils.findRequiredViewAsType(source, R.id.rBookRackVPager, "field 'mRBookRackVPager'", ViewPagerSlide.class);
    target.mReadRedactLinear = Utils.findRequiredViewAsType(source, R.id.readRedactLinear, "field 'mReadRedactLinear'", LinearLayout.class);
    target.mReadAccomplishLinear = Utils.findRequiredViewAsType(source, R.id.readAccomplishLinear, "field 'mReadAccomplishLinear'", LinearLayout.class);
    target.mReadBookRackClose = Utils.findRequiredViewAsType(source, R.id.readBookRackclose, "field 'mReadBookRackClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadBookRackActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mReadBookTopTab = null;
    target.mRBookRackVPager = null;
    target.mReadRedactLinear = null;
    target.mReadAccomplishLinear = null;
    target.mReadBookRackClose = null;
  }
}
