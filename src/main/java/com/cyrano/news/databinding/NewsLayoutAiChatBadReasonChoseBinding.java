/*
 * Gives typed access to the three identified views of the news_layout_ai_chat_bad_reason_chose
 * layout (a close image, a RecyclerView list and a send text view) and declares no bindable
 * variables. Every inflate and bind overload ends in a ViewDataBinding helper keyed by that layout
 * id. Callers get back an instance of this type whose view fields the constructor has already
 * filled.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;

public abstract class NewsLayoutAiChatBadReasonChoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvSend;

  /**
   * Only stores the views. The subclass passes them in the same order as these parameters, so
   * reordering the parameters here would put views in the wrong fields.
   */
  protected NewsLayoutAiChatBadReasonChoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rcvList, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcvList = rcvList;
    this.tvSend = tvSend;
  }

  @NonNull
  public static NewsLayoutAiChatBadReasonChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the data binding component registered as the default, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_bad_reason_chose, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatBadReasonChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatBadReasonChoseBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_bad_reason_chose, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiChatBadReasonChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout params from the XML. Use the
    // three-argument overload when the item's width and height matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_bad_reason_chose, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatBadReasonChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatBadReasonChoseBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_bad_reason_chose, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiChatBadReasonChoseBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from news_layout_ai_chat_bad_reason_chose.
    // The layout id passed below tells the helper which binding type to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatBadReasonChoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLayoutAiChatBadReasonChoseBinding)bind(component, view, R.layout.news_layout_ai_chat_bad_reason_chose);
  }
}
