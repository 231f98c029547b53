/*
 * Gives typed access to the views of the login_activity_login layout (buttons, input fields,
 * guidelines, a checkbox, a toolbar, text views, plain views and images) plus a bindable
 * LoginViewModel. The constructor takes every view in a fixed order and stores each in a final
 * field, so callers reach views through fields instead of by id lookup. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and then forward to the overloads that
 * pass the layout id to the framework. The model is written only through the abstract setData and
 * read back through getData.
 */
package com.cyrano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.login.R;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoLogin;

  @NonNull
  public final AppCompatButton btnToggleButton;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edVerificationCode;

  /**
   * The guideline fields jump from V3 to V5; there is no V4 field.
   */
  @NonNull
  public final Guideline glLoginHConstraint1;

  @NonNull
  public final Guideline glLoginHConstraint2;

  @NonNull
  public final Guideline glLoginVConstraint3;

  @NonNull
  public final Guideline glLoginVConstraint5;

  @NonNull
  public final Guideline glLoginVConstraint6;

  @NonNull
  public final Guideline glLoginVConstraint7;

  @NonNull
  public final ImageView imInputCancel;

  @NonNull
  public final CheckBox loginCheckbox;

  @NonNull
  public final MyToolBarLayout loginCodeToolbar;

  @NonNull
  public final TextView loginTextview;

  @NonNull
  public final TextView loginTextview2;

  @NonNull
  public final TextView loginTextview3;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loginView;

  @NonNull
  public final View loginView2;

  @NonNull
  public final View loginView3;

  @NonNull
  public final ImageView tvLoginImgTextLogo;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Null until setData is called on the concrete subclass.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * Several parameters share a type, such as the three plain Views or the six Guidelines. They can
   * be swapped without a compile error, so every caller must keep this exact order.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoLogin, AppCompatButton btnToggleButton, EditText edUserName,
      EditText edVerificationCode, Guideline glLoginHConstraint1, Guideline glLoginHConstraint2,
      Guideline glLoginVConstraint3, Guideline glLoginVConstraint5, Guideline glLoginVConstraint6,
      Guideline glLoginVConstraint7, ImageView imInputCancel, CheckBox loginCheckbox,
      MyToolBarLayout loginCodeToolbar, TextView loginTextview, TextView loginTextview2,
      TextView loginTextview3, View loginView, View loginView2, View loginView3,
      ImageView tvLoginImgTextLogo, TextView tvProtocol, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoLogin = btnGotoLogin;
    this.btnToggleButton = btnToggleButton;
    this.edUserName = edUserName;
    this.edVerificationCode = edVerificationCode;
    this.glLoginHConstraint1 = glLoginHConstraint1;
    this.glLoginHConstraint2 = glLoginHConstraint2;
    this.glLoginVConstraint3 = glLoginVConstraint3;
    this.glLoginVConstraint5 = glLoginVConstraint5;
    this.glLoginVConstraint6 = glLoginVConstraint6;
    this.glLoginVConstraint7 = glLoginVConstraint7;
    this.imInputCancel = imInputCancel;
    this.loginCheckbox = loginCheckbox;
    this.loginCodeToolbar = loginCodeToolbar;
    this.loginTextview = loginTextview;
    this.loginTextview2 = loginTextview2;
    this.loginTextview3 = loginTextview3;
    this.loginView = loginView;
    this.loginView2 = loginView2;
    this.loginView3 = loginView3;
    this.tvLoginImgTextLogo = tvLoginImgTextLogo;
    this.tvProtocol = tvProtocol;
    this.tvVerificationCode = tvVerificationCode;
  }

  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    // Returns whatever setData last stored, possibly null.
    return mData;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With a null root, the XML root element's
    // layout params are not applied.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind's result is cast to this type, so the view must come from this layout.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
