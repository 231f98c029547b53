/*
 * Holds typed references to three views of the resource list layout, an empty-cover FrameLayout, a
 * RecyclerView and a SmartRefreshLayout, plus static factories for them. The inflate overloads
 * create the layout, and the bind overloads attach a binding to a view already built from it.
 * Every short overload forwards with DataBindingUtil's default component, and every long one uses
 * the same layout resource.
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

public abstract class MineFragmentReporterResourceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutCoverEmpty;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass calls this. It receives the views after mapping, and each is annotated as
   * non-null.
   */
  protected MineFragmentReporterResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutCoverEmpty, RecyclerView rcvList,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes 0 here, so the base watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoverEmpty = layoutCoverEmpty;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineFragmentReporterResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment_reporter_resource_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineFragmentReporterResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root is used only for
    // layout params.
    return ViewDataBinding.<MineFragmentReporterResourceListBinding>inflateInternal(inflater, R.layout.mine_fragment_reporter_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentReporterResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_fragment_reporter_resource_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static MineFragmentReporterResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params derived from a parent.
    return ViewDataBinding.<MineFragmentReporterResourceListBinding>inflateInternal(inflater, R.layout.mine_fragment_reporter_resource_list, null, false, component);
  }

  @NonNull
  public static MineFragmentReporterResourceListBinding bind(@NonNull View view) {
    // Only a view inflated from this layout can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static MineFragmentReporterResourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id selects the binding class; the cast fails if the view belongs to a different
    // layout.
    return (MineFragmentReporterResourceListBinding)bind(component, view, R.layout.mine_fragment_reporter_resource_list);
  }
}
