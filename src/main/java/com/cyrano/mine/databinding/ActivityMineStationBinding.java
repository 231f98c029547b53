/*
 * Declares the typed view holder for the station screen layout, with seven final view references
 * (a root ConstraintLayout, two Guidelines, an image, a SlidingTabLayout, a toolbar and a
 * ViewPager) and static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap an
 * already-inflated view. Each factory casts the helper's result to this abstract type, so a
 * concrete subclass must exist for that layout.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;

public abstract class ActivityMineStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glStaVConstraint1;

  @NonNull
  public final Guideline glStationVConstraint1;

  @NonNull
  public final ImageView imUpExperience;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final ViewPager viewpagerStation;

  /**
   * Each view is handed in by a subclass after layout mapping and is only stored here;
   * _localFieldCount is passed up unchanged.
   */
  protected ActivityMineStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline glStaVConstraint1,
      Guideline glStationVConstraint1, ImageView imUpExperience, SlidingTabLayout tabLayout,
      MyToolBarLayout toolbarlayout, ViewPager viewpagerStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glStaVConstraint1 = glStaVConstraint1;
    this.glStationVConstraint1 = glStationVConstraint1;
    this.imUpExperience = imUpExperience;
    this.tabLayout = tabLayout;
    this.toolbarlayout = toolbarlayout;
    this.viewpagerStation = viewpagerStation;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ActivityMineStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMineStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_station, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_mine_station, using the default component.
   */
  public static ActivityMineStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to ViewDataBinding.bind along with this layout id,
   * and the result is cast to this type.
   */
  @Deprecated
  public static ActivityMineStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineStationBinding)bind(component, view, R.layout.activity_mine_station);
  }
}
