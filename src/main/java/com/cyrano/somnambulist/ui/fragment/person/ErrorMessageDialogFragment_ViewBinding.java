/*
 * Binds ErrorMessageDialogFragment's text field to the TextView with id text, and nulls it again
 * in unbind().
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class ErrorMessageDialogFragment_ViewBinding implements Unbinder {
  private ErrorMessageDialogFragment target;

  @UiThread
  public ErrorMessageDialogFragment_ViewBinding(ErrorMessageDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with id text, or if that view is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorMessageDialogFragment target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
