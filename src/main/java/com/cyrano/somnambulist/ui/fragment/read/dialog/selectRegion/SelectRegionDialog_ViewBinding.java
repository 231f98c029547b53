/*
 * Binds the dialog's RecyclerView and cancel TextView from the inflated layout, failing if either
 * id is missing, and clears both fields on unbind.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.selectRegion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class SelectRegionDialog_ViewBinding implements Unbinder {
  private SelectRegionDialog target;

  @UiThread
  public SelectRegionDialog_ViewBinding(SelectRegionDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type; the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRegionDialog target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;
  }
}
