/*
 * Holds typed references to the views of the comment-reply dialog layout, plus the one data
 * variable the layout displays, an ArticleComment. Callers get an instance from one of the static
 * inflate or bind methods, which all resolve to the concrete binding for
 * R.layout.layout_comment_replay_dialog. They then pass a comment to setItem, and on the next
 * rebind the concrete subclass writes that comment's values into the avatar, support icon and text
 * views. Every view field is final and assigned once in the constructor, so the same view objects
 * stay in place for the life of the binding.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.R;
import com.zenvatia.commonsdk.bean.ArticleComment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutCommentReplayDialogBinding extends ViewDataBinding {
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
  public final FrameLayout layoutBottom;

  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomAction;

  @NonNull
  public final LinearLayout layoutEmptyComment;

  @NonNull
  public final ConstraintLayout layoutReplayHeader;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Holds the comment the layout currently shows. The subclass's setItem writes it and getItem
   * reads it back, so it stays null until setItem is called with a value.
   */
  @Bindable
  protected ArticleComment mItem;

  /**
   * Receives every view already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is handed unchanged to
   * ViewDataBinding.
   */
  protected LayoutCommentReplayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineLeftIn,
      Guideline guidelineRight, ImageView imgAvatar, ImageView imgSupport,
      FrameLayout layoutBottom, LayoutArticleDetailBottomActionBinding layoutBottomAction,
      LinearLayout layoutEmptyComment, ConstraintLayout layoutReplayHeader,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout, TextView tvCommentContent,
      TextView tvSupportNum, TextView tvTime, TextView tvTitle, TextView tvUserName, View view,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftIn = guidelineLeftIn;
    this.guidelineRight = guidelineRight;
    this.imgAvatar = imgAvatar;
    this.imgSupport = imgSupport;
    this.layoutBottom = layoutBottom;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutEmptyComment = layoutEmptyComment;
    this.layoutReplayHeader = layoutReplayHeader;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.tvCommentContent = tvCommentContent;
    this.tvSupportNum = tvSupportNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding, which stores the comment, marks it changed and schedules
   * a rebind. Passing null makes the next rebind use null or default values for everything read
   * from the comment.
   */
  public abstract void setItem(@Nullable ArticleComment item);

  @Nullable
  public ArticleComment getItem() {
    return mItem;
  }

  /**
   * Works like the four-argument overload, using the process-wide default binding component from
   * DataBindingUtil. attachToRoot decides whether the inflated layout is added to root or only
   * uses root for layout parameters.
   */
  @NonNull
  public static LayoutCommentReplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_replay_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutCommentReplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, typed as
    // this class. The component argument is passed through as a plain Object.
    return ViewDataBinding.<LayoutCommentReplayDialogBinding>inflateInternal(inflater, R.layout.layout_comment_replay_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component, so the
   * caller must add the root view somewhere itself.
   */
  @NonNull
  public static LayoutCommentReplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_replay_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutCommentReplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentReplayDialogBinding>inflateInternal(inflater, R.layout.layout_comment_replay_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static LayoutCommentReplayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutCommentReplayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding class for the view, and the result
    // is cast to this type.
    return (LayoutCommentReplayDialogBinding)bind(component, view, R.layout.layout_comment_replay_dialog);
  }
}
