/*
 * Exposes the views of the fragment_history_video layout and three binding variables (a
 * MineHistoryModel, a RecyclerView layout manager and an adapter) as one typed object. The static
 * inflate and bind methods create or attach an instance through the DataBinding library, which
 * returns the concrete subclass that implements the abstract setters. Callers inflate or bind
 * first and then set the variables. The getters only report what the last setter stored, so they
 * return null until a setter has run.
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

public abstract class FragmentHistoryVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout. The subclass fills it only when a view with the
   * include id exists in the inflated tree; otherwise it holds null.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RecyclerView recHistoryVideo;

  @NonNull
  public final FrameLayout refreshLayout;

  /**
   * Backing fields for the bindable variables. The subclass setters write them, and the getters
   * below read them back unchanged.
   */
  @Bindable
  protected MineHistoryModel mModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount goes to the
   * library, which sizes its observable-field tracking from it.
   */
  protected FragmentHistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding include, FrameLayout layoutLoading, RecyclerView recHistoryVideo,
      FrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutLoading = layoutLoading;
    this.recHistoryVideo = recHistoryVideo;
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

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library and returns the binding it creates
    // for that layout, typed as this class.
    return ViewDataBinding.<FragmentHistoryVideoBinding>inflateInternal(inflater, R.layout.fragment_history_video, root, attachToRoot, component);
  }

  /**
   * With no parent the root view is inflated detached, so its XML layout params are not applied
   * until it is added to a parent.
   */
  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryVideoBinding>inflateInternal(inflater, R.layout.fragment_history_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The view must be the root of fragment_history_video,
   * because the library matches it against that layout id.
   */
  @NonNull
  public static FragmentHistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id. The cast relies on
    // that layout mapping to this class.
    return (FragmentHistoryVideoBinding)bind(component, view, R.layout.fragment_history_video);
  }
}
