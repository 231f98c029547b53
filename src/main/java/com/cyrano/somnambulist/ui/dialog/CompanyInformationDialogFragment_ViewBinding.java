/*
 * Attaches the dialog's three bound fields, tvClose, imgCover and rcvInfo, to the views with
 * matching ids under the given root, and unbind sets them back to null. The target reference is
 * cleared first, so unbind works only once; calling it again throws IllegalStateException saying
 * the bindings are already cleared.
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

public class CompanyInformationDialogFragment_ViewBinding implements Unbinder {
  private CompanyInformationDialogFragment target;

  @UiThread
  public CompanyInformationDialogFragment_ViewBinding(CompanyInformationDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup names its field for the error text and passes the expected view class.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.rcvInfo = Utils.findRequiredViewAsType(source, R.id.rcv_info, "field 'rcvInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInformationDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.imgCover = null;
    target.rcvInfo = null;
  }
}
