/*
 * Connects the dialog's imgSuccess field to the img_success view found under the given root, and
 * unbind clears that field again. unbind may run only once: a second call finds target already
 * null and throws IllegalStateException.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AddSuggestSuccessDialogFragment_ViewBinding implements Unbinder {
  private AddSuggestSuccessDialogFragment target;

  @UiThread
  public AddSuggestSuccessDialogFragment_ViewBinding(AddSuggestSuccessDialogFragment target,
      View source) {
    this.target = target;

    target.imgSuccess = Utils.findRequiredViewAsType(source, R.id.img_success, "field 'imgSuccess'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSuggestSuccessDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSuccess = null;
  }
}
