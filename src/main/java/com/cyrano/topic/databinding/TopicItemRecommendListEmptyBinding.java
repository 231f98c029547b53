/*
 * Gives typed access to the views of the topic_item_recommend_list_empty layout, a tips TextView
 * and two plain Views, and holds one bindable value, a MutableLiveData of Boolean named
 * nightModel. Callers obtain it through inflate or bind, both of which go through ViewDataBinding
 * to create the concrete subclass that implements setNightModel.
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

public abstract class TopicItemRecommendListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewTipsLeft;

  @NonNull
  public final View viewTipsRight;

  /**
   * Holds the LiveData last passed to setNightModel; getNightModel returns it unchanged, or null
   * before the first set.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNightModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * from the view array it has already mapped.
   */
  protected TopicItemRecommendListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTips, View viewTipsLeft, View viewTipsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.viewTipsLeft = viewTipsLeft;
    this.viewTipsRight = viewTipsRight;
  }

  public abstract void setNightModel(@Nullable MutableLiveData<Boolean> nightModel);

  @Nullable
  public MutableLiveData<Boolean> getNightModel() {
    return mNightModel;
  }

  @NonNull
  public static TopicItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_item_recommend_list_empty through ViewDataBinding, which returns the binding
    // built for that layout.
    return ViewDataBinding.<TopicItemRecommendListEmptyBinding>inflateInternal(inflater, R.layout.topic_item_recommend_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view gets no layout params from a parent until it is
    // added to one.
    return ViewDataBinding.<TopicItemRecommendListEmptyBinding>inflateInternal(inflater, R.layout.topic_item_recommend_list_empty, null, false, component);
  }

  public static TopicItemRecommendListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemRecommendListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from topic_item_recommend_list_empty, since the
    // binding returned is the one for that layout id.
    return (TopicItemRecommendListEmptyBinding)bind(component, view, R.layout.topic_item_recommend_list_empty);
  }
}
