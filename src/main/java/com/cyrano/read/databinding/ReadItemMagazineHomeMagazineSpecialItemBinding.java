/*
 * Declares the abstract binding for the special magazine row: a cover card, a layout, five text
 * views, four bindable variables and static factories for the
 * read_item_magazine_home_magazine_special_item layout. Getters return the protected fields, while
 * setters are left for the concrete binding to implement, including rebinding. The shorter inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * versions that take a component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.MagazineHomeItem;

/**
 * The final view fields are resolved once at construction and exposed directly to callers.
 */
public abstract class ReadItemMagazineHomeMagazineSpecialItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView layoutCover;

  @NonNull
  public final ConstraintLayout layoutMagazine;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvVolume;

  /**
   * getItem returns this value unchanged; it remains null until assigned.
   */
  @Bindable
  protected MagazineHomeItem mItem;

  @Bindable
  protected SimpleMultiRecyclerViewAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  /**
   * The resolved views are stored in the final fields; the local field count goes to
   * ViewDataBinding.
   */
  protected ReadItemMagazineHomeMagazineSpecialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutCover, ConstraintLayout layoutMagazine,
      TextView tvIntroduction, TextView tvListen, TextView tvName, TextView tvView,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCover = layoutCover;
    this.layoutMagazine = layoutMagazine;
    this.tvIntroduction = tvIntroduction;
    this.tvListen = tvListen;
    this.tvName = tvName;
    this.tvView = tvView;
    this.tvVolume = tvVolume;
  }

  /**
   * The concrete binding implements this so that a new item marks the views for rebinding.
   */
  public abstract void setItem(@Nullable MagazineHomeItem item);

  @Nullable
  public MagazineHomeItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SimpleMultiRecyclerViewAdapter adapter);

  @Nullable
  public SimpleMultiRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener onItemChildClick);

  @Nullable
  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the row is
   * not added to it.
   */
  @NonNull
  public static ReadItemMagazineHomeMagazineSpecialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeMagazineSpecialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed special-item layout through ViewDataBinding and returns the binding built
    // for it.
    return ViewDataBinding.<ReadItemMagazineHomeMagazineSpecialItemBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_magazine_special_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, no container layout params apply and the view is not attached anywhere.
   */
  @NonNull
  public static ReadItemMagazineHomeMagazineSpecialItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeMagazineSpecialItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadItemMagazineHomeMagazineSpecialItemBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_magazine_special_item, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  @NonNull
  public static ReadItemMagazineHomeMagazineSpecialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeMagazineSpecialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the special-item layout, so that the binding for
    // that id has this type.
    return (ReadItemMagazineHomeMagazineSpecialItemBinding)bind(component, view, R.layout.read_item_magazine_home_magazine_special_item);
  }
}
