/*
 * Binds an empty-state row of the topic_item_comment_list_empty layout. It exposes a tip text
 * view, the views on its left and right, and one bindable variable: a MutableLiveData<Boolean>
 * nightModel. The setter for nightModel is abstract, and a subclass recolors the three views from
 * it. Instances come from the static inflate methods, or from bind on an already inflated root.
 * getNightModel returns the LiveData object itself, not its current value.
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

public abstract class TopicItemCommentListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewTipsLeft;

  @NonNull
  public final View viewTipsRight;

  /**
   * May be null. The subclass treats a null LiveData, or one holding null, the same as false.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNightModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * nightModel.
   */
  protected TopicItemCommentListEmptyBinding(Object _bindingComponent, View _root,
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
  public static TopicItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemCommentListEmptyBinding>inflateInternal(inflater, R.layout.topic_item_comment_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCommentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemCommentListEmptyBinding>inflateInternal(inflater, R.layout.topic_item_comment_list_empty, null, false, component);
  }

  public static TopicItemCommentListEmptyBinding bind(@NonNull View view) {
    // The view must be the root of a topic_item_comment_list_empty layout, and the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemCommentListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicItemCommentListEmptyBinding)bind(component, view, R.layout.topic_item_comment_list_empty);
  }
}
