/*
 * Declares the typed binding for the fragment_station_style_display layout. It holds three view
 * fields: an included empty-state layout, a RecyclerView and a SmartRefreshLayout. It also
 * declares three bindable variables (model, layout manager, adapter), whose setters are left
 * abstract for a subclass to implement. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to the data binding runtime, and then set the variables. The
 * getters only return the stored fields.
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

public abstract class FragmentStationStyleDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final RecyclerView recStyleDisplay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setModel; getModel reads this field directly, with no binding work.
   */
  @Bindable
  protected MineStationModel mModel;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields the subclass may watch.
   */
  protected FragmentStationStyleDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding include, RecyclerView recStyleDisplay,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recStyleDisplay = recStyleDisplay;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable MineStationModel model);

  @Nullable
  public MineStationModel getModel() {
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
   * Same as the four-argument overload but uses the default binding component. When attachToRoot
   * is true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentStationStyleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationStyleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationStyleDisplayBinding>inflateInternal(inflater, R.layout.fragment_station_style_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationStyleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationStyleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationStyleDisplayBinding>inflateInternal(inflater, R.layout.fragment_station_style_display, null, false, component);
  }

  @NonNull
  public static FragmentStationStyleDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationStyleDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_station_style_display layout for this cast to succeed.
    return (FragmentStationStyleDisplayBinding)bind(component, view, R.layout.fragment_station_style_display);
  }
}
