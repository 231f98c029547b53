/*
 * Declares the binding for the read_item_magazine_list layout: typed references to its ten views,
 * five bindable variables (a magazine, its position, the list adapter and two click listeners)
 * with getters, and static factories. The setters are abstract; a subclass records a dirty bit per
 * variable and rebinds. Each inflate or bind overload without a component delegates to the
 * matching one that takes DataBindingUtil's default component. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadItemMagazineListBinding extends ViewDataBinding {

  @Bindable
  protected com.cyrano.read.mvvm.model.data.Magazine mItem;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.cyrano.read.mvvm.view.adapter.MagazineListAdapter mAdapter;

  @Bindable
  protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClick;

  @Bindable
  protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClick;

  /**
   * View references are final and set once in the constructor from the mapped bindings array;
   * ivImage is a CardView, and ivImageUrl is the ImageView that receives the cover URL.
   */
  @NonNull
  public final androidx.cardview.widget.CardView ivImage;

  @NonNull
  public final android.widget.ImageView ivImageUrl;

  @NonNull
  public final android.widget.ImageView readImageview;

  @NonNull
  public final android.widget.ImageView readImageview2;

  @NonNull
  public final android.widget.TextView tvArticleCount;

  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final com.zenvatia.commonsdk.view.ExpandableTextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvPlay;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the constructor only
   * stores view references and binds no data.
   */
  protected ReadItemMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView ivImage, android.widget.ImageView ivImageUrl,
      android.widget.ImageView readImageview, android.widget.ImageView readImageview2,
      android.widget.TextView tvArticleCount, android.widget.TextView tvClass,
      com.zenvatia.commonsdk.view.ExpandableTextView tvIntroduction, android.widget.TextView tvName,
      android.widget.TextView tvPeriod, android.widget.TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageUrl = ivImageUrl;
    this.readImageview = readImageview;
    this.readImageview2 = readImageview2;
    this.tvArticleCount = tvArticleCount;
    this.tvClass = tvClass;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPlay = tvPlay;
  }

  /**
   * Each getter returns the last value given to its setter, or null if none was set.
   */
  public abstract void setItem(@Nullable com.cyrano.read.mvvm.model.data.Magazine Item);

  @Nullable
  public com.cyrano.read.mvvm.model.data.Magazine getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.MagazineListAdapter Adapter);

  @Nullable
  public com.cyrano.read.mvvm.view.adapter.MagazineListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick);

  @Nullable
  public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  public abstract void setOnItemClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClick);

  @Nullable
  public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ReadItemMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row view is returned unattached.
    return ViewDataBinding.<ReadItemMagazineListBinding>inflateInternal(inflater, R.layout.read_item_magazine_list, null, false, component);
  }

  @NonNull
  public static ReadItemMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so it needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemMagazineListBinding>inflateInternal(inflater, R.layout.read_item_magazine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemMagazineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from read_item_magazine_list; the cast expects the library to
    // return a binding for this layout.
    return (ReadItemMagazineListBinding)bind(component, view, R.layout.read_item_magazine_list);
  }
}
