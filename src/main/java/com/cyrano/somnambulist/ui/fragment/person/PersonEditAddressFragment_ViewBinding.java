/*
 * Connects a PersonEditAddressFragment to its inflated layout. The constructor looks up five input
 * views under source and stores them in the fragment's fields. It then gives the region row and
 * the save button click listeners that both call the fragment's onViewClicked. Every lookup is
 * required, so a layout without one of these ids fails during construction, not later. unbind
 * reverses this: it nulls the fragment's fields and detaches both listeners, and it can run only
 * once.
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

public class PersonEditAddressFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private PersonEditAddressFragment target;

  /**
   * view2131297810 and view2131297613 keep the two clickable views only so that unbind can detach
   * their listeners.
   */
  private View view2131297810;

  private View view2131297613;

  @UiThread
  public PersonEditAddressFragment_ViewBinding(final PersonEditAddressFragment target,
      View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPostalCode = Utils.findRequiredViewAsType(source, R.id.et_postal_code, "field 'etPostalCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_region, "method 'onViewClicked'");
    view2131297810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonEditAddressFragment target = this.target;
    // A second unbind call fails here and never reaches the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etNumber = null;
    target.tvRegion = null;
    target.etAddress = null;
    target.etPostalCode = null;

    view2131297810.setOnClickListener(null);
    view2131297810 = null;
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
  }
}
