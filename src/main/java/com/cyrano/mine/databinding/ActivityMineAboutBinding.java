/*
 * Declares typed view references and two bindable variables for the about-screen layout, plus
 * static factories that inflate that layout or attach to an existing view. The protected
 * constructor receives views the subclass has already found and stores each in a final field. The
 * variables are only held here: their setters are abstract, so the implementation does the storing
 * and triggers the rebind. Overloads without a component fill in DataBindingUtil's default
 * component. Every route ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mine_about.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.basemvvm.helper.sp.AppBaseInfo;
import com.cyrano.basemvvm.helper.sp.AppCompanyInfo;
import com.cyrano.mine.R;

public abstract class ActivityMineAboutBinding extends ViewDataBinding {

  /**
   * The root view of the layout; the implementation clears its lookup tag after mapping.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glMineVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint2;

  @NonNull
  public final ImageView mineImageview21;

  @NonNull
  public final TextView mineTextview62;

  @NonNull
  public final TextView mineTextview71;

  @NonNull
  public final View mineView34;

  @NonNull
  public final View mineView35;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Written only through setAppBaseInfo. The implementation reads its app name and shows it in
   * mineTextview62.
   */
  @Bindable
  protected AppBaseInfo mAppBaseInfo;

  /**
   * Supplies the company mobile text and the icon URL shown in mineImageview21.
   */
  @Bindable
  protected AppCompanyInfo mAppCompanyInfo;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0.
   * Each view argument is stored unchecked in its field.
   */
  protected ActivityMineAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline glMineVConstraint1,
      Guideline glMineVConstraint2, ImageView mineImageview21, TextView mineTextview62,
      TextView mineTextview71, View mineView34, View mineView35,
      MyToolBarLayout toolbarlayout, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.mineImageview21 = mineImageview21;
    this.mineTextview62 = mineTextview62;
    this.mineTextview71 = mineTextview71;
    this.mineView34 = mineView34;
    this.mineView35 = mineView35;
    this.toolbarlayout = toolbarlayout;
    this.tvVersionName = tvVersionName;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind, or the views will
   * not refresh.
   */
  public abstract void setAppBaseInfo(@Nullable AppBaseInfo appBaseInfo);

  @Nullable
  public AppBaseInfo getAppBaseInfo() {
    return mAppBaseInfo;
  }

  public abstract void setAppCompanyInfo(@Nullable AppCompanyInfo appCompanyInfo);

  @Nullable
  public AppCompanyInfo getAppCompanyInfo() {
    return mAppCompanyInfo;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With a non-null root and
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_about and returns the binding built for it
    // with the given component.
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_mine_about, such as one set as an
   * activity's content.
   */
  public static ActivityMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_mine_about.
    return (ActivityMineAboutBinding)bind(component, view, R.layout.activity_mine_about);
  }
}
