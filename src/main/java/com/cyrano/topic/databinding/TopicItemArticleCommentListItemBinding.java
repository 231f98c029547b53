/*
 * Exposes the views of one article comment list row and holds the values a row is bound with: its
 * position, a night-mode flag, the ArticleComment, a child-click listener and the RecyclerView
 * adapter. Callers get a binding through inflate or through bind on an existing row view, then
 * call the setters. The setters are abstract, so the concrete subclass stores each value, while
 * the getters here only read the stored fields.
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

import com.zenvatia.commonsdk.bean.ArticleComment;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.topic.R;

public abstract class TopicItemArticleCommentListItemBinding extends ViewDataBinding {
  /**
   * Guidelines hold layout positions only and carry no data.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftIn;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReplayNum;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each bindable field stays null until its setter runs, and its getter returns that null
   * unchanged; storing a value happens in the concrete subclass.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsNightModel;

  @Bindable
  protected ArticleComment mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Takes each view already found in the row layout, in the order the fields are declared;
   * _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected TopicItemArticleCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineLeftIn,
      Guideline guidelineRight, ImageView imgAvatar, ImageView imgSupport,
      TextView tvCommentContent, TextView tvDelete, TextView tvReplayNum, TextView tvSupportNum,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftIn = guidelineLeftIn;
    this.guidelineRight = guidelineRight;
    this.imgAvatar = imgAvatar;
    this.imgSupport = imgSupport;
    this.tvCommentContent = tvCommentContent;
    this.tvDelete = tvDelete;
    this.tvReplayNum = tvReplayNum;
    this.tvSupportNum = tvSupportNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Position is a boxed Integer, so null is a valid value distinct from 0.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The Boolean may be null, which is neither true nor false, so code that reads getIsNightModel
   * must allow for that.
   */
  public abstract void setIsNightModel(@Nullable Boolean isNightModel);

  @Nullable
  public Boolean getIsNightModel() {
    return mIsNightModel;
  }

  public abstract void setItem(@Nullable ArticleComment item);

  @Nullable
  public ArticleComment getItem() {
    return mItem;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates topic_item_article_comment_list_item with the default component; pass the parent with
   * attachToRoot false so the row gets its layout parameters without being added.
   */
  @NonNull
  public static TopicItemArticleCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemArticleCommentListItemBinding>inflateInternal(inflater, R.layout.topic_item_article_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemArticleCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until it is attached.
    return ViewDataBinding.<TopicItemArticleCommentListItemBinding>inflateInternal(inflater, R.layout.topic_item_article_comment_list_item, null, false, component);
  }

  public static TopicItemArticleCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemArticleCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the comment list item layout.
    return (TopicItemArticleCommentListItemBinding)bind(component, view, R.layout.topic_item_article_comment_list_item);
  }
}
