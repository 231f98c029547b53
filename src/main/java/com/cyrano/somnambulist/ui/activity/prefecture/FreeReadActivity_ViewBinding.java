/*
 * Binds layTop, imgBack and tvGetFree of FreeReadActivity to their views by layout id and sets
 * them back to null on unbind.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class FreeReadActivity_ViewBinding implements Unbinder {
  private FreeReadActivity target;

  @UiThread
  public FreeReadActivity_ViewBinding(FreeReadActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeReadActivity_ViewBinding(FreeReadActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type raises an error naming the field.
    target.layTop = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'layTop'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvGetFree = Utils.findRequiredViewAsType(source, R.id.tv_get_free, "field 'tvGetFree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeReadActivity target = this.target;
    // Unbinding twice throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTop = null;
    target.imgBack = null;
    target.tvGetFree = null;
  }
}
