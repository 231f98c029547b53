/*
 * Declares the typed handle for the AI chat message layout, exposing the views that row code
 * needs. These include the copy, share, repeat, paging and support action icons, the thinking
 * section with its lists and progress view, and the RecyclerViews for the message and thinking
 * text. Alongside the views it keeps four bindable variables: position, item click listener, child
 * click listener and adapter. Their setters are left to a subclass, while the getters here return
 * the stored values. Instances come from the static inflate methods, which create views from
 * news_layout_ai_chat_message_ai, or from bind, which wraps an existing view.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.zenvatia.commonsdk.view.ChatWaitingView;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;

public abstract class NewsLayoutAiChatMessageAiBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views the caller passes
   * in.
   */
  @NonNull
  public final ImageView actionCopy;

  @NonNull
  public final ImageView actionLastPage;

  @NonNull
  public final ImageView actionNextPage;

  @NonNull
  public final ImageView actionRepeat;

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

  /**
   * endPointBg, lineListTag and viewActionCover are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View endPointBg;

  @NonNull
  public final LinearLayout fastLoadingView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutMessageAction;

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

  /**
   * ChatWaitingView is a custom view from the common SDK, not a framework widget.
   */
  @NonNull
  public final ChatWaitingView thinkProgress;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvTinging;

  @NonNull
  public final View viewActionCover;

  /**
   * Protected so a subclass's setters can assign it directly; it stays null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Raw RecyclerView.Adapter type, so no item or holder type is fixed here.
   */
  @Bindable
  protected Adapter mAdapter;

  /**
   * The views arrive in alphabetical order of name, and callers must keep that order: many
   * parameters share a type, so a swapped pair would still compile and bind the wrong view.
   */
  protected NewsLayoutAiChatMessageAiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionCopy, ImageView actionLastPage,
      ImageView actionNextPage, ImageView actionRepeat, ImageView actionShare,
      ImageView actionSupport, ImageView actionSupportBad, ImageView centerPoint,
      ImageView endPoint, View endPointBg, LinearLayout fastLoadingView, ImageView imgSelected,
      ConstraintLayout layoutAction, ConstraintLayout layoutMessageAction,
      ConstraintLayout layoutThink, ConstraintLayout layoutThinkContent,
      ConstraintLayout layoutThinkList, ConstraintLayout layoutThinkTop, View lineListTag,
      RecyclerView rcvMarkwon, RecyclerView rcvThinkList, RecyclerView rcvThinkMarkwon,
      ImageView startPoint, TextView textEnd, TextView textOver, TextView textStart,
      TextView textThinkStart, TextView textThinkTarget, ChatWaitingView thinkProgress,
      TextView tvPageNum, TextView tvTinging, View viewActionCover) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCopy = actionCopy;
    this.actionLastPage = actionLastPage;
    this.actionNextPage = actionNextPage;
    this.actionRepeat = actionRepeat;
    this.actionShare = actionShare;
    this.actionSupport = actionSupport;
    this.actionSupportBad = actionSupportBad;
    this.centerPoint = centerPoint;
    this.endPoint = endPoint;
    this.endPointBg = endPointBg;
    this.fastLoadingView = fastLoadingView;
    this.imgSelected = imgSelected;
    this.layoutAction = layoutAction;
    this.layoutMessageAction = layoutMessageAction;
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
    this.thinkProgress = thinkProgress;
    this.tvPageNum = tvPageNum;
    this.tvTinging = tvTinging;
    this.viewActionCover = viewActionCover;
  }

  /**
   * Implemented by a subclass; the getter below only reads the stored field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns null until a position has been set.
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

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsLayoutAiChatMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiChatMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates news_layout_ai_chat_message_ai, and the type argument gives the result this
    // binding's type.
    return ViewDataBinding.<NewsLayoutAiChatMessageAiBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_message_ai, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiChatMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsLayoutAiChatMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<NewsLayoutAiChatMessageAiBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_message_ai, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static NewsLayoutAiChatMessageAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLayoutAiChatMessageAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (NewsLayoutAiChatMessageAiBinding)bind(component, view, R.layout.news_layout_ai_chat_message_ai);
  }
}
