/*
 * Declares the typed view handles and bindable variables for the chat history item layout, plus
 * the static entry points that inflate that layout or attach to it. Each of the twenty-five view
 * fields is final and is filled once by the constructor from views a subclass has already located.
 * The four variables (position, two item listeners and an adapter) live in protected fields whose
 * setters are abstract, so a subclass decides how a change is recorded and rebound. Every inflate
 * and bind helper ends in the data binding runtime with R.layout.news_layout_ai_chat_history.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;

public abstract class NewsLayoutAiChatHistoryBinding extends ViewDataBinding {
  /**
   * actionCopy, actionShare, actionSupport and actionSupportBad get click listeners in
   * NewsLayoutAiChatHistoryBindingImpl, which report taps to mOnItemChildClickListener.
   */
  @NonNull
  public final ImageView actionCopy;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final ImageView actionSupport;

  @NonNull
  public final ImageView actionSupportBad;

  @NonNull
  public final ImageView centerPoint;

  @NonNull
  public final ImageView endPoint;

  @NonNull
  public final View endPointBg;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutThink;

  @NonNull
  public final ConstraintLayout layoutThinkContent;

  @NonNull
  public final ConstraintLayout layoutThinkList;

  @NonNull
  public final ConstraintLayout layoutThinkTop;

  @NonNull
  public final View lineListTag;

  /**
   * Three separate RecyclerViews; rcvMarkwon, rcvThinkList and rcvThinkMarkwon each come from
   * their own view in the layout and are never shared.
   */
  @NonNull
  public final RecyclerView rcvMarkwon;

  @NonNull
  public final RecyclerView rcvThinkList;

  @NonNull
  public final RecyclerView rcvThinkMarkwon;

  @NonNull
  public final ImageView startPoint;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textOver;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textThinkStart;

  @NonNull
  public final TextView textThinkTarget;

  @NonNull
  public final TextView tvTinging;

  @NonNull
  public final View viewActionCover;

  /**
   * Item position that NewsLayoutAiChatHistoryBindingImpl passes on with child clicks. It is
   * boxed, so it is null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stored here but not read by any click callback in NewsLayoutAiChatHistoryBindingImpl; taps
   * there go to mOnItemChildClickListener instead.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Raw adapter type, handed unchanged to the child-click listener together with the tapped view
   * and position.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Only stores the given views. Finding them is the caller's job, so each argument must already
   * be the matching view from this layout's tree.
   */
  protected NewsLayoutAiChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionCopy, ImageView actionShare, ImageView actionSupport,
      ImageView actionSupportBad, ImageView centerPoint, ImageView endPoint, View endPointBg,
      ImageView imgSelected, ConstraintLayout layoutAction, ConstraintLayout layoutThink,
      ConstraintLayout layoutThinkContent, ConstraintLayout layoutThinkList,
      ConstraintLayout layoutThinkTop, View lineListTag, RecyclerView rcvMarkwon,
      RecyclerView rcvThinkList, RecyclerView rcvThinkMarkwon, ImageView startPoint,
      TextView textEnd, TextView textOver, TextView textStart, TextView textThinkStart,
      TextView textThinkTarget, TextView tvTinging, View viewActionCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopy = actionCopy;
    this.actionShare = actionShare;
    this.actionSupport = actionSupport;
    this.actionSupportBad = actionSupportBad;
    this.centerPoint = centerPoint;
    this.endPoint = endPoint;
    this.endPointBg = endPointBg;
    this.imgSelected = imgSelected;
    this.layoutAction = layoutAction;
    this.layoutThink = layoutThink;
    this.layoutThinkContent = layoutThinkContent;
    this.layoutThinkList = layoutThinkList;
    this.layoutThinkTop = layoutThinkTop;
    this.lineListTag = lineListTag;
    this.rcvMarkwon = rcvMarkwon;
    this.rcvThinkList = rcvThinkList;
    this.rcvThinkMarkwon = rcvThinkMarkwon;
    this.startPoint = startPoint;
    this.textEnd = textEnd;
    this.textOver = textOver;
    this.textStart = textStart;
    this.textThinkStart = textThinkStart;
    this.textThinkTarget = textThinkTarget;
    this.tvTinging = tvTinging;
    this.viewActionCover = viewActionCover;
  }

  /**
   * Abstract so the subclass can raise its own dirty bit and request a rebind; the matching getter
   * only reads the field and triggers nothing.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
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

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsLayoutAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and no parent view, so the root is not attached
    // anywhere and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<NewsLayoutAiChatHistoryBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_history, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form but lets the caller give a parent for layout params and
    // choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the call above with the same layout id, so they
    // differ only in parent, attach flag and component.
    return ViewDataBinding.<NewsLayoutAiChatHistoryBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_history, root, attachToRoot, component);
  }

  /**
   * For a view tree inflated from this layout by other means; it wraps that existing tree and
   * inflates nothing new.
   */
  @NonNull
  public static NewsLayoutAiChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime resolves a binding of this type for the given view and
    // news_layout_ai_chat_history.
    return (NewsLayoutAiChatHistoryBinding)bind(component, view, R.layout.news_layout_ai_chat_history);
  }
}
