/*
 * Abstract binding for the topic_activity_topic layout, exposing its FrameLayout container. The
 * static inflate and bind helpers inflate or attach that layout through ViewDataBinding and cast
 * the result to this type; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public abstract class TopicActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected TopicActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container comes from the concrete subclass, which passes the root view found in slot 0.
    this.container = container;
  }

  @NonNull
  public static TopicActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TopicActivityTopicBinding>inflateInternal(inflater, R.layout.topic_activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static TopicActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TopicActivityTopicBinding>inflateInternal(inflater, R.layout.topic_activity_topic, null, false, component);
  }

  public static TopicActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id on the given view.
    return (TopicActivityTopicBinding)bind(component, view, R.layout.topic_activity_topic);
  }
}
