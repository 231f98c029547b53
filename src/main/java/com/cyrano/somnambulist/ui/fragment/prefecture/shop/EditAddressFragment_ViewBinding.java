/*
 * Wires EditAddressFragment's annotated fields and click handler to views found in an inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each view by id and stores it
 * on the fragment. The two clickable views are also kept here so their listeners can be removed
 * later. Both clicks are routed to the fragment's single onViewClicked method.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class EditAddressFragment_ViewBinding implements Unbinder {
  private EditAddressFragment target;

  private View viewRegion;
  private View viewSave;

  @UiThread
  public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these views fails at bind time.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPostalCode = Utils.findRequiredViewAsType(source, R.id.et_postal_code, "field 'etPostalCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_region, "method 'onViewClicked'");
    viewRegion = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on save is
    // delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Can run only once; a second call throws because target has been cleared. Clearing the
   * fragment's fields and removing the listeners drops the references between views and fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.etName = null;
    target.etNumber = null;
    target.tvRegion = null;
    target.etAddress = null;
    target.etPostalCode = null;

    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
