/*
 * Defines the typed access point for the fragment_history_listen_book layout. It exposes the
 * included empty-state binding, a loading frame, the listen-book RecyclerView and a FrameLayout
 * named refreshLayout as final fields. It holds three bindable variables (model, layout manager,
 * adapter), and a subclass implements their setters. inflate and bind resolve
 * R.layout.fragment_history_listen_book through ViewDataBinding and return this type. Callers then
 * assign variables so the subclass can apply them to the views.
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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel;

public abstract class FragmentHistoryListenBookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recHistoryListenBook;

  /**
   * A plain FrameLayout in this layout rather than a refresh widget.
   */
  @NonNull
  public final FrameLayout refreshLayout;

  /**
   * The getters return these fields as last assigned. Each field stays null until its setter runs.
   */
  @Bindable
  protected MineHistoryModel mModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the caller has already located. _localFieldCount sets how many observable slots
   * ViewDataBinding reserves for change listeners.
   */
  protected FragmentHistoryListenBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding include, FrameLayout layoutLoading,
      RecyclerView recHistoryListenBook, FrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutLoading = layoutLoading;
    this.recHistoryListenBook = recHistoryListenBook;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract, so the subclass decides whether setting a value also schedules a rebind.
   */
  public abstract void setModel(@Nullable MineHistoryModel model);

  @Nullable
  public MineHistoryModel getModel() {
    return mModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentHistoryListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListenBookBinding>inflateInternal(inflater, R.layout.fragment_history_listen_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static FragmentHistoryListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListenBookBinding>inflateInternal(inflater, R.layout.fragment_history_listen_book, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout with the default component.
   */
  public static FragmentHistoryListenBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentHistoryListenBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHistoryListenBookBinding)bind(component, view, R.layout.fragment_history_listen_book);
  }
}
