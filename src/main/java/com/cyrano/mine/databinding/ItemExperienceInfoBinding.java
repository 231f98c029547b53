/*
 * Binds the item_experience_info layout, holding an image, two text views and a plain view, to a
 * StationArticleInfo, its position, a RecyclerView adapter and two click listeners. The inflate
 * and bind overloads route through the data binding library with this layout id, and the shorter
 * ones supply the default component. Getters return the stored fields, and setters are abstract.
 * ItemExperienceInfoBindingImpl implements them by storing each value, marking it dirty for the
 * next binding pass and later handing the item click listener, adapter and position to a click on
 * the row's root.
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

public abstract class ItemExperienceInfoBinding extends ViewDataBinding {
  /**
   * Final view fields are set once by the constructor; in ItemExperienceInfoBindingImpl the slot
   * order of the bindings array decides which view lands in which field.
   */
  public final ImageView itemCollectImg;
  public final TextView itemCollectName;
  public final TextView itemCollectTime;
  public final View mineView10;
  /**
   * Raw RecyclerView.Adapter, so any adapter type can be bound; ItemExperienceInfoBindingImpl only
   * passes it through to the item click listener.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;
  @Bindable
  protected StationArticleInfo mItem;
  /**
   * ItemExperienceInfoBindingImpl stores this listener, but neither its binding pass nor its click
   * callback reads it.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;
  @Bindable
  protected OnItemClickListener mOnItemClickListener;
  @Bindable
  protected Integer mPosition;
  /**
   * ItemExperienceInfoBindingImpl calls this with the image from slot 2, the name text from slot
   * 1, the time text from slot 3 and the separator view from slot 4.
   */
  protected ItemExperienceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCollectImg, TextView itemCollectName, TextView itemCollectTime,
      View mineView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollectImg = itemCollectImg;
    this.itemCollectName = itemCollectName;
    this.itemCollectTime = itemCollectTime;
    this.mineView10 = mineView10;
  }
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  @Nullable
  public StationArticleInfo getItem() {
    return mItem;
  }
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  /**
   * Position is not shown in any view; it only reaches the item click listener when the row is
   * clicked.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable StationArticleInfo item);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }
  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);
  /**
   * attachToRoot true adds the row to root at once; RecyclerView rows are usually inflated with
   * false and a non-null parent so they get the parent's layout params.
   */
  @NonNull
  public static ItemExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceInfoBinding>inflateInternal(inflater, R.layout.item_experience_info, root, attachToRoot, component);
  }
  @NonNull
  public static ItemExperienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceInfoBinding>inflateInternal(inflater, R.layout.item_experience_info, null, false, component);
  }
  /**
   * The view must come from item_experience_info, since the layout id below selects the binding
   * type.
   */
  @NonNull
  public static ItemExperienceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemExperienceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExperienceInfoBinding)bind(component, view, R.layout.item_experience_info);
  }
}
