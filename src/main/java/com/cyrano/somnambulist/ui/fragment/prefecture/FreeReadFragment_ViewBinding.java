/*
 * Binds FreeReadFragment's five views (rule text, cover, top-right button, stock text and
 * countdown text) from its inflated root and clears them on unbind. Each lookup throws if its id
 * is missing or the view has another type. unbind nulls the target first, so a repeated call
 * throws, and then it nulls the fields, which updateOrderInfo checks before use.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class FreeReadFragment_ViewBinding implements Unbinder {
  private FreeReadFragment target;

  @UiThread
  public FreeReadFragment_ViewBinding(FreeReadFragment target, View source) {
    this.target = target;

    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_rule, "field 'tvSubscribe'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imgCover'", ImageView.class);
    // The field name differs from the id: tvGetView holds R.id.tv_subscribe, which is the id
    // onClick matches in purchase mode.
    target.tvGetView = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvGetView'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeReadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubscribe = null;
    target.imgCover = null;
    target.tvGetView = null;
    target.tvInventory = null;
    target.tvCountDown = null;
  }
}
