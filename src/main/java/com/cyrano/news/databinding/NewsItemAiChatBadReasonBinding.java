/*
 * Declares a list-row binding with a state image and a name text, plus four bindable values: the
 * row's data object, its position, the adapter holding it and a click listener. Setters are
 * abstract so the concrete class can mark dirty bits and schedule a rebind, while the getters here
 * just return the protected fields those setters write. All static inflate and bind overloads
 * resolve to the same layout resource, and they use DataBindingUtil's default component when none
 * is passed.
 */
package com.cyrano.news.databinding;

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

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.FeedbackItemBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemAiChatBadReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FeedbackItemBean mItem;

  /**
   * A boxed Integer, so it stays null until a position is set, and any code that unboxes it must
   * handle that case.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Raw Adapter type, so any adapter can be stored without generic checks.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Null until set; the concrete class ignores clicks while no listener is stored.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  protected NewsItemAiChatBadReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgState, TextView tvName) {
    // The local field count is passed to the base class before the two view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value and schedules a rebind; views are not updated before that
   * rebind runs.
   */
  public abstract void setItem(@Nullable FeedbackItemBean item);

  @Nullable
  public FeedbackItemBean getItem() {
    // Returns whatever the last setter stored, or null if no value has been set yet.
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

  @NonNull
  public static NewsItemAiChatBadReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_ai_chat_bad_reason, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiChatBadReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<NewsItemAiChatBadReasonBinding>inflateInternal(inflater, R.layout.news_item_ai_chat_bad_reason, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemAiChatBadReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_ai_chat_bad_reason, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiChatBadReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<NewsItemAiChatBadReasonBinding>inflateInternal(inflater, R.layout.news_item_ai_chat_bad_reason, null, false, component);
  }

  @NonNull
  public static NewsItemAiChatBadReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemAiChatBadReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this row layout, because the lookup is keyed by
    // that layout id.
    return (NewsItemAiChatBadReasonBinding)bind(component, view, R.layout.news_item_ai_chat_bad_reason);
  }
}
