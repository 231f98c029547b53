package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsRecommend;

/**
 * Binding for layout news_item_for_video_details_recommend_list_item. It exposes its card and six
 * text views that have ids, plus five bindable variables whose setters the generated subclass
 * implements.
 */
public abstract class NewsItemForVideoDetailsRecommendListItemBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView layoutCard;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast from the mapped bindings. _localFieldCount is passed through
   * unchanged.
   */
  protected NewsItemForVideoDetailsRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutCard, TextView tvHot, TextView tvInfo, TextView tvIntro,
      TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Getter for property {@code position}.
   *
   * @return Value is assigned by calling {@link #setPosition(Integer)} method.
   */
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Getter for property {@code isNightModel}.
   *
   * @return Value is assigned by calling {@link #setIsNightModel(Boolean)} method.
   */
  public Boolean getIsNightModel() {
    // Boxed, so it is null until setIsNightModel is called. Unboxing it while null throws
    // NullPointerException.
    return mIsNightModel;
  }

  /**
   * Getter for property {@code item}.
   *
   * @return Value is assigned by calling {@link #setItem(NewsRecommend)} method.
   */
  public NewsRecommend getItem() {
    return mItem;
  }

  /**
   * Getter for property {@code onItemClickListener}.
   *
   * @return Value is assigned by calling {@link #setOnItemClickListener(OnItemClickListener)}
   * method.
   */
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Getter for property {@code adapter}.
   *
   * @return Value is assigned by calling {@link #setAdapter(RecyclerView.Adapter)} method.
   */
  public RecyclerView.Adapter getAdapter() {
    // Raw RecyclerView.Adapter, so any adapter type can be stored without a cast.
    return mAdapter;
  }

  /**
   * Setter for property {@code position}.
   *
   * @param position The new value to be assigned to property {@code position}.
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * Setter for property {@code isNightModel}.
   *
   * @param isNightModel The new value to be assigned to property {@code isNightModel}.
   */
  public abstract void setIsNightModel(@Nullable Boolean isNightModel);

  /**
   * Setter for property {@code item}.
   *
   * @param item The new value to be assigned to property {@code item}.
   */
  public abstract void setItem(@Nullable NewsRecommend item);

  /**
   * Setter for property {@code onItemClickListener}.
   *
   * @param onItemClickListener The new value to be assigned to property {@code onItemClickListener}
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  /**
   * Setter for property {@code adapter}.
   *
   * @param adapter The new value to be assigned to property {@code adapter}.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Written by the subclass setters. Every variable is nullable, and position and isNightModel are
   * boxed so they can hold null.
   */
  @Bindable
  @Nullable
  protected Integer mPosition;
  @Bindable
  @Nullable
  protected Boolean mIsNightModel;
  @Bindable
  @Nullable
  protected NewsRecommend mItem;
  @Bindable
  @Nullable
  protected OnItemClickListener mOnItemClickListener;
  @Bindable
  @Nullable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that takes the component as Object. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemBinding>inflateInternal(inflater, R.layout.news_item_for_video_details_recommend_list_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemBinding>inflateInternal(inflater, R.layout.news_item_for_video_details_recommend_list_item, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. The result is cast to this type.
    return (NewsItemForVideoDetailsRecommendListItemBinding) bind(component, view, R.layout.news_item_for_video_details_recommend_list_item);
  }

  public static NewsItemForVideoDetailsRecommendListItemBinding inflate(LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsItemForVideoDetailsRecommendListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NewsItemForVideoDetailsRecommendListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
