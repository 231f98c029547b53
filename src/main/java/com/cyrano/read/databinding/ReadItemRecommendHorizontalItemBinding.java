/*
 * Declares the view references and bindable variables for a horizontal recommendation item: a
 * cover card, an inner constraint layout, introduction, name and play texts, plus the item, its
 * position, an is-last flag, the owning adapter and two click listeners. Setters are abstract and
 * left to a subclass, and getters return the stored fields. The static inflate and bind methods
 * create or attach a binding for the horizontal item layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.ReadRecommendItem;

public abstract class ReadItemRecommendHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutCover;

  @NonNull
  public final ConstraintLayout readConstraintlayout4;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  @Bindable
  protected Integer mPosition;

  /**
   * mIsLast is a Boolean rather than a boolean, so getIsLast returns null until setIsLast is
   * called.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected ReadRecommendItem mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Views arrive in the parent binding's argument order and are stored in public final fields, so
   * callers can reach them directly without findViewById.
   */
  protected ReadItemRecommendHorizontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutCover, ConstraintLayout readConstraintlayout4,
      TextView tvIntroduction, TextView tvName, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCover = layoutCover;
    this.readConstraintlayout4 = readConstraintlayout4;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
  }

  /**
   * Abstract so that each assignment can mark the binding dirty in a subclass. Writing the
   * protected field directly bypasses that.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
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
  public static ReadItemRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not use the deprecated component
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ReadItemRecommendHorizontalItemBinding>inflateInternal(inflater, R.layout.read_item_recommend_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ReadItemRecommendHorizontalItemBinding>inflateInternal(inflater, R.layout.read_item_recommend_horizontal_item, null, false, component);
  }

  public static ReadItemRecommendHorizontalItemBinding bind(@NonNull View view) {
    // view must be the root of the horizontal item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemRecommendHorizontalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the binding found for this view belongs to the horizontal item
    // layout.
    return (ReadItemRecommendHorizontalItemBinding)bind(component, view, R.layout.read_item_recommend_horizontal_item);
  }
}
