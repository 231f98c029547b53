/*
 * Declares the views and bindable variables of the comment-list title layout, together with static
 * factories that inflate or bind that layout. The views are final and come from the constructor;
 * the variables sit in protected fields that have public getters. The setters are abstract, so
 * storing a value and scheduling a rebind are left to a concrete subclass. The inflate and bind
 * overloads without a component argument pass the default binding component to the overloads that
 * take one.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.topic.R;

public abstract class TopicItemCommentListTitleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvCommentArea;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final View viewDivider;

  /**
   * The LiveData holds the chosen sort order of the comment list, which the layout can observe.
   */
  @Bindable
  protected MutableLiveData<Integer> mOrderType;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected MutableLiveData<Boolean> mNightModel;

  /**
   * A boxed Integer, so it may be null until it is set.
   */
  @Bindable
  protected Integer mCommentCount;

  protected TopicItemCommentListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, TextView tvCommentArea,
      TextView tvDefault, TextView tvHot, View viewDivider) {
    // The local field count tells the base class how many observable fields, such as LiveData, the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvCommentArea = tvCommentArea;
    this.tvDefault = tvDefault;
    this.tvHot = tvHot;
    this.viewDivider = viewDivider;
  }

  /**
   * A subclass is expected to store the value in mOrderType; the getter below just returns that
   * field.
   */
  public abstract void setOrderType(@Nullable MutableLiveData<Integer> orderType);

  @Nullable
  public MutableLiveData<Integer> getOrderType() {
    return mOrderType;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setNightModel(@Nullable MutableLiveData<Boolean> nightModel);

  @Nullable
  public MutableLiveData<Boolean> getNightModel() {
    return mNightModel;
  }

  public abstract void setCommentCount(@Nullable Integer commentCount);

  @Nullable
  public Integer getCommentCount() {
    return mCommentCount;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static TopicItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource is bound to this binding type.
    return (TopicItemCommentListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_comment_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCommentListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view stays detached until the caller adds it.
    return (TopicItemCommentListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_item_comment_list_title, null, false, component);
  }

  /**
   * The view must be the root of the title layout; bind looks it up by that layout id.
   */
  public static TopicItemCommentListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemCommentListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicItemCommentListTitleBinding)bind(component, view, R.layout.topic_item_comment_list_title);
  }
}
