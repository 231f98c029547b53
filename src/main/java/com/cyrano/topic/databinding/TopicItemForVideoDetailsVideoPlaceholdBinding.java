/*
 * Base binding type for the video placeholder layout; it declares no views or variables and offers
 * only static factories. Every inflate overload ends in inflateInternal with the
 * topic_item_for_video_details_video_placehold layout, and both bind overloads wrap an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public abstract class TopicItemForVideoDetailsVideoPlaceholdBinding extends ViewDataBinding {
  protected TopicItemForVideoDetailsVideoPlaceholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is forwarded unchanged; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemForVideoDetailsVideoPlaceholdBinding>inflateInternal(
        inflater, R.layout.topic_item_for_video_details_video_placehold, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<TopicItemForVideoDetailsVideoPlaceholdBinding>inflateInternal(
        inflater, R.layout.topic_item_for_video_details_video_placehold, null, false, component);
  }

  public static TopicItemForVideoDetailsVideoPlaceholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemForVideoDetailsVideoPlaceholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps the already inflated view using this layout id, and the result is cast to this
    // type.
    return (TopicItemForVideoDetailsVideoPlaceholdBinding)bind(component, view, R.layout.topic_item_for_video_details_video_placehold);
  }
}
