package com.cyrano.home.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchLive;

public abstract class HomeItemSearchLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView textPreview;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keywords for the title text. Null is allowed and is handed on unchanged.
   */
  @Bindable
  protected String mKeywords;

  @Bindable
  protected SearchLive mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Boxed, so it may be null. It is never shown in a view and is only passed to the click
   * listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes 0 for _localFieldCount because none of its variables are watched for field
   * changes.
   */
  protected HomeItemSearchLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLive, View itemBottomLine, ImageView ivCover, TextView textPreview,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLive = imgLive;
    this.itemBottomLine = itemBottomLine;
    this.ivCover = ivCover;
    this.textPreview = textPreview;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  public abstract void setItem(@Nullable SearchLive item);

  @Nullable
  public SearchLive getItem() {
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

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new row is added to
   * root.
   */
  @NonNull
  public static HomeItemSearchLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a binding component passed as {@link Object}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent of the inflated layout.
   * @param attachToRoot If the inflated layout should be attached to the root.
   * @param bindingComponent The binding component to use.
   * @return The generated {@link HomeItemSearchLiveListBinding}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses
   *     {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static HomeItemSearchLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeItemSearchLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_live_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any parent.
   */
  @NonNull
  public static HomeItemSearchLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a binding component passed as {@link Object}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component to use.
   * @return The generated {@link HomeItemSearchLiveListBinding}.
   * @deprecated Use {@link #inflate(LayoutInflater)}, which uses
   *     {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static HomeItemSearchLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeItemSearchLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_live_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated home_item_search_live_list.
   */
  @NonNull
  public static HomeItemSearchLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with a binding component passed as {@link Object}.
   *
   * @param view The root view of the inflated binding layout.
   * @param bindingComponent The binding component to use.
   * @return The generated {@link HomeItemSearchLiveListBinding}.
   * @deprecated Use {@link #bind(View)}, which uses
   *     {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static HomeItemSearchLiveListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeItemSearchLiveListBinding)bind(bindingComponent, view, R.layout.home_item_search_live_list);
  }
}
