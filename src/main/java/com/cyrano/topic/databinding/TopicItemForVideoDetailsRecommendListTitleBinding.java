/*
 * Declares the binding for a recommended-video list title row with one TextView and a single
 * bindable item variable. setItem is abstract so a concrete subclass decides how the item reaches
 * tvName, and getItem only returns the stored field. The static inflate and bind helpers all end
 * in ViewDataBinding's inflateInternal or bind keyed by this layout's resource id, using
 * DataBindingUtil's default component when none is supplied.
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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem;

public abstract class TopicItemForVideoDetailsRecommendListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Nullable row data; only a subclass setter assigns it.
   */
  @Bindable
  protected TopicDetailsForVideoItem mItem;

  /**
   * Subclass constructors pass the tv_name view they found by id along with the count of
   * observable fields they watch.
   */
  protected TopicItemForVideoDetailsRecommendListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable TopicDetailsForVideoItem item);

  @Nullable
  public TopicDetailsForVideoItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; true adds the inflated
   * view to it.
   */
  @NonNull
  public static TopicItemForVideoDetailsRecommendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_for_video_details_recommend_list_title, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsRecommendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemForVideoDetailsRecommendListTitleBinding>inflateInternal(inflater, R.layout.topic_item_for_video_details_recommend_list_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static TopicItemForVideoDetailsRecommendListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_for_video_details_recommend_list_title, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsRecommendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemForVideoDetailsRecommendListTitleBinding>inflateInternal(inflater, R.layout.topic_item_for_video_details_recommend_list_title, null, false, component);
  }

  /**
   * Expects the root of this layout, since the lookup is keyed by this layout's resource id.
   */
  @NonNull
  public static TopicItemForVideoDetailsRecommendListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsRecommendListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (TopicItemForVideoDetailsRecommendListTitleBinding)bind(component, view, R.layout.topic_item_for_video_details_recommend_list_title);
  }
}
