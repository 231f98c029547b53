/*
 * Exposes typed, final references to the widgets of the change-password screen: three EditTexts,
 * three ImageViews, four TextViews, three plain Views, three Guidelines, the toolbar and an
 * AppCompatButton. It declares no bindable variables. Once a factory has inflated or bound
 * R.layout.activity_mine_change_password and the library has passed the found widgets to the
 * protected constructor, the binding is only a set of view handles read through its public fields.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;

public abstract class ActivityMineChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSavePass;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edUserPassConfirm;

  @NonNull
  public final EditText edUserPassOriginal;

  @NonNull
  public final EditText edUserPassSet;

  @NonNull
  public final Guideline glMineChangeConstraint1;

  @NonNull
  public final Guideline glMineChangeConstraint2;

  @NonNull
  public final Guideline glMineChangeConstraint3;

  @NonNull
  public final ImageView imPassShowHideConfirm;

  @NonNull
  public final ImageView imPassShowHideOriginal;

  @NonNull
  public final ImageView imPassShowHideSet;

  @NonNull
  public final TextView loginTextview;

  @NonNull
  public final TextView loginTextview2;

  @NonNull
  public final TextView loginTextview3;

  @NonNull
  public final TextView loginTextviewOriginal;

  @NonNull
  public final View loginView;

  @NonNull
  public final View loginView1;

  @NonNull
  public final View loginView2;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * All nineteen widgets arrive in this parameter order; with three EditTexts, three ImageViews
   * and four TextViews of matching types, a swapped argument compiles but hands a field the wrong
   * widget.
   */
  protected ActivityMineChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSavePass, ConstraintLayout constraintLayout,
      EditText edUserPassConfirm, EditText edUserPassOriginal, EditText edUserPassSet,
      Guideline glMineChangeConstraint1, Guideline glMineChangeConstraint2,
      Guideline glMineChangeConstraint3, ImageView imPassShowHideConfirm,
      ImageView imPassShowHideOriginal, ImageView imPassShowHideSet, TextView loginTextview,
      TextView loginTextview2, TextView loginTextview3, TextView loginTextviewOriginal,
      View loginView, View loginView1, View loginView2, MyToolBarLayout toolbarlayout) {
    // _localFieldCount passes through to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePass = btnSavePass;
    this.constraintLayout = constraintLayout;
    this.edUserPassConfirm = edUserPassConfirm;
    this.edUserPassOriginal = edUserPassOriginal;
    this.edUserPassSet = edUserPassSet;
    this.glMineChangeConstraint1 = glMineChangeConstraint1;
    this.glMineChangeConstraint2 = glMineChangeConstraint2;
    this.glMineChangeConstraint3 = glMineChangeConstraint3;
    this.imPassShowHideConfirm = imPassShowHideConfirm;
    this.imPassShowHideOriginal = imPassShowHideOriginal;
    this.imPassShowHideSet = imPassShowHideSet;
    this.loginTextview = loginTextview;
    this.loginTextview2 = loginTextview2;
    this.loginTextview3 = loginTextview3;
    this.loginTextviewOriginal = loginTextviewOriginal;
    this.loginView = loginView;
    this.loginView1 = loginView1;
    this.loginView2 = loginView2;
    this.toolbarlayout = toolbarlayout;
  }

  @NonNull
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; with attachToRoot false, root only lends layout
    // parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_change_password and returns the binding the library built for it,
    // typed as this class.
    return ViewDataBinding.<ActivityMineChangePasswordBinding>inflateInternal(inflater, R.layout.activity_mine_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMineChangePasswordBinding>inflateInternal(inflater, R.layout.activity_mine_change_password, null, false, component);
  }

  public static ActivityMineChangePasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_mine_change_password rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library build the right binding for view, which is then cast
    // to this type.
    return (ActivityMineChangePasswordBinding)bind(component, view, R.layout.activity_mine_change_password);
  }
}
