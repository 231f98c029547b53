/*
 * Declares the special-category screen's binding. It exposes eleven references into
 * read_activity_special_category: ten views and the binding of the included head bar as layoutTop.
 * It has no bindable variables. Its constructor stores the references handed in by an implementing
 * class. The static methods inflate the layout or bind an existing view, using the default
 * component unless one is passed.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.read.R;

/**
 * 分类页
 */
public abstract class ReadActivitySpecialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;
  @NonNull
  public final ImageView imgClassChose;
  @NonNull
  public final ImageView imgCloseAll;
  @NonNull
  public final ConstraintLayout layoutClassAll;
  /**
   * This is a binding of the included layout rather than a view, and its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHeadBackTitleSearchBinding layoutTop;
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
  public final ViewPager viewPager;

  /**
   * Each argument comes from the inflated layout's mapped views, and _localFieldCount goes to the
   * base class.
   */
  protected ReadActivitySpecialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Barrier barrier
      , ImageView imgClassChose
      , ImageView imgCloseAll
      , ConstraintLayout layoutClassAll
      , LayoutHeadBackTitleSearchBinding layoutTop
      , ConstraintLayout main
      , RecyclerView rcvAllList
      , SmartRefreshLayout refreshLayout
      , SlidingTabLayout tabLayout
      , TextView textAll
      , ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgClassChose = imgClassChose;
    this.imgCloseAll = imgCloseAll;
    this.layoutClassAll = layoutClassAll;
    this.layoutTop = layoutTop;
    this.main = main;
    this.rcvAllList = rcvAllList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.textAll = textAll;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ReadActivitySpecialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivitySpecialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.read_activity_special_category, root, attachToRoot, component);
  }

  @NonNull
  public static ReadActivitySpecialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadActivitySpecialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ReadActivitySpecialCategoryBinding>inflateInternal(inflater, R.layout.read_activity_special_category, null, false, component);
  }

  /**
   * The view must be the root of read_activity_special_category.
   */
  public static ReadActivitySpecialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadActivitySpecialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadActivitySpecialCategoryBinding)bind(component, view, R.layout.read_activity_special_category);
  }
}
