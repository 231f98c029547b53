/*
 * Connects the set-password dialog's two password fields and its save button to the inflated
 * layout and sends taps on save to the no-argument onViewClicked. unbind clears those fields,
 * detaches the click listener and throws if called twice.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonSetPasswordDialogFragment_ViewBinding implements Unbinder {
  private PersonSetPasswordDialogFragment target;

  /**
   * Kept so unbind can remove the save button's click listener.
   */
  private View view2131297613;

  @UiThread
  public PersonSetPasswordDialogFragment_ViewBinding(final PersonSetPasswordDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.etPassword1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonSetPasswordDialogFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword1 = null;
    target.etPassword2 = null;
    target.tvSave = null;

    // Removing the listener releases the button's reference to the fragment.
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
  }
}
