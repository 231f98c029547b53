/*
 * Binds the fragment's four view fields to their layout ids, and the lookup fails if any of these
 * views is missing. unbind nulls the same fields.
 */
package com.cyrano.somnambulist.function.newspaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class ColumnsHasHotFragment_ViewBinding implements Unbinder {
  private ColumnsHasHotFragment target;

  @UiThread
  public ColumnsHasHotFragment_ViewBinding(ColumnsHasHotFragment target, View source) {
    this.target = target;

    target.columns_iv = Utils.findRequiredViewAsType(source, R.id.columns_iv, "field 'columns_iv'", ImageView.class);
    target.show_view = Utils.findRequiredViewAsType(source, R.id.clickview, "field 'show_view'", ImageView.class);
    target.tempClickShowView = Utils.findRequiredViewAsType(source, R.id.temp_click_view, "field 'tempClickShowView'", ImageView.class);
    target.layType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layType'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnsHasHotFragment target = this.target;
    // A second unbind throws because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.columns_iv = null;
    target.show_view = null;
    target.tempClickShowView = null;
    target.layType = null;
  }
}
