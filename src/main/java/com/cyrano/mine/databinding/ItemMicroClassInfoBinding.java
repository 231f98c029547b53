/*
 * Describes the item_micro_class_info row as a data-binding type: five view fields are fixed at
 * construction, and five bindable variables (position, item, adapter and the two click listeners)
 * are kept in protected fields. The abstract setters must write those fields and schedule a
 * rebind, and the getters read back what the last setter stored. The static inflate and bind
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind, which return the
 * concrete binding for that layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StationArticleInfo;

public abstract class ItemMicroClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCollectBtn;

  @NonNull
  public final ImageView imLikeBtn;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView mineTextview103;

  @NonNull
  public final TextView mineTextview104;

  /**
   * The bindable fields stay null until the matching setter has run, so every getter below may
   * return null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StationArticleInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The views are looked up before this constructor runs, so each final view field is assigned
   * once here and the binding never searches the view hierarchy again. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ItemMicroClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCollectBtn, ImageView imLikeBtn, ImageView ivCover, TextView mineTextview103,
      TextView mineTextview104) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCollectBtn = imCollectBtn;
    this.imLikeBtn = imLikeBtn;
    this.ivCover = ivCover;
    this.mineTextview103 = mineTextview103;
    this.mineTextview104 = mineTextview104;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable StationArticleInfo item);

  @Nullable
  public StationArticleInfo getItem() {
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

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated row is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemMicroClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation by handing the layout id and component to
   * ViewDataBinding.inflateInternal, typed to this binding.
   */
  @NonNull
  @Deprecated
  public static ItemMicroClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMicroClassInfoBinding>inflateInternal(inflater, R.layout.item_micro_class_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup, so the row root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemMicroClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMicroClassInfoBinding>inflateInternal(inflater, R.layout.item_micro_class_info, null, false, component);
  }

  /**
   * The view must be the root of an item_micro_class_info layout, because the overload below casts
   * whatever binding ViewDataBinding.bind returns for that layout id.
   */
  public static ItemMicroClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMicroClassInfoBinding)bind(component, view, R.layout.item_micro_class_info);
  }
}
