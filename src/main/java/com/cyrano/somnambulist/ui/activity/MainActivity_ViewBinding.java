/*
 * Finds the bottom navigation bar and the row of selection images in a MainActivity's view tree,
 * assigns them to its fields, and nulls those fields on unbind.
 */
package com.cyrano.somnambulist.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.cyrano.somnambulist.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Both views are required, so a layout that lacks either id, or holds another view type there,
    // fails here with an exception.
    target.mBnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'mBnve'", BottomNavigationViewEx.class);
    target.mBottomSelectedImage = Utils.findRequiredViewAsType(source, R.id.layout_selected, "field 'mBottomSelectedImage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBnve = null;
    target.mBottomSelectedImage = null;
  }
}
