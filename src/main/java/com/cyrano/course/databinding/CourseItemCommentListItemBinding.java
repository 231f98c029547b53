/*
 * Binding contract for one row of the comment list. It exposes three Guidelines, two ImageViews
 * and six TextViews as public final fields, plus four bindable variables: position, item,
 * onItemChildClickListener and adapter. Each variable has an abstract setter for the subclass and
 * a getter that returns the matching m-field. The inflate and bind overloads all resolve to
 * R.layout.course_item_comment_list_item, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyrano.course.databinding;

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
import com.cyrano.course.R;

public abstract class CourseItemCommentListItemBinding extends ViewDataBinding {
  /**
   * Guidelines only anchor ConstraintLayout constraints and draw nothing.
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
   * A boxed Integer, so an unset position reads back as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The ArticleComment rendered by this row.
   */
  @Bindable
  protected ArticleComment mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  /**
   * The base class receives only the root and the local field count; the eleven views are assigned
   * here in constructor order.
   */
  protected CourseItemCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineLeftIn,
      Guideline guidelineRight, ImageView imgAvatar, ImageView imgSupport, TextView tvCommentContent,
      TextView tvDelete, TextView tvReplayNum, TextView tvSupportNum, TextView tvTime,
      TextView tvUserName) {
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
   * The setters are abstract, so storing the value into mPosition and requesting a rebind is left
   * to the subclass, and getPosition returns whatever that subclass stored.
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

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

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
  public static CourseItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemCommentListItemBinding>inflateInternal(inflater, R.layout.course_item_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout params from, so the XML
   * layout_ width and height are not applied. The overload that takes a parent with attachToRoot
   * false keeps them and still leaves the row detached.
   */
  @NonNull
  @Deprecated
  public static CourseItemCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseItemCommentListItemBinding>inflateInternal(inflater, R.layout.course_item_comment_list_item, null, false, component);
  }

  public static CourseItemCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view inflated from this layout, looked up by its layout id, and casts the
    // result.
    return (CourseItemCommentListItemBinding)bind(component, view, R.layout.course_item_comment_list_item);
  }
}
