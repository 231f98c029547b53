/*
 * Declares the typed view fields and the bindable article variable for the article comment dialog
 * layout, and leaves the actual binding work to a subclass that implements setArticle. Callers get
 * an instance through the static inflate or bind methods, each of which passes the layout resource
 * id to the ViewDataBinding base and casts what comes back. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent, so the deprecated overloads that take an explicit
 * component are where each path reaches the base class.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.zenvatia.commonsdk.view.FocusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.newspaper.R;
import com.cyrano.newspaper.mvvm.model.data.AudioArticle;

public abstract class NewspaperLayoutPaperArticleCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline hLineTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPageCover;

  @NonNull
  public final LinearLayout layoutArticle;

  @NonNull
  public final FrameLayout layoutBottom;

  /**
   * Binding object of the included bottom action layout rather than a plain view; that layout's
   * child views are reached through it.
   */
  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomAction;

  @NonNull
  public final LinearLayout layoutEmptyComment;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final FrameLayout layoutTvTitle;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCommentDefault;

  @NonNull
  public final TextView textCommentHot;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final FocusTextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AudioArticle mArticle;

  /**
   * Takes the views that the subclass has already located and stores them; _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  protected NewspaperLayoutPaperArticleCommentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline hLineTop, ImageView imgBack, ImageView imgPageCover,
      LinearLayout layoutArticle, FrameLayout layoutBottom,
      LayoutArticleDetailBottomActionBinding layoutBottomAction, LinearLayout layoutEmptyComment,
      SmartRefreshLayout layoutRefresh, FrameLayout layoutTvTitle, RecyclerView rcvList,
      TextView textComment, TextView textCommentDefault, TextView textCommentHot,
      TextView tvCommentNum, FocusTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLineTop = hLineTop;
    this.imgBack = imgBack;
    this.imgPageCover = imgPageCover;
    this.layoutArticle = layoutArticle;
    this.layoutBottom = layoutBottom;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutEmptyComment = layoutEmptyComment;
    this.layoutRefresh = layoutRefresh;
    this.layoutTvTitle = layoutTvTitle;
    this.rcvList = rcvList;
    this.textComment = textComment;
    this.textCommentDefault = textCommentDefault;
    this.textCommentHot = textCommentHot;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value in mArticle, marks it dirty and schedules a rebind.
   */
  public abstract void setArticle(@Nullable AudioArticle article);

  @Nullable
  public AudioArticle getArticle() {
    return mArticle;
  }

  @NonNull
  public static NewspaperLayoutPaperArticleCommentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperArticleCommentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<NewspaperLayoutPaperArticleCommentDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_article_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperLayoutPaperArticleCommentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewspaperLayoutPaperArticleCommentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied and the caller
    // must add getRoot itself.
    return ViewDataBinding.<NewspaperLayoutPaperArticleCommentDialogBinding>inflateInternal(inflater, R.layout.newspaper_layout_paper_article_comment_dialog, null, false, component);
  }

  public static NewspaperLayoutPaperArticleCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewspaperLayoutPaperArticleCommentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the base returning the
    // binding class registered for this layout id.
    return (NewspaperLayoutPaperArticleCommentDialogBinding)bind(component, view, R.layout.newspaper_layout_paper_article_comment_dialog);
  }
}
