/*
 * Declares the typed binding for a topic card that shows a cover image, a title, a "more" label, a
 * nested RecyclerView and a bottom divider, each exposed as a final non-null field. Four bindable
 * variables are kept in protected fields: a click listener, a position, an adapter and a
 * NewsSpecialBean item. Each has an abstract setter for a concrete subclass to fill in and a plain
 * getter that returns it. The static inflate and bind factories all target the
 * news_item_topic_cover_normal_list layout, and the overloads without a component pass
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsSpecialBean;

public abstract class NewsItemTopicCoverNormalListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCover;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The only variable that supplies view content; the subclass reads its cover list to pick the
   * cover image.
   */
  @Bindable
  protected NewsSpecialBean mItemInner;

  /**
   * The argument order fixes which view lands in which field, so a subclass must pass the views in
   * exactly this order.
   */
  protected NewsItemTopicCoverNormalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView imgCover, CardView layoutCover,
      RecyclerView rcvList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgCover = imgCover;
    this.layoutCover = layoutCover;
    this.rcvList = rcvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemInner(@Nullable NewsSpecialBean itemInner);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public NewsSpecialBean getItemInner() {
    return mItemInner;
  }

  @NonNull
  public static NewsItemTopicCoverNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root only takes layout parameters from root and must
    // be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicCoverNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemTopicCoverNormalListBinding>inflateInternal(inflater, R.layout.news_item_topic_cover_normal_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemTopicCoverNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicCoverNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemTopicCoverNormalListBinding>inflateInternal(inflater, R.layout.news_item_topic_cover_normal_list, null, false, component);
  }

  public static NewsItemTopicCoverNormalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemTopicCoverNormalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view tree inflated from the same layout; the cast assumes the
    // lookup yields this type.
    return (NewsItemTopicCoverNormalListBinding)bind(component, view, R.layout.news_item_topic_cover_normal_list);
  }
}
