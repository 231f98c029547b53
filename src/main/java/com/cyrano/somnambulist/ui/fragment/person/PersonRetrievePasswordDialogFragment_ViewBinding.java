/*
 * Connects the retrieve-password dialog's fields to views in its inflated layout and sends taps on
 * the save, get-code and next buttons to onViewClicked. The constructor looks up each view by id,
 * casts the three buttons to TextView and attaches a debouncing click listener to each. It keeps
 * references to those three views so that unbind can later detach their listeners after clearing
 * every field.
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

public class PersonRetrievePasswordDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private PersonRetrievePasswordDialogFragment target;

  private View view2131297571;
  private View view2131297495;
  private View view2131297613;

  @UiThread
  public PersonRetrievePasswordDialogFragment_ViewBinding(final PersonRetrievePasswordDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the layout lacks the id, so every id
    // listed here must exist in the layout.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'etVerCode'", EditText.class);
    target.etPassword1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297613 = view;
    // The clicked view is passed through, so onViewClicked can switch on its id to pick save,
    // getCode or next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131297495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131297571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonRetrievePasswordDialogFragment target = this.target;
    // A second unbind throws instead of failing silently on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view2 = null;
    target.view4 = null;
    target.etNumber = null;
    target.etVerCode = null;
    target.etPassword1 = null;
    target.etPassword2 = null;
    target.tvSave = null;
    target.tvGetCode = null;
    target.tvNext = null;
    target.view5 = null;
    target.view6 = null;

    // Detaching the listeners stops the views from holding a reference to the fragment through the
    // click handlers.
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
    view2131297495.setOnClickListener(null);
    view2131297495 = null;
    view2131297571.setOnClickListener(null);
    view2131297571 = null;
  }
}
