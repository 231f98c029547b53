/*
 * Finds each bound view of PersonActivationActivity by id, assigns it to the matching field, and
 * clears those fields again in unbind. The one-argument constructor searches the activity's window
 * decor view, and the two-argument one searches any given root. Each lookup is required and typed,
 * so a missing id or a view of another class fails at bind time instead of leaving a field null.
 * The activity's click handling and validation read these fields, so the fields are usable only
 * between construction and unbind.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonActivationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the already-unbound marker.
   */
  private PersonActivationActivity target;

  @UiThread
  public PersonActivationActivity_ViewBinding(PersonActivationActivity target) {
    // Searches the decor view so ids anywhere in the activity's content are found. The content
    // view must therefore be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonActivationActivity_ViewBinding(PersonActivationActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.layActivationByCode = Utils.findRequiredViewAsType(source, R.id.lay_activation_by_code, "field 'layActivationByCode'", ConstraintLayout.class);
    target.etInputCodeOnly = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCodeOnly'", EditText.class);
    target.activationByCode = Utils.findRequiredViewAsType(source, R.id.tv_activation_by_code, "field 'activationByCode'", TextView.class);
    target.layActivationByInfo = Utils.findRequiredViewAsType(source, R.id.lay_activation_by_info, "field 'layActivationByInfo'", ConstraintLayout.class);
    target.layCode = Utils.findRequiredViewAsType(source, R.id.lay_code, "field 'layCode'", LinearLayout.class);
    target.layFromCity = Utils.findRequiredViewAsType(source, R.id.lay_city, "field 'layFromCity'", RelativeLayout.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.etInputInfoCode = Utils.findRequiredViewAsType(source, R.id.et_input_info_code, "field 'etInputInfoCode'", EditText.class);
    target.etInputInfoName = Utils.findRequiredViewAsType(source, R.id.et_input_info_name, "field 'etInputInfoName'", EditText.class);
    target.etInputInfoPhone = Utils.findRequiredViewAsType(source, R.id.et_input_info_phone, "field 'etInputInfoPhone'", EditText.class);
    target.etInputInfoOffice = Utils.findRequiredViewAsType(source, R.id.et_input_info_office, "field 'etInputInfoOffice'", EditText.class);
    target.etInputInfoAddress = Utils.findRequiredViewAsType(source, R.id.et_input_info_address, "field 'etInputInfoAddress'", EditText.class);
    target.activationByInfo = Utils.findRequiredViewAsType(source, R.id.tv_activation_by_info, "field 'activationByInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonActivationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbinding.
    target.imgBack = null;
    target.layActivationByCode = null;
    target.etInputCodeOnly = null;
    target.activationByCode = null;
    target.layActivationByInfo = null;
    target.layCode = null;
    target.layFromCity = null;
    target.tvFrom = null;
    target.etInputInfoCode = null;
    target.etInputInfoName = null;
    target.etInputInfoPhone = null;
    target.etInputInfoOffice = null;
    target.etInputInfoAddress = null;
    target.activationByInfo = null;
  }
}
