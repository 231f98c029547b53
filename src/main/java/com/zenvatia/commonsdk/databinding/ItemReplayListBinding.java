/*
 * Declares the view references and bindable values for a reply list row built from
 * R.layout.item_replay_list. The setters are abstract so ItemReplayListBindingImpl can record
 * which value changed and schedule a rebind. Callers get an instance from inflate or bind, then
 * set the item, position, adapter and listener. The getters return whatever value those setters
 * last stored.
 */
package com.zenvatia.commonsdk.databinding;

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

import com.zenvatia.commonsdk.R;
import com.zenvatia.commonsdk.bean.CommentReply;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;

public abstract class ItemReplayListBinding extends ViewDataBinding {
  /**
   * The three guidelines are kept only as references; none of the row's bound values is ever
   * applied to them.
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
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stays null until setPosition is called, and a click then passes that null straight through to
   * the listener.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the reply shown in the row; when it is null during binding, every text is cleared and
   * both flag checks read as false.
   */
  @Bindable
  protected CommentReply mItem;

  /**
   * Read at click time rather than at bind time, so a listener set after the first bind still
   * receives clicks.
   */
  @Bindable
  protected OnItemChildClickListener mItemChildClickListener;

  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  /**
   * Each view argument must be the matching instance from the inflated layout, because the
   * subclass passes them in this fixed order after resolving them from its bindings array.
   */
  protected ItemReplayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineLeftIn, Guideline guidelineRight,
      ImageView imgAvatar, ImageView imgSupport, TextView tvCommentContent, TextView tvDelete,
      TextView tvSupportNum, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftIn = guidelineLeftIn;
    this.guidelineRight = guidelineRight;
    this.imgAvatar = imgAvatar;
    this.imgSupport = imgSupport;
    this.tvCommentContent = tvCommentContent;
    this.tvDelete = tvDelete;
    this.tvSupportNum = tvSupportNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable CommentReply item);

  @Nullable
  public CommentReply getItem() {
    return mItem;
  }

  public abstract void setItemChildClickListener(@Nullable OnItemChildClickListener itemChildClickListener);

  @Nullable
  public OnItemChildClickListener getItemChildClickListener() {
    return mItemChildClickListener;
  }

  public abstract void setAdapter(@Nullable SimplePagingDataAdapter adapter);

  @Nullable
  public SimplePagingDataAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true, root must be
   * non-null for the row to be added.
   */
  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReplayListBinding)ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, R.layout.item_replay_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root layout parameters are not resolved against any
   * container until the caller adds it.
   */
  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReplayListBinding)ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, R.layout.item_replay_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_replay_list, because the binding is looked up by
   * that layout id and then cast.
   */
  @NonNull
  public static ItemReplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplayListBinding)bind(component, view, R.layout.item_replay_list);
  }
}
