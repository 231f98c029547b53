/*
 * Gives typed access to the views of the item_collect_video layout and holds the layout variables
 * that drive them: a CollectInfo item, its position, the adapter, and item and child click
 * listeners. inflate creates the view tree and bind wraps one that is already inflated. Afterwards
 * the caller sets the variables through abstract setters that a concrete subclass implements, and
 * the getters return the stored protected fields. Each no-component overload forwards to its
 * deprecated counterpart with DataBindingUtil's default component, which is null unless the app
 * has set one.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.CollectInfo;

public abstract class ItemCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectVideoSelect;

  @NonNull
  public final ImageView imItemCollectCover;

  @NonNull
  public final TextView itemCollectName;

  @NonNull
  public final TextView itemCollectTime;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final View mineView48;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSourceFrom;

  @NonNull
  public final ConstraintLayout vVideoItemView;

  @Bindable
  protected Integer mPosition;

  /**
   * Null until setItem is called, and setItem itself accepts null, so callers of getItem() must
   * handle a missing CollectInfo.
   */
  @Bindable
  protected CollectInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The view arguments are positional: four are TextViews, three are ImageViews and two are
   * ConstraintLayouts, so a swapped pair of the same type compiles but binds the wrong view.
   * _localFieldCount is handed to the base class unchanged.
   */
  protected ItemCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectVideoSelect, ImageView imItemCollectCover, TextView itemCollectName,
      TextView itemCollectTime, ImageView ivPlay, ImageView ivVideoSelect, View mineView48,
      TextView tvCreateTime, TextView tvSourceFrom, ConstraintLayout vVideoItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectVideoSelect = clCollectVideoSelect;
    this.imItemCollectCover = imItemCollectCover;
    this.itemCollectName = itemCollectName;
    this.itemCollectTime = itemCollectTime;
    this.ivPlay = ivPlay;
    this.ivVideoSelect = ivVideoSelect;
    this.mineView48 = mineView48;
    this.tvCreateTime = tvCreateTime;
    this.tvSourceFrom = tvSourceFrom;
    this.vVideoItemView = vVideoItemView;
  }

  /**
   * Abstract; the concrete subclass decides how the value reaches the views, and getPosition only
   * echoes mPosition, which is null before the first set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable CollectInfo item);

  @Nullable
  public CollectInfo getItem() {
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
   * Use this from onCreateViewHolder with the parent and false. Passing true would attach the view
   * to the RecyclerView before RecyclerView adds it, and RecyclerView rejects a child that already
   * has a parent.
   */
  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to item_collect_video; the component object
    // is passed through untyped to inflateInternal.
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached and its root lacks
    // layout params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, null, false, component);
  }

  public static ItemCollectVideoBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root of an item_collect_video tree, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ItemCollectVideoBinding)bind(component, view, R.layout.item_collect_video);
  }
}
