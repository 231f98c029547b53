/*
 * Declares the typed handle for the item_reply_info layout: an avatar ImageView, four TextViews
 * for name, content, time and support count, and five bindable variables. Those variables are the
 * ReplyInfo, its position, the adapter, and separate listeners for a click on the whole item and a
 * click on a child view. A concrete subclass implements the setters and turns the stored values
 * into view updates. The getters here return only what was last set, so each is null before its
 * setter runs. Every static inflate and bind overload passes this layout's resource id to
 * ViewDataBinding, filling in DataBindingUtil's default component where none is given.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ReplyInfo;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class ItemReplyInfoBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the view the subclass found by
   * id.
   */
  @NonNull
  public final ImageView imReplyAvatar;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplySupport;

  @NonNull
  public final TextView tvReplyTime;

  @Bindable
  protected ReplyInfo mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Kept apart from the item click listener because the subclass routes clicks on the support view
   * here, while root clicks go to mOnItemClickListener.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The parameters follow the order the subclass passes from its bindings array: avatar, content,
   * name, support, time.
   */
  protected ItemReplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imReplyAvatar, TextView tvReplyContent, TextView tvReplyName,
      TextView tvReplySupport, TextView tvReplyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imReplyAvatar = imReplyAvatar;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvReplySupport = tvReplySupport;
    this.tvReplyTime = tvReplyTime;
  }

  public abstract void setItem(@Nullable ReplyInfo item);

  @Nullable
  public ReplyInfo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ItemReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reply_info, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the returned view
    // must still be added to a container by the caller.
    return ViewDataBinding.<ItemReplyInfoBinding>inflateInternal(inflater, R.layout.item_reply_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reply_info, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemReplyInfoBinding>inflateInternal(inflater, R.layout.item_reply_info, null, false, component);
  }

  @NonNull
  public static ItemReplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ItemReplyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_reply_info.
    return (ItemReplyInfoBinding)bind(component, view, R.layout.item_reply_info);
  }
}
