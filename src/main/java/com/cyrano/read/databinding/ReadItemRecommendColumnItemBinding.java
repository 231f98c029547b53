/*
 * Declares the typed view references and bindable variables for a recommendation column item: a
 * cover card, a name text and a play text, plus the item, its position, the owning adapter and two
 * click listeners. Setters are abstract so the concrete subclass can mark its dirty flags and
 * request a rebind, while getters just return the stored fields. The static inflate and bind
 * methods create or attach a binding for the column item layout, and each shorter overload fills
 * in the default binding component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.ReadRecommendItem;

public abstract class ReadItemRecommendColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  /**
   * Position and adapter are kept alongside the item so they can be handed to the click listeners
   * when a view is tapped.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ReadRecommendItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The view arguments must be the views found in the inflated layout, and they are stored in
   * public final fields so callers reach them without lookups.
   */
  protected ReadItemRecommendColumnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutCover, TextView tvName, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCover = layoutCover;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
  }

  /**
   * Abstract so every assignment goes through the subclass, which also flags the value dirty and
   * schedules a rebind. Writing the protected field directly skips both.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ReadRecommendItem item);

  @Nullable
  public ReadRecommendItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ReadItemRecommendColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemRecommendColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the column item layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ReadItemRecommendColumnItemBinding>inflateInternal(inflater, R.layout.read_item_recommend_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemRecommendColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemRecommendColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ReadItemRecommendColumnItemBinding>inflateInternal(inflater, R.layout.read_item_recommend_column_item, null, false, component);
  }

  public static ReadItemRecommendColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendColumnItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to the column item layout, so view
    // must be that layout's root.
    return (ReadItemRecommendColumnItemBinding)bind(component, view, R.layout.read_item_recommend_column_item);
  }
}
