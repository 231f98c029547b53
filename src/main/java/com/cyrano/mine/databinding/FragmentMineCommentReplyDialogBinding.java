/*
 * Declares the view fields and six bindable variables for the comment-reply dialog layout, plus
 * static helpers that inflate or bind that layout. The setters are abstract, so a subclass must
 * store each value and update the views; the getters here only return the protected fields. The
 * overloads without a component pass DataBindingUtil's default component. All of them end in
 * ViewDataBinding calls with the fragment_mine_comment_reply_dialog layout id.
 */
package com.cyrano.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.mvvm.model.data.CommentInfo;
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel;

@SuppressWarnings("ALL")
abstract public class FragmentMineCommentReplyDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final ImageView imUserSupport;
  @NonNull
    public final LinearLayout layoutEmptyComment;
  @NonNull
    public final ConstraintLayout mineConstraintlayout14;
  @NonNull
    public final ImageView mineImageview24;
  @NonNull
    public final TextView mineTextview119;
  @NonNull
    public final TextView mineTextview120;
  @NonNull
    public final TextView mineTextview121;
  @NonNull
    public final TextView mineTextview122;
  @NonNull
    public final View mineView9;
  @NonNull
    public final RecyclerView recReply;
  @NonNull
    public final SmartRefreshLayout swiperefreshlayout;
  @NonNull
    public final TextView tvReplyNum;
  @NonNull
    public final TextView tvSupportNum;
  /**
   * These fields start null and stay null until the matching setter runs, so each getter may
   * return null.
   */
  @Bindable
    protected Integer mPosition;
  @Bindable
    protected String mReplySize;
  @Bindable
    protected CommentInfo mItem;
  @Bindable
    protected MineCommentModel mModel;
  @Bindable
    protected RecyclerView.Adapter mAdapter;
  @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
  /**
   * Receives views already located by the caller and keeps them. _localFieldCount tells the base
   * class how many observable slots the subclass will use.
   */
  protected FragmentMineCommentReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imUserSupport
        , LinearLayout layoutEmptyComment
        , ConstraintLayout mineConstraintlayout14
        , ImageView mineImageview24
        , TextView mineTextview119
        , TextView mineTextview120
        , TextView mineTextview121
        , TextView mineTextview122
        , View mineView9
        , RecyclerView recReply
        , SmartRefreshLayout swiperefreshlayout
        , TextView tvReplyNum
        , TextView tvSupportNum
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imUserSupport = imUserSupport;
    this.layoutEmptyComment = layoutEmptyComment;
    this.mineConstraintlayout14 = mineConstraintlayout14;
    this.mineImageview24 = mineImageview24;
    this.mineTextview119 = mineTextview119;
    this.mineTextview120 = mineTextview120;
    this.mineTextview121 = mineTextview121;
    this.mineTextview122 = mineTextview122;
    this.mineView9 = mineView9;
    this.recReply = recReply;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvReplyNum = tvReplyNum;
    this.tvSupportNum = tvSupportNum;
  }
  /**
   * A subclass implements this; getPosition only reads mPosition and triggers no update of its
   * own.
   */
  public abstract void setPosition(@Nullable Integer Position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
  public abstract void setReplySize(@Nullable String ReplySize);
  @Nullable
  public String getReplySize() {
    return mReplySize;
  }
  public abstract void setItem(@Nullable CommentInfo Item);
  @Nullable
  public CommentInfo getItem() {
    return mItem;
  }
  /**
   * The model and the item are separate variables, so a subclass can update views for one without
   * the other.
   */
  public abstract void setModel(@Nullable MineCommentModel Model);
  @Nullable
  public MineCommentModel getModel() {
    return mModel;
  }
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
  /**
   * With attachToRoot true, the inflated view is added to root. With false, root supplies only
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentMineCommentReplyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component argument is typed as Object and handed straight to inflateInternal; the cast
   * assumes the layout id yields this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentMineCommentReplyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentMineCommentReplyDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrano.mine.R.layout.fragment_mine_comment_reply_dialog, root, attachToRoot, component));
  }
  /**
   * Inflates with no parent and no attachment, so the view gets no container layout parameters
   * until someone adds it to a parent.
   */
  @NonNull
  public static FragmentMineCommentReplyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMineCommentReplyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentMineCommentReplyDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrano.mine.R.layout.fragment_mine_comment_reply_dialog, null, false, component));
  }
  /**
   * Wraps a view already inflated from this layout, passing the default component.
   */
  public static FragmentMineCommentReplyDialogBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the layout id so the library can build the binding for this layout; the cast to this
   * type relies on that id matching the view.
   */
  @Deprecated
  public static FragmentMineCommentReplyDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentMineCommentReplyDialogBinding)bind(component, view, com.cyrano.mine.R.layout.fragment_mine_comment_reply_dialog);
  }
}
