package com.cyrano.home.databinding;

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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchMagazine;

/**
 * Base binding for the magazine search result row. It holds the views from
 * home_item_search_magazine_list and the row's bindable variables. Setters are abstract so the
 * implementation can record which values changed.
 */
public abstract class HomeItemSearchMagazineListBinding extends ViewDataBinding {
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVolume;

  /**
   * Keywords for the name text. Null is allowed and is handed on unchanged.
   */
  @Bindable
  protected String mKeywords;

  @Bindable
  protected SearchMagazine mItem;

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
  protected HomeItemSearchMagazineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemBottomLine, TextView tvIntroduction, TextView tvName,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomLine = itemBottomLine;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvVolume = tvVolume;
  }

  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  public abstract void setItem(@Nullable SearchMagazine item);

  @Nullable
  public SearchMagazine getItem() {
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
   * Inflates with the default binding component. When attachToRoot is true the row is added to
   * root.
   */
  @NonNull
  public static HomeItemSearchMagazineListBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The generated {@link HomeItemSearchMagazineListBinding}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses
   *     {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static HomeItemSearchMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeItemSearchMagazineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_magazine_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any parent.
   */
  @NonNull
  public static HomeItemSearchMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a binding component passed as {@link Object}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component to use.
   * @return The generated {@link HomeItemSearchMagazineListBinding}.
   * @deprecated Use {@link #inflate(LayoutInflater)}, which uses
   *     {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static HomeItemSearchMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeItemSearchMagazineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_search_magazine_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated home_item_search_magazine_list.
   */
  @NonNull
  public static HomeItemSearchMagazineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with a binding component passed as {@link Object}.
   *
   * @param view The root view of the inflated binding layout.
   * @param bindingComponent The binding component to use.
   * @return The generated {@link HomeItemSearchMagazineListBinding}.
   * @deprecated Use {@link #bind(View)}, which uses
   *     {@link DataBindingUtil#getDefaultComponent}.
   */
  @Deprecated
  @NonNull
  public static HomeItemSearchMagazineListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeItemSearchMagazineListBinding)bind(bindingComponent, view, R.layout.home_item_search_magazine_list);
  }
}
