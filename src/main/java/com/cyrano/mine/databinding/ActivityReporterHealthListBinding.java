/*
 * Declares the typed view references for the reporter health list layout: the back and edit icons,
 * title, refresh container, list, empty placeholder and root ConstraintLayout. It also offers
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * factory resolves to a ViewDataBinding call with R.layout.activity_reporter_health_list, so the
 * returned object is whatever binding the data binding library maps to that layout id. The
 * concrete subclass supplies the view instances through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterHealthListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdite;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored in the
   * same order in which they are declared.
   */
  protected ActivityReporterHealthListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgEdite, FrameLayout layoutEmpty,
      ConstraintLayout main, RecyclerView rcvList, SmartRefreshLayout refreshLayout,
      TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgEdite = imgEdite;
    this.layoutEmpty = layoutEmpty;
    this.main = main;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Uses the default DataBindingComponent and forwards to the variant that takes an Object
   * component. If attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityReporterHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReporterHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reporter_health_list and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityReporterHealthListBinding>inflateInternal(inflater, R.layout.activity_reporter_health_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityReporterHealthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReporterHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view has no parent and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityReporterHealthListBinding>inflateInternal(inflater, R.layout.activity_reporter_health_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityReporterHealthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReporterHealthListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it. The view must come from
    // activity_reporter_health_list, or the cast fails.
    return (ActivityReporterHealthListBinding)bind(component, view, R.layout.activity_reporter_health_list);
  }
}
