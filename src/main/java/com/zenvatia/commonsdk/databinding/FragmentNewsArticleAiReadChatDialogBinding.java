/*
 * Exposes five views of R.layout.fragment_news_article_ai_read_chat_dialog as public final fields:
 * an EditText, an ImageView, two FrameLayouts and a LinearLayout. It also provides static
 * factories that either inflate the layout or bind an already inflated root. The overloads without
 * a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and a concrete subclass supplies the views through the
 * protected constructor.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class FragmentNewsArticleAiReadChatDialogBinding extends ViewDataBinding {
  /**
   * The text entry field; the binding holds the view only and does not observe its text.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgSend;

  /**
   * layoutMainChat and layoutMainRead are separate FrameLayout containers; the binding gives them
   * no content.
   */
  @NonNull
  public final FrameLayout layoutMainChat;

  @NonNull
  public final FrameLayout layoutMainRead;

  /**
   * A LinearLayout referenced by id; nothing here populates it.
   */
  @NonNull
  public final LinearLayout layoutModel;

  /**
   * The views arrive in declaration order, etInput first and layoutModel last, so a subclass must
   * pass them in that order.
   */
  protected FragmentNewsArticleAiReadChatDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView imgSend, FrameLayout layoutMainChat,
      FrameLayout layoutMainRead, LinearLayout layoutModel) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imgSend = imgSend;
    this.layoutMainChat = layoutMainChat;
    this.layoutMainRead = layoutMainRead;
    this.layoutModel = layoutModel;
  }

  @NonNull
  public static FragmentNewsArticleAiReadChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_article_ai_read_chat_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentNewsArticleAiReadChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentNewsArticleAiReadChatDialogBinding>inflateInternal(inflater, R.layout.fragment_news_article_ai_read_chat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsArticleAiReadChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_article_ai_read_chat_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentNewsArticleAiReadChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the new root without container layout params.
    return ViewDataBinding.<FragmentNewsArticleAiReadChatDialogBinding>inflateInternal(inflater, R.layout.fragment_news_article_ai_read_chat_dialog, null, false, component);
  }

  @NonNull
  public static FragmentNewsArticleAiReadChatDialogBinding bind(@NonNull View view) {
    // Binds an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentNewsArticleAiReadChatDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by this layout id, so the view must be this layout's root for
    // the cast to hold.
    return (FragmentNewsArticleAiReadChatDialogBinding)bind(component, view, R.layout.fragment_news_article_ai_read_chat_dialog);
  }
}
