/*
 * Binds one article comment list row to typed view fields and four bindable variables. The views
 * are three guidelines, an avatar and a support image, and text views for content, delete, reply
 * count, support count, time and user name. The variables are the row position, the ArticleComment
 * item, a child-click listener and a paging adapter. Each getter returns whatever the subclass's
 * setter last stored, null before that. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.newspaper_item_article_comment_list, using
 * the default component when none is given.
 */
package com.cyrano.newspaper.databinding;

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

import com.zenvatia.commonsdk.bean.ArticleComment;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.newspaper.R;

public abstract class NewspaperItemArticleCommentListBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views in the ConstraintLayout; they have no content to bind.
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
   * A boxed Integer, so it is null until a position is set, unlike an int, which would default to
   * 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The comment shown in this row; null until setItem is called.
   */
  @Bindable
  protected ArticleComment mItem;

  /**
   * The listener that child views such as delete or support can report clicks to, once the layout
   * wires them.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * A raw SimplePagingDataAdapter reference, so the row can reach the adapter that created it.
   */
  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  protected NewspaperItemArticleCommentListBinding(Object _bindingComponent, View _root,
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
   * Each of the four setters is abstract, so the concrete binding decides what storing a value
   * triggers.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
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

  public abstract void setAdapter(@Nullable SimplePagingDataAdapter adapter);

  @Nullable
  public SimplePagingDataAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewspaperItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent, typically the list, only supplies layout parameters, and
    // the caller attaches the view.
    return ViewDataBinding.<NewspaperItemArticleCommentListBinding>inflateInternal(inflater, R.layout.newspaper_item_article_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<NewspaperItemArticleCommentListBinding>inflateInternal(inflater, R.layout.newspaper_item_article_comment_list, null, false, component);
  }

  @NonNull
  public static NewspaperItemArticleCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperItemArticleCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from newspaper_item_article_comment_list.
    return (NewspaperItemArticleCommentListBinding)bind(component, view, R.layout.newspaper_item_article_comment_list);
  }
}
