/*
 * Connects the success dialog's go button and close area to the fragment's fields, and clears them
 * so the fragment holds no views after unbind; unbinding twice throws.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class GetFreeSuccessDialogFragment_ViewBinding implements Unbinder {
  private GetFreeSuccessDialogFragment target;

  @UiThread
  public GetFreeSuccessDialogFragment_ViewBinding(GetFreeSuccessDialogFragment target,
      View source) {
    this.target = target;

    // Both views are required; a missing id or a view of another class makes the lookup fail.
    target.btnGotoSeeInfo = Utils.findRequiredViewAsType(source, R.id.btn_goto, "field 'btnGotoSeeInfo'", Button.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetFreeSuccessDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGotoSeeInfo = null;
    target.closeLayout = null;
  }
}
