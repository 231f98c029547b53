/*
 * Holds typed references to three views of the learn resource list layout, an empty-state
 * FrameLayout, a RecyclerView and a SmartRefreshLayout, and offers static ways to get a binding
 * for it. The inflate overloads build the layout from XML, while the bind overloads wrap a view
 * that already exists. Each short overload passes DataBindingUtil's default component to its
 * longer form, and every longer form names the same layout resource.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineFragmentReporterLearnResourceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected, so only a subclass builds it. It stores the views handed over after mapping, and
   * each is annotated as non-null.
   */
  protected MineFragmentReporterLearnResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutEmpty, RecyclerView rcvList,
      SmartRefreshLayout refreshLayout) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineFragmentReporterLearnResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered with DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment_reporter_learn_resource_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineFragmentReporterLearnResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MineFragmentReporterLearnResourceListBinding>inflateInternal(inflater, R.layout.mine_fragment_reporter_learn_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentReporterLearnResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment_reporter_learn_resource_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineFragmentReporterLearnResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout params derived from a parent.
    return ViewDataBinding.<MineFragmentReporterLearnResourceListBinding>inflateInternal(inflater, R.layout.mine_fragment_reporter_learn_resource_list, null, false, component);
  }

  @NonNull
  public static MineFragmentReporterLearnResourceListBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static MineFragmentReporterLearnResourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout; the resource id lets the base pick
    // the matching binding class.
    return (MineFragmentReporterLearnResourceListBinding)bind(component, view, R.layout.mine_fragment_reporter_learn_resource_list);
  }
}
