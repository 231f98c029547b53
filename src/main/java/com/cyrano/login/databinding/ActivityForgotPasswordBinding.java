/*
 * Declares the typed view references and the LoginViewModel slot for the activity_forgot_password
 * layout, plus static inflate and bind factories that return an instance. Every factory passes
 * R.layout.activity_forgot_password to ViewDataBinding, which reaches DataBinderMapperImpl and
 * yields an ActivityForgotPasswordBindingImpl when the root's tag matches. That subclass fills the
 * final fields through the protected constructor and implements setData. Callers read views from
 * the public fields, pass the model with setData and read it back with getData.
 */
package com.cyrano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edVerificationCode;

  @NonNull
  public final MyToolBarLayout forgotPassToolbar;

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
  public final TextView loginTextview;

  @NonNull
  public final TextView loginTextview2;

  @NonNull
  public final View loginView;

  @NonNull
  public final View loginView2;

  @NonNull
  public final View loginView3;

  @NonNull
  public final TextView tvForgotTextHint1;

  @NonNull
  public final TextView tvForgotTextHint2;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Holds the model last passed to the subclass's setData. It stays null until then, so getData
   * may return null.
   */
  @Bindable
  protected LoginViewModel mData;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNextStep, EditText edUserName, EditText edVerificationCode,
      MyToolBarLayout forgotPassToolbar, Guideline glLoginHConstraint1,
      Guideline glLoginHConstraint2, Guideline glLoginVConstraint3, Guideline glLoginVConstraint5,
      Guideline glLoginVConstraint6, Guideline glLoginVConstraint7, ImageView imInputCancel,
      TextView loginTextview, TextView loginTextview2, View loginView, View loginView2,
      View loginView3, TextView tvForgotTextHint1, TextView tvForgotTextHint2,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.edUserName = edUserName;
    this.edVerificationCode = edVerificationCode;
    this.forgotPassToolbar = forgotPassToolbar;
    this.glLoginHConstraint1 = glLoginHConstraint1;
    this.glLoginHConstraint2 = glLoginHConstraint2;
    this.glLoginVConstraint3 = glLoginVConstraint3;
    this.glLoginVConstraint5 = glLoginVConstraint5;
    this.glLoginVConstraint6 = glLoginVConstraint6;
    this.glLoginVConstraint7 = glLoginVConstraint7;
    this.imInputCancel = imInputCancel;
    this.loginTextview = loginTextview;
    this.loginTextview2 = loginTextview2;
    this.loginView = loginView;
    this.loginView2 = loginView2;
    this.loginView3 = loginView3;
    this.tvForgotTextHint1 = tvForgotTextHint1;
    this.tvForgotTextHint2 = tvForgotTextHint2;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * The same call is also reached through setVariable with BR.data.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a tree
    // itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root and must still carry its tag, because
    // DataBinderMapperImpl throws when the tag is missing or different. The cast relies on the
    // mapper returning this type for this layout id.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
