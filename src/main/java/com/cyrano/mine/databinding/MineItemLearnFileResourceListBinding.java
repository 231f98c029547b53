/*
 * Declares the views and bindable variables for one learn-file resource row and the factory
 * methods that inflate or attach mine_item_learn_file_resource_list. The row's views are kept as
 * public final fields for callers. The item, position, adapter and two listeners are protected
 * fields that a concrete subclass fills through the abstract setters. Callers obtain an instance
 * through inflate or bind and then call the setters.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StudyArticleBean;

/**
 * Abstract because the setters, and so the work of turning variable changes into view updates,
 * come from a subclass.
 */
public abstract class MineItemLearnFileResourceListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgCollectState;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvResourceName;

  @Bindable
  protected StudyArticleBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Typed as a plain RecyclerView.Adapter, so any adapter can be passed along to the click
   * listeners.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views arrive already located
   * by the caller.
   */
  protected MineItemLearnFileResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollectState, ImageView imgCover, CardView layoutCard,
      ConstraintLayout layoutContent, TextView tvResourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollectState = imgCollectState;
    this.imgCover = imgCover;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.tvResourceName = tvResourceName;
  }

  public abstract void setItem(@Nullable StudyArticleBean Item);

  @Nullable
  public StudyArticleBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(
      @Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener OnItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static MineItemLearnFileResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this row's layout by its resource id, so the result is typed as this binding.
   */
  @NonNull
  @Deprecated
  public static MineItemLearnFileResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLearnFileResourceListBinding>inflateInternal(inflater, R.layout.mine_item_learn_file_resource_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MineItemLearnFileResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLearnFileResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemLearnFileResourceListBinding>inflateInternal(inflater, R.layout.mine_item_learn_file_resource_list, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static MineItemLearnFileResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLearnFileResourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds because the layout id
    // passed is this row's layout.
    return (MineItemLearnFileResourceListBinding)bind(component, view, R.layout.mine_item_learn_file_resource_list);
  }
}
