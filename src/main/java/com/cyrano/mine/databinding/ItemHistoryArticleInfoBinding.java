/*
 * Binds the item_history_article_info layout to a HistoryArticle, its position, a last-row flag, a
 * HistoryArticleItemAdapter and two click listeners. It exposes eleven views: one
 * ConstraintLayout, two ImageViews, one CardView, two plain Views and five TextViews. View
 * references are fixed at construction, bindable variables are read through getters, and they are
 * written through abstract setters. The static inflate and bind overloads resolve to the data
 * binding library with this layout id, and the shorter ones fill in the default component.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.database.HistoryArticle;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.HistoryArticleItemAdapter;

public abstract class ItemHistoryArticleInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the parameter of the same name;
   * the parameter order must match the types, because several share View or TextView.
   */
  public final ConstraintLayout clArticleSelect;
  public final ImageView imgCover;
  public final ImageView ivArticleSelect;
  public final CardView layoutCard;
  public final View line;
  public final TextView tvFrom;
  public final TextView tvIntroduction;
  public final TextView tvSubtitle;
  public final TextView tvTime;
  public final TextView tvTitle;
  public final View vSelectOverlay;
  /**
   * The layout's expressions read these six fields, which change only through the abstract
   * setters.
   */
  @Bindable
  protected HistoryArticleItemAdapter mAdapter;
  @Bindable
  protected Boolean mIsLast;
  @Bindable
  protected HistoryArticle mItem;
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;
  @Bindable
  protected OnItemClickListener mOnItemClickListener;
  @Bindable
  protected Integer mPosition;
  /**
   * _localFieldCount goes to the base class to size its tracking of observable local fields, and
   * the eleven views follow in alphabetical field order.
   */
  protected ItemHistoryArticleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArticleSelect, ImageView imgCover,
      ImageView ivArticleSelect, CardView layoutCard, View line, TextView tvFrom,
      TextView tvIntroduction, TextView tvSubtitle, TextView tvTime, TextView tvTitle,
      View vSelectOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticleSelect = clArticleSelect;
    this.imgCover = imgCover;
    this.ivArticleSelect = ivArticleSelect;
    this.layoutCard = layoutCard;
    this.line = line;
    this.tvFrom = tvFrom;
    this.tvIntroduction = tvIntroduction;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSelectOverlay = vSelectOverlay;
  }
  /**
   * Typed to HistoryArticleItemAdapter rather than RecyclerView.Adapter, so only that adapter
   * class can be bound to this layout.
   */
  public abstract void setAdapter(@Nullable HistoryArticleItemAdapter adapter);
  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  /**
   * isLast is a nullable Boolean, so the value before any set is null rather than false.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public HistoryArticle getItem() {
    return mItem;
  }
  @Nullable
  public HistoryArticleItemAdapter getAdapter() {
    return mAdapter;
  }
  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }
  public abstract void setItem(@Nullable HistoryArticle item);

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);
  /**
   * With attachToRoot false and a non-null root, the row gets the parent's layout params without
   * being added, which suits RecyclerView rows.
   */
  @NonNull
  public static ItemHistoryArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the result is cast to this binding type.
    return ViewDataBinding.<ItemHistoryArticleInfoBinding>inflateInternal(inflater, R.layout.item_history_article_info, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the root view gets no parent layout params.
   */
  @NonNull
  public static ItemHistoryArticleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryArticleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryArticleInfoBinding>inflateInternal(inflater, R.layout.item_history_article_info, null, false, component);
  }
  /**
   * The view must have been inflated from item_history_article_info, since the lookup below uses
   * that layout id.
   */
  @NonNull
  public static ItemHistoryArticleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryArticleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns a binding of this type or a subclass for this
    // layout id.
    return (ItemHistoryArticleInfoBinding)bind(component, view, R.layout.item_history_article_info);
  }
}
