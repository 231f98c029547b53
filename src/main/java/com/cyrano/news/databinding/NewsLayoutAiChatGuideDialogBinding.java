/*
 * Gives typed access to four identified parts of the news_layout_ai_chat_guide_dialog layout:
 * three ConstraintLayout Group helpers and a Guideline. It declares no bindable variables.
 * Changing a Group's visibility applies to every view it references, so showing or hiding one
 * Group affects several views at once. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by the layout id.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public abstract class NewsLayoutAiChatGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final Group groupGuidePoint;

  @NonNull
  public final Group groupGuideRead;

  @NonNull
  public final Group groupGuideSummary;

  /**
   * A Guideline is a zero-size layout aid, so it positions other views but draws nothing.
   */
  @NonNull
  public final Guideline lineViewBottom;

  /**
   * Stores references only. The argument order must match the order in which the subclass passes
   * its mapped views.
   */
  protected NewsLayoutAiChatGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupGuidePoint, Group groupGuideRead, Group groupGuideSummary,
      Guideline lineViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGuidePoint = groupGuidePoint;
    this.groupGuideRead = groupGuideRead;
    this.groupGuideSummary = groupGuideSummary;
    this.lineViewBottom = lineViewBottom;
  }

  @NonNull
  public static NewsLayoutAiChatGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_guide_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatGuideDialogBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutAiChatGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means LayoutInflater ignores the root's XML layout params, which matters if the
    // dialog relies on its root's declared size.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_ai_chat_guide_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutAiChatGuideDialogBinding>inflateInternal(inflater, R.layout.news_layout_ai_chat_guide_dialog, null, false, component);
  }

  @NonNull
  public static NewsLayoutAiChatGuideDialogBinding bind(@NonNull View view) {
    // The view must come from news_layout_ai_chat_guide_dialog. The layout id below tells the
    // helper which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutAiChatGuideDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLayoutAiChatGuideDialogBinding)bind(component, view, R.layout.news_layout_ai_chat_guide_dialog);
  }
}
