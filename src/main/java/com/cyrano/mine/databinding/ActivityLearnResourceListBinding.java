/*
 * Exposes typed, non-null references to the views of layout activity_learn_resource_list, plus
 * static entry points that produce a binding either by inflating that layout or by wrapping an
 * existing view. The short inflate overloads fill in DataBindingUtil's default component and route
 * to the deprecated overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id. In the same way, bind(view) routes to
 * bind(view, component). The constructor is protected, so instances come from a subclass that
 * supplies every view.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityLearnResourceListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseAll;

  @NonNull
  public final ConstraintLayout layoutAllClass;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvAllList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final ImageView viewTypeMore;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument lands in the final field
   * of the same name, so a subclass must pass the views in exactly this parameter order, or fields
   * receive the wrong views.
   */
  protected ActivityLearnResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imgBack, ImageView imgCloseAll, ConstraintLayout layoutAllClass,
      FrameLayout loadingLayout, ConstraintLayout main, RecyclerView rcvAllList,
      SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, TextView textAll,
      TextView tvPageTitle, ImageView viewTypeMore, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgBack = imgBack;
    this.imgCloseAll = imgCloseAll;
    this.layoutAllClass = layoutAllClass;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.rcvAllList = rcvAllList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.textAll = textAll;
    this.tvPageTitle = tvPageTitle;
    this.viewTypeMore = viewTypeMore;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLearnResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload rather than to the four-argument one,
    // which means the root and attach choices are made there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnResourceListBinding>inflateInternal(inflater, R.layout.activity_learn_resource_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLearnResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated hierarchy has no parent; the
    // caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityLearnResourceListBinding>inflateInternal(inflater, R.layout.activity_learn_resource_list, null, false, component);
  }

  public static ActivityLearnResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnResourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id telling it which
    // layout the view is expected to come from.
    return (ActivityLearnResourceListBinding)bind(component, view, R.layout.activity_learn_resource_list);
  }
}
