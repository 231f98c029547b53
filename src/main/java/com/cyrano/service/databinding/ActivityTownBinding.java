/*
 * Gives callers typed access to nine views of the activity_town layout: an AppCompatButton, a
 * ConstraintLayout, a CollapsingToolbarLayout, an AppBarLayout, a RecyclerView, a MyToolBarLayout
 * and three TextViews. inflate creates a new tree from activity_town, and bind wraps an existing
 * one. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ViewDataBinding builds the concrete subclass, which finds the views and hands them to the
 * protected constructor, so every field is set once and stays fixed.
 */
package com.cyrano.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.service.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;

public abstract class ActivityTownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDataList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout mineAppbarLayout;

  @NonNull
  public final RecyclerView recDataList;

  @NonNull
  public final MyToolBarLayout toolBarLayout;

  @NonNull
  public final TextView tvFacilityInfo;

  @NonNull
  public final TextView tvSelectProvince;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Parameter order must match the slot order the subclass uses, 1 to 9. The last three are all
   * TextViews, so swapping them still compiles but puts the wrong view in each field.
   */
  protected ActivityTownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clDataList,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout mineAppbarLayout,
      RecyclerView recDataList, MyToolBarLayout toolBarLayout, TextView tvFacilityInfo,
      TextView tvSelectProvince, TextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDataList = clDataList;
    this.collapsingToolbar = collapsingToolbar;
    this.mineAppbarLayout = mineAppbarLayout;
    this.recDataList = recDataList;
    this.toolBarLayout = toolBarLayout;
    this.tvFacilityInfo = tvFacilityInfo;
    this.tvSelectProvince = tvSelectProvince;
    this.tvSelectType = tvSelectType;
  }

  @NonNull
  public static ActivityTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the tree joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_town, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and types the result through the explicit type argument.
    return ViewDataBinding.<ActivityTownBinding>inflateInternal(inflater, R.layout.activity_town, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTownBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload, so the returned root has no layout parameters until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_town, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ActivityTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTownBinding>inflateInternal(inflater, R.layout.activity_town, null, false, component);
  }

  @NonNull
  public static ActivityTownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ActivityTownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_town; the base call's result is cast to
    // ActivityTownBinding.
    return (ActivityTownBinding)bind(component, view, R.layout.activity_town);
  }
}
