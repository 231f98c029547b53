/*
 * Holds view references for the activation code entry layout and offers static inflate and bind
 * entry points for R.layout.activity_mine_activation_code. The layout includes a
 * VerificationCodeView, a button text view and a back image. It declares no variables, so there is
 * no setter and the binding serves only for view access. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete subclass.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.verificationcodeview.VerificationCodeView;
import com.cyrano.mine.R;

public abstract class ActivityMineActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActivationView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glActVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mineConstraintlayout13;

  @NonNull
  public final TextView mineTextview14;

  @NonNull
  public final View mineView4;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The code input view; it is the only field whose type is outside the platform and AndroidX
   * libraries.
   */
  @NonNull
  public final VerificationCodeView vVerificationCode;

  /**
   * Stores each view exactly as passed. The subclass decides which found view goes to which
   * parameter, so same-typed parameters such as the three guidelines must stay in order.
   */
  protected ActivityMineActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnActivationView, ConstraintLayout constraintLayout,
      Guideline glActVConstraint1, Guideline glMineVConstraint1, Guideline glMineVConstraint2,
      ImageView ivBack, ConstraintLayout mineConstraintlayout13, TextView mineTextview14,
      View mineView4, TextView tvTopTitle, VerificationCodeView vVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivationView = btnActivationView;
    this.constraintLayout = constraintLayout;
    this.glActVConstraint1 = glActVConstraint1;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.ivBack = ivBack;
    this.mineConstraintlayout13 = mineConstraintlayout13;
    this.mineTextview14 = mineTextview14;
    this.mineView4 = mineView4;
    this.tvTopTitle = tvTopTitle;
    this.vVerificationCode = vVerificationCode;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityMineActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineActivationCodeBinding>inflateInternal(inflater, R.layout.activity_mine_activation_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityMineActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineActivationCodeBinding>inflateInternal(inflater, R.layout.activity_mine_activation_code, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ActivityMineActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineActivationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityMineActivationCodeBinding)bind(component, view, R.layout.activity_mine_activation_code);
  }
}
