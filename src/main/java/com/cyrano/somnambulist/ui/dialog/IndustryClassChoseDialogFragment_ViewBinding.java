/*
 * Connects the industry class dialog's close icon, edit label and two grids to its fields by id,
 * and clears them on unbind so the fragment drops its view references. The target is nulled first,
 * so a second unbind throws instead of clearing again.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class IndustryClassChoseDialogFragment_ViewBinding implements Unbinder {
  private IndustryClassChoseDialogFragment target;

  @UiThread
  public IndustryClassChoseDialogFragment_ViewBinding(IndustryClassChoseDialogFragment target,
      View source) {
    this.target = target;

    // All four lookups are required and typed; the grids must be RecyclerView instances or binding
    // fails.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.rcvMyClass = Utils.findRequiredViewAsType(source, R.id.rcv_my_class, "field 'rcvMyClass'", RecyclerView.class);
    target.rcvLocalClass = Utils.findRequiredViewAsType(source, R.id.rcv_local_class, "field 'rcvLocalClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryClassChoseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.tvEdit = null;
    target.rcvMyClass = null;
    target.rcvLocalClass = null;
  }
}
