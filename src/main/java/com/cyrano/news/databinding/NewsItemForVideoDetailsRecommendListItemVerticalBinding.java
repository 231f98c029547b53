/*
 * Declares the views and variables of the vertical recommend row: seven view references, five
 * bindable variables with getters, and static factories. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views. inflate builds
 * R.layout.news_item_for_video_details_recommend_list_item_vertical, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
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

public abstract class NewsItemForVideoDetailsRecommendListItemVerticalBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutCard;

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
   * Protected so subclass setters can assign them; each getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsNightModel;

  @Bindable
  protected NewsRecommend mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views follow in
   * the same order as the fields above.
   */
  protected NewsItemForVideoDetailsRecommendListItemVerticalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView layoutCard, TextView tvHot, TextView tvInfo,
      TextView tvIntro, TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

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

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsItemForVideoDetailsRecommendListItemVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields the row's root standing alone.
    return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemVerticalBinding>inflateInternal(inflater, R.layout.news_item_for_video_details_recommend_list_item_vertical, null, false, component);
  }

  @NonNull
  public static NewsItemForVideoDetailsRecommendListItemVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the parent for layout parameters; with attachToRoot true the inflated row is
    // also added to it.
    return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemVerticalBinding>inflateInternal(inflater, R.layout.news_item_for_video_details_recommend_list_item_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemForVideoDetailsRecommendListItemVerticalBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemForVideoDetailsRecommendListItemVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this vertical layout.
    return (NewsItemForVideoDetailsRecommendListItemVerticalBinding)bind(component, view, R.layout.news_item_for_video_details_recommend_list_item_vertical);
  }
}
