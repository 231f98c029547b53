/*
 * Connects the activity's annotated view fields to views in its layout and later clears them. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id, and findRequiredViewAsType fails, naming the quoted field, when a
 * view is missing or of the wrong type. unbind sets every field to null and may succeed only once.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonUserAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null after unbind, which marks the bindings as
     * cleared.
     */
    private PersonUserAuthenticationActivity target;

    @UiThread
    public PersonUserAuthenticationActivity_ViewBinding(PersonUserAuthenticationActivity target) {
        // Searches the whole window content, so the layout must already be set on the activity
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonUserAuthenticationActivity_ViewBinding(PersonUserAuthenticationActivity target, View source) {
        this.target = target;

        target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", RelativeLayout.class);
        target.addressTextStr = Utils.findRequiredViewAsType(source, R.id.addressTextStr, "field 'addressTextStr'", TextView.class);
        target.mUserAuthenticationClose = Utils.findRequiredViewAsType(source, R.id.pHistoryClose, "field 'mUserAuthenticationClose'", LinearLayout.class);
        target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", EditText.class);
        target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
        target.etInputDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_input_detail_address, "field 'etInputDetailAddress'", EditText.class);
        target.etInputCompany = Utils.findRequiredViewAsType(source, R.id.et_input_company, "field 'etInputCompany'", EditText.class);
        target.etInputDepartment = Utils.findRequiredViewAsType(source, R.id.et_input_department, "field 'etInputDepartment'", EditText.class);
        target.etInputJob = Utils.findRequiredViewAsType(source, R.id.et_input_job, "field 'etInputJob'", EditText.class);
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonUserAuthenticationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a second unbind call throws.
        this.target = null;

        target.addressLayout = null;
        target.addressTextStr = null;
        target.mUserAuthenticationClose = null;
        target.etInputName = null;
        target.etInputPhone = null;
        target.etInputDetailAddress = null;
        target.etInputCompany = null;
        target.etInputDepartment = null;
        target.etInputJob = null;
        target.btSubmit = null;
    }
}
