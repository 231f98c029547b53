/*
 * Binds the large image view and the resize icon of ColumnsReadLargeFragment by id into its
 * fields, and nulls both on unbind. A missing or mistyped view makes findRequiredViewAsType throw.
 */
package com.cyrano.somnambulist.ui.fragment.newspaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shizhefei.view.largeimage.LargeImageView;
import com.cyrano.somnambulist.R;

public class ColumnsReadLargeFragment_ViewBinding implements Unbinder {
  private ColumnsReadLargeFragment target;

  @UiThread
  public ColumnsReadLargeFragment_ViewBinding(ColumnsReadLargeFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", LargeImageView.class);
    target.imgResize = Utils.findRequiredViewAsType(source, R.id.img_resize, "field 'imgResize'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnsReadLargeFragment target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imgResize = null;
  }
}
