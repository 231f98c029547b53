/*
 * Finds the back-button view with id img_back under a root view and stores it in the activity's
 * field, then clears that field again on unbind.
 */
package com.cyrano.somnambulist.function.newspaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PictureScanActivity_ViewBinding implements Unbinder {
  private PictureScanActivity target;

  @UiThread
  public PictureScanActivity_ViewBinding(PictureScanActivity target) {
    // With no root given, the search starts at the window's decor view, which holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureScanActivity_ViewBinding(PictureScanActivity target, View source) {
    this.target = target;

    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureScanActivity target = this.target;
    // Nulling target right after this check means a second unbind call throws instead of clearing
    // the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
  }
}
