/*
 * Declares the binding for a recommended-video list row holding a cover ImageView and a title
 * TextView, with bindable item, adapter, item-click listener and position variables. Setters are
 * abstract so the concrete subclass can store a value and also schedule a refresh, while the
 * getters only return the stored fields. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind keyed by this layout's resource id, with
 * DataBindingUtil's default component when none is given.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class TopicItemForVideoDetailsRecommendListItemBinding extends ViewDataBinding {
  /**
   * Cover image, filled by TopicItemForVideoDetailsRecommendListItemBindingImpl from the item's
   * cover value.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopicDetailsForVideoItem mItem;

  /**
   * Not set on any view; it only travels to the item-click listener as the first argument.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Boxed so it can be null; passed unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Called by subclass constructors with the views they looked up by id;
   * TopicItemForVideoDetailsRecommendListItemBindingImpl passes zero for _localFieldCount because
   * it observes no fields.
   */
  protected TopicItemForVideoDetailsRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TopicDetailsForVideoItem item);

  @Nullable
  public TopicDetailsForVideoItem getItem() {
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Preferred entry point; with attachToRoot false the root view group only lends layout
   * parameters.
   */
  @NonNull
  public static TopicItemForVideoDetailsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_for_video_details_recommend_list_item, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemForVideoDetailsRecommendListItemBinding>inflateInternal(inflater, R.layout.topic_item_for_video_details_recommend_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static TopicItemForVideoDetailsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_for_video_details_recommend_list_item, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemForVideoDetailsRecommendListItemBinding>inflateInternal(inflater, R.layout.topic_item_for_video_details_recommend_list_item, null, false, component);
  }

  /**
   * The view must be this layout's root, since the lookup is keyed by this layout's resource id.
   */
  @NonNull
  public static TopicItemForVideoDetailsRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicItemForVideoDetailsRecommendListItemBinding)bind(component, view, R.layout.topic_item_for_video_details_recommend_list_item);
  }
}
