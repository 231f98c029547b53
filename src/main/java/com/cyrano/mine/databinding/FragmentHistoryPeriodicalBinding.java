/*
 * Declares the view references and the three bindable variables of the periodical history layout,
 * and offers the static entry points that inflate that layout or attach to it. Each inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.fragment_history_periodical,
 * which returns the concrete subclass. The getters only read the protected fields that the
 * subclass's setters write.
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

public abstract class FragmentHistoryPeriodicalBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  /**
   * Container that hosts the included refresh-header layout.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recHistoryPeriodical;

  @NonNull
  public final FrameLayout refreshLayout;

  /**
   * These three fields back the getters below; only subclass setters assign them, and each setter
   * decides whether the assignment triggers a rebind.
   */
  @Bindable
  protected MineHistoryModel mModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Called by the subclass with views already taken out of its binding slots; the local field
   * count tells the base class how many observable slots to reserve.
   */
  protected FragmentHistoryPeriodicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding include, FrameLayout layoutLoading,
      RecyclerView recHistoryPeriodical, FrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutLoading = layoutLoading;
    this.recHistoryPeriodical = recHistoryPeriodical;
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
  public static FragmentHistoryPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overloads let the caller pass one
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentHistoryPeriodicalBinding>inflateInternal(inflater, R.layout.fragment_history_periodical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryPeriodicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<FragmentHistoryPeriodicalBinding>inflateInternal(inflater, R.layout.fragment_history_periodical, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentHistoryPeriodicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPeriodicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentHistoryPeriodicalBinding)bind(component, view, R.layout.fragment_history_periodical);
  }
}
