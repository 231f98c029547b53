/*
 * Declares the views and bindable variables for the reply list item layout and leaves the setters
 * abstract for a generated subclass, which records dirty bits and rebinds. The static inflate and
 * bind methods create a binding for R.layout.topic_item_reply_list_item, or attach one to an
 * existing view, and return it as this type. Each getter returns whatever the matching setter last
 * stored.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyrano.topic.R;

public abstract class TopicItemReplyListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view references are final and set once by the constructor from the subclass's bindings
   * array, so they stay fixed for the lifetime of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glStart;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvNickname;
  @NonNull
  public final android.widget.TextView tvSupport;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final View viewDivider;
  @Bindable
  protected com.cyrano.basemvvm.database.Comment mItem;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;
  /**
   * Views arrive in the order glEnd then glStart; the subclass passes them from bindings slots 8
   * and 7, so the argument order and the slot indices must change together.
   */
  protected TopicItemReplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline glEnd
    , androidx.constraintlayout.widget.Guideline glStart
    , android.widget.ImageView ivAvatar
    , android.widget.TextView tvContent
    , android.widget.TextView tvDelete
    , android.widget.TextView tvNickname
    , android.widget.TextView tvSupport
    , android.widget.TextView tvTime
    , View viewDivider
  ) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvNickname = tvNickname;
    this.tvSupport = tvSupport;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }
  public abstract void setItem(@Nullable com.cyrano.basemvvm.database.Comment item);
  @Nullable
  public com.cyrano.basemvvm.database.Comment getItem() {
    return mItem;
  }
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  public abstract void setPosition(@Nullable java.lang.Integer position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener);
  @Nullable
  public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }
  @NonNull
  public static TopicItemReplyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TopicItemReplyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the standard inflater uses root only to build
    // the new view's layout params.
    return androidx.databinding.ViewDataBinding.<TopicItemReplyListItemBinding>inflateInternal(inflater, R.layout.topic_item_reply_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static TopicItemReplyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TopicItemReplyListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<TopicItemReplyListItemBinding>inflateInternal(inflater, R.layout.topic_item_reply_list_item, null, false, component);
  }
  public static TopicItemReplyListItemBinding bind(@NonNull android.view.View view) {
    // Binds an already inflated view of this layout, again using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TopicItemReplyListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (TopicItemReplyListItemBinding)bind(component, view, R.layout.topic_item_reply_list_item);
  }
}
