/*
 * Binds one list row of the topic_item_collect_video_recommend layout, which shows a
 * NewTopicWork's cover, title and two text fields. It holds the four views picked out of that
 * layout and four bindable variables: position, itemInner, adapter and onItemClickListener. The
 * setters are abstract, and a subclass pushes the values into the views. Callers get an instance
 * from one of the static inflate methods, or attach one to an already inflated root with bind, and
 * then call the setters. Each getter only returns the last value stored and never reads back from
 * a view.
 */
package com.cyrano.topic.databinding;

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
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.NewTopicWork;

public abstract class TopicItemCollectVideoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView topicTextview12;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so that callers may pass null; the subclass unboxes it with safeUnbox, which turns null
   * into 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewTopicWork mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Only stores the view references. _localFieldCount is passed through to ViewDataBinding as the
   * number of observed-field slots, and the subclass shown passes 0 because none of these
   * variables is observable.
   */
  protected TopicItemCollectVideoRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, CardView layoutCard, TextView topicTextview12,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutCard = layoutCard;
    this.topicTextview12 = topicTextview12;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemInner(@Nullable NewTopicWork itemInner);

  @Nullable
  public NewTopicWork getItemInner() {
    return mItemInner;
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

  @NonNull
  public static TopicItemCollectVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCollectVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemCollectVideoRecommendBinding>inflateInternal(inflater, R.layout.topic_item_collect_video_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemCollectVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCollectVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemCollectVideoRecommendBinding>inflateInternal(inflater, R.layout.topic_item_collect_video_recommend, null, false, component);
  }

  public static TopicItemCollectVideoRecommendBinding bind(@NonNull View view) {
    // The view must be the root of a topic_item_collect_video_recommend layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemCollectVideoRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicItemCollectVideoRecommendBinding)bind(component, view, R.layout.topic_item_collect_video_recommend);
  }
}
