/*
 * Abstract binding for the periodical history row. It holds the views of
 * item_history_periodical_info and the six bindable variables. Getters live here, and the setters
 * are left abstract for an implementing class, which must also mark the binding dirty. The static
 * inflate and bind factories create or attach the binding, using DataBindingUtil's default
 * component unless one is passed in.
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

import com.cyrano.mine.R;

/**
 * Subclasses supply the view references through the constructor and implement the six setters.
 */
public abstract class ItemHistoryPeriodicalInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay valid for the life of
   * the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoSelect;
  @NonNull
  public final android.widget.ImageView ivPeriodicalSelect;
  @NonNull
  public final android.widget.TextView mineTextview130;
  @NonNull
  public final android.widget.TextView mineTextview131;
  @NonNull
  public final android.widget.TextView mineTextview17;
  @NonNull
  public final android.view.View mineView50;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vPeriodicalItemView;
  @NonNull
  public final android.view.View vSelectOverlay;
  /**
   * These fields are protected so that subclass setters can assign them. Each getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected java.lang.Boolean mIsLast;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.cyrano.basemvvm.database.HistoryPeriodical mItem;
  @Bindable
  protected com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter mAdapter;
  @Bindable
  protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
  @Bindable
  protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The views arrive in a fixed order from the subclass constructor. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemHistoryPeriodicalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clVideoSelect,
      android.widget.ImageView ivPeriodicalSelect, android.widget.TextView mineTextview130,
      android.widget.TextView mineTextview131, android.widget.TextView mineTextview17,
      android.view.View mineView50,
      androidx.constraintlayout.widget.ConstraintLayout vPeriodicalItemView,
      android.view.View vSelectOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoSelect = clVideoSelect;
    this.ivPeriodicalSelect = ivPeriodicalSelect;
    this.mineTextview130 = mineTextview130;
    this.mineTextview131 = mineTextview131;
    this.mineTextview17 = mineTextview17;
    this.mineView50 = mineView50;
    this.vPeriodicalItemView = vPeriodicalItemView;
    this.vSelectOverlay = vSelectOverlay;
  }

  public abstract void setIsLast(@Nullable java.lang.Boolean IsLast);

  @Nullable
  public java.lang.Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable com.cyrano.basemvvm.database.HistoryPeriodical Item);

  @Nullable
  public com.cyrano.basemvvm.database.HistoryPeriodical getItem() {
    return mItem;
  }

  public abstract void setAdapter(
      @Nullable com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter Adapter);

  @Nullable
  public com.cyrano.mine.mvvm.view.adapter.HistoryPeriodicalItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(
      @Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);

  @Nullable
  public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener(
      ) {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ItemHistoryPeriodicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPeriodicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. root and attachToRoot work as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ItemHistoryPeriodicalInfoBinding>inflateInternal(inflater, R.layout.item_history_periodical_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPeriodicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPeriodicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHistoryPeriodicalInfoBinding>inflateInternal(inflater, R.layout.item_history_periodical_info, null, false, component);
  }

  public static ItemHistoryPeriodicalInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPeriodicalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_history_periodical_info. The result of the base
    // bind is cast to this type.
    return (ItemHistoryPeriodicalInfoBinding)bind(component, view, R.layout.item_history_periodical_info);
  }
}
