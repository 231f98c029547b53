/*
 * Exposes the views of the news_item_list_recommend layout as final fields and holds five bindable
 * inputs (position, isNightModel, item, onItemClickListener, adapter) whose setters a subclass
 * must supply. Every inflate and bind overload funnels into ViewDataBinding with this layout's
 * resource id, so the layout and this type must stay in step. Nothing in this class writes the
 * protected fields: the getters only return what a subclass setter stored, and null until then.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsRecommend;

public abstract class NewsItemListRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvHotSpots;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSourceFrom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so it can hold null until a value is set; the getter returns the field as is.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A boxed Boolean, so null, false and true are three distinct states here.
   */
  @Bindable
  protected Boolean mIsNightModel;

  @Bindable
  protected NewsRecommend mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected SimpleRecyclerAdapter mAdapter;

  /**
   * The views arrive already located by the caller. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected NewsItemListRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, CardView layoutCard, View topLine, TextView tvHotSpots, TextView tvInfo,
      TextView tvSourceFrom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.layoutCard = layoutCard;
    this.topLine = topLine;
    this.tvHotSpots = tvHotSpots;
    this.tvInfo = tvInfo;
    this.tvSourceFrom = tvSourceFrom;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is abstract, so how a value reaches the views is decided by the subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsNightModel(@Nullable Boolean isNightModel);

  @Nullable
  public Boolean getIsNightModel() {
    return mIsNightModel;
  }

  public abstract void setItem(@Nullable NewsRecommend item);

  @Nullable
  public NewsRecommend getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimpleRecyclerAdapter adapter);

  @Nullable
  public SimpleRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsItemListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. root may be null, in which case
    // no parent layout params apply.
    return ViewDataBinding.<NewsItemListRecommendBinding>inflateInternal(inflater, R.layout.news_item_list_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached result; the caller must add its root view to a
    // parent.
    return ViewDataBinding.<NewsItemListRecommendBinding>inflateInternal(inflater, R.layout.news_item_list_recommend, null, false, component);
  }

  public static NewsItemListRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemListRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over view, so view should come
    // from this layout.
    return (NewsItemListRecommendBinding)bind(component, view, R.layout.news_item_list_recommend);
  }
}
