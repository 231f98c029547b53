/*
 * Exposes typed, non-null references to the views of layout activity_main_integral_mall, plus one
 * bindable Activity property. The static inflate and bind overloads insert DataBindingUtil's
 * default component where none is given and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The protected constructor stores each view. The
 * Activity property's setter is abstract, so a subclass decides how setting it triggers rebinding,
 * while getActivity just reads mActivity.
 */
package com.cyrano.mine.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;

public abstract class ActivityMainIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View mineView62;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Starts as null and changes only through a subclass's setActivity; the property name matches
   * BR.activity (1).
   */
  @Bindable
  protected Activity mActivity;

  protected ActivityMainIntegralMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, FrameLayout layoutLoading,
      View mineView62, SlidingTabLayout tabLayout, MyToolBarLayout toolbarlayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutLoading = layoutLoading;
    this.mineView62 = mineView62;
    this.tabLayout = tabLayout;
    this.toolbarlayout = toolbarlayout;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and whether setting it
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    // Returns null until setActivity has stored a value.
    return mActivity;
  }

  @NonNull
  public static ActivityMainIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Non-deprecated overloads end here or in the two-argument form below, which differ only in
    // the root and attach arguments.
    return ViewDataBinding.<ActivityMainIntegralMallBinding>inflateInternal(inflater, R.layout.activity_main_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainIntegralMallBinding>inflateInternal(inflater, R.layout.activity_main_integral_mall, null, false, component);
  }

  public static ActivityMainIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainIntegralMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given to ViewDataBinding.bind matching this binding's
    // layout.
    return (ActivityMainIntegralMallBinding)bind(component, view, R.layout.activity_main_integral_mall);
  }
}
