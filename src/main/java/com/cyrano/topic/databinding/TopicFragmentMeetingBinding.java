/*
 * Exposes typed references to the views of topic_fragment_meeting: three text labels, a Barrier
 * and a ViewPager. It declares no bindable variables, so it only holds these views. Instances come
 * from inflate, which builds the layout, or from bind, which wraps a view already inflated from
 * it. The forms without a component use DataBindingUtil's default component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrano.topic.R;

public abstract class TopicFragmentMeetingBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that draws nothing; it is kept here so code can reach
   * it like the other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView textMeetingEnd;

  @NonNull
  public final TextView textMeetingIng;

  @NonNull
  public final TextView textMeetingWait;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The order of the parameters must match the subclass's super call, which passes views by array
   * index; swapping two TextView parameters would still compile but would bind the wrong labels.
   */
  protected TopicFragmentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView textMeetingEnd, TextView textMeetingIng, TextView textMeetingWait,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.textMeetingEnd = textMeetingEnd;
    this.textMeetingIng = textMeetingIng;
    this.textMeetingWait = textMeetingWait;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static TopicFragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicFragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates topic_fragment_meeting, whatever the caller intends, and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<TopicFragmentMeetingBinding>inflateInternal(inflater, R.layout.topic_fragment_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicFragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, which the caller must add to a container before it
    // shows.
    return ViewDataBinding.<TopicFragmentMeetingBinding>inflateInternal(inflater, R.layout.topic_fragment_meeting, null, false, component);
  }

  public static TopicFragmentMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFragmentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id, so the view must be the root of
    // topic_fragment_meeting.
    return (TopicFragmentMeetingBinding)bind(component, view, R.layout.topic_fragment_meeting);
  }
}
