/*
 * Exposes typed references to the views of topic_fragment_meeting_type: a FrameLayout loading
 * area, a RecyclerView list and a SmartRefreshLayout. It has no bindable variables. Instances come
 * from the inflate overloads, which build the layout, or from bind, which wraps an existing root.
 * Overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.topic.R;

public abstract class TopicFragmentMeetingTypeBinding extends ViewDataBinding {
  /**
   * In the concrete binding this frame is slot 1, the view that contains the included header
   * layout, whose binding is held separately.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView rcvList;

  /**
   * The concrete binding fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order must match the subclass's super call, which passes slots 1, 3 and 0 in
   * that order.
   */
  protected TopicFragmentMeetingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingLayout, RecyclerView rcvList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TopicFragmentMeetingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicFragmentMeetingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates topic_fragment_meeting_type and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<TopicFragmentMeetingTypeBinding>inflateInternal(inflater, R.layout.topic_fragment_meeting_type, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentMeetingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicFragmentMeetingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached with no parent params, and the caller must attach it.
    return ViewDataBinding.<TopicFragmentMeetingTypeBinding>inflateInternal(inflater, R.layout.topic_fragment_meeting_type, null, false, component);
  }

  public static TopicFragmentMeetingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFragmentMeetingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of topic_fragment_meeting_type, since the lookup is keyed on that
    // layout's id.
    return (TopicFragmentMeetingTypeBinding)bind(component, view, R.layout.topic_fragment_meeting_type);
  }
}
