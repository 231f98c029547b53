/*
 * Declares the typed view references and the LoginViewModel slot for the activity_login_account
 * layout, with inflate and bind factories that return an instance. Each factory passes
 * R.layout.activity_login_account to ViewDataBinding. That call resolves through
 * DataBinderMapperImpl to ActivityLoginAccountBindingImpl when the root view's tag is
 * layout/activity_login_account_0. The subclass supplies every view to the protected constructor
 * and implements setData, and getData reads the stored model back.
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

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoLogin;

  @NonNull
  public final AppCompatButton btnToggleButton;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edUserPass;

  @NonNull
  public final Guideline glLoginHConstraint1;

  @NonNull
  public final Guideline glLoginHConstraint2;

  @NonNull
  public final Guideline glLoginVConstraint3;

  @NonNull
  public final Guideline glLoginVConstraint6;

  @NonNull
  public final Guideline glLoginVConstraint7;

  @NonNull
  public final ImageView imInputCancel;

  @NonNull
  public final ImageView imPassShowHide;

  @NonNull
  public final MyToolBarLayout loginAccountToolbar;

  @NonNull
  public final CheckBox loginCheckbox;

  @NonNull
  public final TextView loginTextview;

  @NonNull
  public final TextView loginTextview2;

  @NonNull
  public final TextView loginTextview3;

  @NonNull
  public final View loginView;

  @NonNull
  public final View loginView2;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final ImageView tvLoginImgTextLogo;

  @NonNull
  public final TextView tvProtocol;

  /**
   * This stays null until the subclass's setData stores a model, and getData returns whatever was
   * stored last, including null.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * Parameters arrive in field order and are stored unchanged. The subclass picks each one from
   * the view array it mapped, so passing them out of order would put the wrong widget behind a
   * field.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoLogin, AppCompatButton btnToggleButton, EditText edUserName,
      EditText edUserPass, Guideline glLoginHConstraint1, Guideline glLoginHConstraint2,
      Guideline glLoginVConstraint3, Guideline glLoginVConstraint6, Guideline glLoginVConstraint7,
      ImageView imInputCancel, ImageView imPassShowHide, MyToolBarLayout loginAccountToolbar,
      CheckBox loginCheckbox, TextView loginTextview, TextView loginTextview2,
      TextView loginTextview3, View loginView, View loginView2, TextView tvForgotPassword,
      ImageView tvLoginImgTextLogo, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoLogin = btnGotoLogin;
    this.btnToggleButton = btnToggleButton;
    this.edUserName = edUserName;
    this.edUserPass = edUserPass;
    this.glLoginHConstraint1 = glLoginHConstraint1;
    this.glLoginHConstraint2 = glLoginHConstraint2;
    this.glLoginVConstraint3 = glLoginVConstraint3;
    this.glLoginVConstraint6 = glLoginVConstraint6;
    this.glLoginVConstraint7 = glLoginVConstraint7;
    this.imInputCancel = imInputCancel;
    this.imPassShowHide = imPassShowHide;
    this.loginAccountToolbar = loginAccountToolbar;
    this.loginCheckbox = loginCheckbox;
    this.loginTextview = loginTextview;
    this.loginTextview2 = loginTextview2;
    this.loginTextview3 = loginTextview3;
    this.loginView = loginView;
    this.loginView2 = loginView2;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginImgTextLogo = tvLoginImgTextLogo;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implemented by ActivityLoginAccountBindingImpl, which is the type DataBinderMapperImpl builds
   * for this layout.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters. The view becomes a child of root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form called with a null root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Inside DataBinderMapperImpl, a view with no tag throws RuntimeException and one tagged for
    // another layout throws IllegalArgumentException, so only this layout's root may be passed.
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
