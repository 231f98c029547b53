/*
 * Typed handle for the topic_item_reply_header layout: it exposes eight non-null views (two
 * guidelines, an avatar, four text views and a divider) and four bindable variables, a Comment, a
 * RecyclerView adapter, a boxed position and an OnItemChildClickListener. Static inflate overloads
 * load the layout through inflateInternal with the default or a given component, and bind attaches
 * to a view that is already inflated. The setters are abstract and left to a concrete subclass,
 * while the getters only return the stored fields.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.basemvvm.database.Comment;
import com.cyrano.topic.R;

public abstract class TopicItemReplyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  /**
   * The Comment shown in this header; may be null, as the setter allows.
   */
  @Bindable
  protected Comment mItem;

  /**
   * Raw RecyclerView.Adapter type, so no item type is checked at compile time.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Boxed Integer, so it can be null; any code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Stores the views passed in by the subclass; the parameter order must match what the subclass
   * supplies.
   */
  protected TopicItemReplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, ImageView ivAvatar, TextView tvContent, TextView tvNickname,
      TextView tvSupport, TextView tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvSupport = tvSupport;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable Comment item);

  @Nullable
  public Comment getItem() {
    return mItem;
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

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static TopicItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<TopicItemReplyHeaderBinding>inflateInternal(inflater, R.layout.topic_item_reply_header, null, false, component);
  }

  @NonNull
  public static TopicItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the three-argument form, with the default component added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TopicItemReplyHeaderBinding>inflateInternal(inflater, R.layout.topic_item_reply_header, parent, attachToParent, component);
  }

  public static TopicItemReplyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemReplyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id and casts it to this
    // type.
    return (TopicItemReplyHeaderBinding)bind(component, view, R.layout.topic_item_reply_header);
  }
}
