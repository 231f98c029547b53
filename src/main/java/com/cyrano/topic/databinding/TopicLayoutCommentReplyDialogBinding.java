/*
 * Declares the views and the one bindable variable of the comment reply dialog, plus static entry
 * points that inflate topic_layout_comment_reply_dialog or bind an existing view to it. The views
 * are a title, a swipe-to-refresh list and a bottom container that holds a nested binding of its
 * own. The concrete subclass implements setListState. Overloads without a component argument
 * forward to their deprecated twins with DataBindingUtil's default component.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.cyrano.basemvvm.helper.extens.ObservableItemField;
import com.cyrano.topic.R;

@SuppressWarnings("unchecked")
public abstract class TopicLayoutCommentReplyDialogBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; getListState only returns this field.
   */
  @Nullable
  @Bindable
  protected ObservableItemField<Integer> mListState;

  @NonNull
  public final FrameLayout layoutBottom;

  /**
   * A binding object rather than a view, giving access to the included bottom-action layout's own
   * views and variables.
   */
  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomAction;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass located. _localFieldCount sets how many observable slots the
   * base class tracks for this binding.
   */
  protected TopicLayoutCommentReplyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBottom,
      LayoutArticleDetailBottomActionBinding layoutBottomAction, RecyclerView rcvList,
      SwipeRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutBottomAction = layoutBottomAction;
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setListState(@Nullable ObservableItemField<Integer> listState);

  @Nullable
  public ObservableItemField<Integer> getListState() {
    return mListState;
  }

  /**
   * attachToRoot is passed through unchanged; with a null parent the inflated root is not
   * attached.
   */
  @NonNull
  public static TopicLayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicLayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicLayoutCommentReplyDialogBinding>inflateInternal(inflater, R.layout.topic_layout_comment_reply_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TopicLayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicLayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicLayoutCommentReplyDialogBinding>inflateInternal(inflater, R.layout.topic_layout_comment_reply_dialog, null, false, component);
  }

  /**
   * Casts the result, so the view is expected to have been inflated from
   * topic_layout_comment_reply_dialog.
   */
  public static TopicLayoutCommentReplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicLayoutCommentReplyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicLayoutCommentReplyDialogBinding)bind(component, view, R.layout.topic_layout_comment_reply_dialog);
  }
}
