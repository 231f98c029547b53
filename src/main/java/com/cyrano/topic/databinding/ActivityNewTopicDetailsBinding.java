/*
 * Binding base for the activity_new_topic_details layout, which declares no view references and no
 * variables. It only offers static inflate and bind entry points that pass that layout id to
 * ViewDataBinding, and ActivityNewTopicDetailsBindingImpl is the concrete class behind it.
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

public abstract class ActivityNewTopicDetailsBinding extends ViewDataBinding {
  protected ActivityNewTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges on inflateInternal with the same layout id. This form honors
    // root and attachToRoot, while the component-only form passes a null parent and false.
    return ViewDataBinding.<ActivityNewTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_new_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_new_topic_details, null, false, component);
  }

  public static ActivityNewTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTopicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind passes this layout id explicitly, so the view supplied should be the root of that
    // layout for the cast to hold.
    return (ActivityNewTopicDetailsBinding)bind(component, view, R.layout.activity_new_topic_details);
  }
}
