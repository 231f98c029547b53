/*
 * Binds the authentication status page's seven views: the back icon, state icon, and five text
 * lines. It assigns them into the activity and clears them on unbind. Each required lookup throws
 * with the field name if the id is missing or the view is of another class.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonAuthenticationStateActivity_ViewBinding implements Unbinder {
  private PersonAuthenticationStateActivity target;

  @UiThread
  public PersonAuthenticationStateActivity_ViewBinding(PersonAuthenticationStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAuthenticationStateActivity_ViewBinding(PersonAuthenticationStateActivity target,
      View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tv_state_info, "field 'tvStateInfo'", TextView.class);
    // The change button is bound as a TextView; the activity toggles its enabled state and
    // visibility.
    target.tvChangeInfo = Utils.findRequiredViewAsType(source, R.id.tv_change_info, "field 'tvChangeInfo'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvWorkInfo = Utils.findRequiredViewAsType(source, R.id.tv_work_info, "field 'tvWorkInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAuthenticationStateActivity target = this.target;
    // The binding can be released once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled so the activity no longer holds its views after unbinding.
    target.imgBack = null;
    target.imgState = null;
    target.tvState = null;
    target.tvStateInfo = null;
    target.tvChangeInfo = null;
    target.tvUserInfo = null;
    target.tvWorkInfo = null;
  }
}
