/*
 * Defines the typed access point for the fragment_collect_video layout. It exposes the included
 * empty-state binding, the loading frame, the video RecyclerView and the SmartRefreshLayout as
 * final fields. It also holds four bindable variables (position, model, adapter, layout manager)
 * whose setters the subclass implements. Callers get an instance from inflate or bind, which both
 * resolve R.layout.fragment_collect_video through ViewDataBinding, and then assign the variables
 * so the subclass can push them into the views.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel;

public abstract class FragmentCollectVideoBinding extends ViewDataBinding {
  /**
   * Bound from the included empty-state layout. The subclass passes null here when that view is
   * not found.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recVideoCollect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The getters below return these fields as last assigned. Each field stays null until its setter
   * runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineCollectModel mModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The views arrive already located by the caller. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for change listeners.
   */
  protected FragmentCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding include, FrameLayout layoutLoading, RecyclerView recVideoCollect,
      SmartRefreshLayout refreshLayout) {
    // The base constructor must run before the view fields can be assigned, because Java requires
    // the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutLoading = layoutLoading;
    this.recVideoCollect = recVideoCollect;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which decides whether the value is stored only or also marked for
   * a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable MineCollectModel model);

  @Nullable
  public MineCollectModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params to the inflated view.
   */
  @NonNull
  public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_video, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectVideoBinding)bind(component, view, R.layout.fragment_collect_video);
  }
}
