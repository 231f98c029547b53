/*
 * Declares the binding for a comment row of the topic_item_comment_list_item layout. It holds ten
 * views: two Guidelines, an avatar image, six text views and a plain View named viewDivider. It
 * also holds five bindable variables whose setters are abstract: a Comment item, a boxed Integer
 * position, a RecyclerView adapter, an OnItemChildClickListener and a MutableLiveData<Boolean>
 * nightModel. Callers create it with inflate or attach it to an existing root with bind, then set
 * the variables. Each getter only returns the last value stored.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.basemvvm.database.Comment;
import com.cyrano.topic.R;

public abstract class TopicItemCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Comment mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Boxed, so null is accepted as well as any index.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The LiveData object itself is stored, not a snapshot of its value.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNightModel;

  /**
   * Only stores the view references. _localFieldCount is passed through to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected TopicItemCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, ImageView ivAvatar,
      TextView tvContent, TextView tvDelete, TextView tvNickname, TextView tvReplyNum,
      TextView tvSupport, TextView tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvNickname = tvNickname;
    this.tvReplyNum = tvReplyNum;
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

  @NonNull
  public static TopicItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemCommentListItemBinding>inflateInternal(inflater, R.layout.topic_item_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemCommentListItemBinding>inflateInternal(inflater, R.layout.topic_item_comment_list_item, null, false, component);
  }

  public static TopicItemCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a topic_item_comment_list_item layout, and the result is cast
    // to this type.
    return (TopicItemCommentListItemBinding)bind(component, view, R.layout.topic_item_comment_list_item);
  }
}
