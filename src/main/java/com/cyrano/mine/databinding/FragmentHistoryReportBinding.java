/*
 * Declares the view references and the three bindable variables of the report history layout,
 * whose refresh container is a SmartRefreshLayout, and exposes static factories that inflate that
 * layout or attach to an existing view of it. Every overload resolves through ViewDataBinding with
 * R.layout.fragment_history_report and yields the concrete subclass. The getters return the fields
 * that the subclass setters assign.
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
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel;

public abstract class FragmentHistoryReportBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  /**
   * FrameLayout that hosts the included refresh-header layout.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recHistoryArticle;

  /**
   * Refresh container whose refreshing state the subclass drives from the model's list state.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclass setters assign these, and the setters decide whether each change schedules a
   * rebind.
   */
  @Bindable
  protected MineHistoryModel mModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes the views it pulled from its binding slots, plus the count of observable
   * fields it tracks.
   */
  protected FragmentHistoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding include, FrameLayout layoutLoading,
      RecyclerView recHistoryArticle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutLoading = layoutLoading;
    this.recHistoryArticle = recHistoryArticle;
    this.refreshLayout = refreshLayout;
  }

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

  @NonNull
  public static FragmentHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the deprecated variants accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentHistoryReportBinding>inflateInternal(inflater, R.layout.fragment_history_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<FragmentHistoryReportBinding>inflateInternal(inflater, R.layout.fragment_history_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static FragmentHistoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from this layout.
    return (FragmentHistoryReportBinding)bind(component, view, R.layout.fragment_history_report);
  }
}
