/*
 * Typed handle for the topic_item_recommend_video_list_empty layout: it holds five non-null view
 * references and two bindable variables, a night-mode LiveData flag and a
 * TopicDetailsForVideoItem. The inflate overloads pass this layout id to inflateInternal with the
 * default or a given component, and bind wraps a view that is already inflated. The setters are
 * abstract, so pushing values into the views is left to a concrete subclass, while the getters
 * only return the stored fields.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem;

public abstract class TopicItemRecommendVideoListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View topicView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewTipsLeft;

  @NonNull
  public final View viewTipsRight;

  /**
   * Written only through the subclass's setNightModel; reading it here triggers no binding.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNightModel;

  @Bindable
  protected TopicDetailsForVideoItem mItem;

  /**
   * The subclass passes in the views it has already located; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected TopicItemRecommendVideoListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topicView, TextView tvName, TextView tvTips, View viewTipsLeft,
      View viewTipsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicView = topicView;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.viewTipsLeft = viewTipsLeft;
    this.viewTipsRight = viewTipsRight;
  }

  /**
   * Abstract so the concrete class can register observation of the LiveData and mark its colors
   * dirty.
   */
  public abstract void setNightModel(@Nullable MutableLiveData<Boolean> nightModel);

  @Nullable
  public MutableLiveData<Boolean> getNightModel() {
    return mNightModel;
  }

  public abstract void setItem(@Nullable TopicDetailsForVideoItem item);

  @Nullable
  public TopicDetailsForVideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static TopicItemRecommendVideoListEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemRecommendVideoListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the view is returned detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<TopicItemRecommendVideoListEmptyBinding>inflateInternal(inflater, R.layout.topic_item_recommend_video_list_empty, null, false, component);
  }

  @NonNull
  public static TopicItemRecommendVideoListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemRecommendVideoListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TopicItemRecommendVideoListEmptyBinding>inflateInternal(inflater, R.layout.topic_item_recommend_video_list_empty, parent, attachToParent, component);
  }

  public static TopicItemRecommendVideoListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemRecommendVideoListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id and casts it to this
    // type.
    return (TopicItemRecommendVideoListEmptyBinding)bind(component, view, R.layout.topic_item_recommend_video_list_empty);
  }
}
