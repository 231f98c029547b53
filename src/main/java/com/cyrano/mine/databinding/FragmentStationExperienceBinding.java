/*
 * Gives typed access to fragment_station_experience: an included empty-state layout, the
 * experience list and its pull-to-refresh container, plus fields for a model, a layout manager and
 * an adapter. Instances come from the inflate overloads, each ending in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a root inflated from that
 * layout; either way the object is the generated subclass. The getters here return the fields that
 * the subclass setters write.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.MineStationModel;

/**
 * Typed holder for the views of fragment_station_experience. The concrete subclass supplies the
 * setters and decides when the views are refreshed from the model, adapter and layout manager.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStationExperienceBinding extends ViewDataBinding {
  /**
   * Nested binding for the included empty-state layout, used to reach that layout's views.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final RecyclerView recExperience;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so a subclass setter can assign it before scheduling a rebind; getModel reads it
   * back.
   */
  @Bindable
  protected MineStationModel mModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The local field count tells the base class how many observable fields the subclass can
   * register.
   */
  protected FragmentStationExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding include, RecyclerView recExperience,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recExperience = recExperience;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented in the subclass, which stores the model and decides which bindings it marks dirty.
   */
  public abstract void setModel(@Nullable MineStationModel model);

  @Nullable
  public MineStationModel getModel() {
    return mModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    // Returns the last value setLayoutManager stored, or null before the first call.
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentStationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationExperienceBinding>inflateInternal(inflater, R.layout.fragment_station_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root element are not turned into layout params and
    // the view is not attached.
    return ViewDataBinding.<FragmentStationExperienceBinding>inflateInternal(inflater, R.layout.fragment_station_experience, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_station_experience.
   */
  public static FragmentStationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is cast here, so a root from another layout
    // does not fit.
    return (FragmentStationExperienceBinding)bind(component, view, R.layout.fragment_station_experience);
  }
}
