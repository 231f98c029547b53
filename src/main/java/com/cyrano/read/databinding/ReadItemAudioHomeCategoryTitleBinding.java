/*
 * Declares the three views of a category title row and four bindable values: the item, a
 * RecyclerView adapter, a position and a child-click listener. Setters are left to a subclass,
 * which marks them dirty and rebinds; getters return the last value set. The static inflate and
 * bind methods all resolve to the read_item_audio_home_category_title layout. They use the default
 * binding component unless one is passed in.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.AudioHomeItem;

public abstract class ReadItemAudioHomeCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final View readView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * These bindable fields are written only through the subclass setters; each starts null and
   * stays null until set.
   */
  @Bindable
  protected AudioHomeItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  /**
   * The views come from the subclass, which maps them from the inflated layout before calling this
   * constructor.
   */
  protected ReadItemAudioHomeCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View readView, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readView = readView;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and schedule a rebind, so the getter returns the new value at
   * once, before the views are updated.
   */
  public abstract void setItem(@Nullable AudioHomeItem item);

  @Nullable
  public AudioHomeItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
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

  @NonNull
  public static ReadItemAudioHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemAudioHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it; when
    // attachToParent is true the view is added to parent.
    return ViewDataBinding.<ReadItemAudioHomeCategoryTitleBinding>inflateInternal(inflater, R.layout.read_item_audio_home_category_title, parent, attachToParent, component);
  }

  @NonNull
  public static ReadItemAudioHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemAudioHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ReadItemAudioHomeCategoryTitleBinding>inflateInternal(inflater, R.layout.read_item_audio_home_category_title, null, false, component);
  }

  @NonNull
  public static ReadItemAudioHomeCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemAudioHomeCategoryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this binding type.
    return (ReadItemAudioHomeCategoryTitleBinding)bind(component, view, R.layout.read_item_audio_home_category_title);
  }
}
