/*
 * Base binding for the activity_article_ai layout. It holds final references to 21 of the layout's
 * views by id and has no bindable variables, so it offers no setters or getters beyond the fields.
 * A subclass supplies the views through the protected constructor, and the static inflate and bind
 * overloads obtain that subclass instance through ViewDataBinding using
 * R.layout.activity_article_ai.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public abstract class ActivityArticleAiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView iconCopy;

  @NonNull
  public final ImageView iconTag;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final ImageView iconWechatCircle;

  @NonNull
  public final ImageView imgCloseShare;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final CardView layoutInput;

  @NonNull
  public final FrameLayout layoutMainChat;

  @NonNull
  public final FrameLayout layoutMainRead;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final ConstraintLayout layoutShareAction;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textModelName;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textWechat;

  @NonNull
  public final TextView textWechatCircle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineCenter;

  /**
   * Arguments arrive in the same order as the fields. Six are ImageView, five TextView, three
   * ConstraintLayout, two FrameLayout and two View, so swapping two of the same type compiles yet
   * binds the wrong widget. Keep the subclass's call in step with this list.
   */
  protected ActivityArticleAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView iconCopy, ImageView iconTag, ImageView iconWechat,
      ImageView iconWechatCircle, ImageView imgCloseShare, ImageView imgSend, CardView layoutInput,
      FrameLayout layoutMainChat, FrameLayout layoutMainRead, ConstraintLayout layoutModel,
      ConstraintLayout layoutShareAction, Guideline lineTop, ConstraintLayout main, TextView textLink,
      TextView textModelName, TextView textShare, TextView textWechat, TextView textWechatCircle,
      View viewLine, View viewLineCenter) {
    // Forwards the component, root view and local field count to ViewDataBinding. The subclass
    // decides that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.iconCopy = iconCopy;
    this.iconTag = iconTag;
    this.iconWechat = iconWechat;
    this.iconWechatCircle = iconWechatCircle;
    this.imgCloseShare = imgCloseShare;
    this.imgSend = imgSend;
    this.layoutInput = layoutInput;
    this.layoutMainChat = layoutMainChat;
    this.layoutMainRead = layoutMainRead;
    this.layoutModel = layoutModel;
    this.layoutShareAction = layoutShareAction;
    this.lineTop = lineTop;
    this.main = main;
    this.textLink = textLink;
    this.textModelName = textModelName;
    this.textShare = textShare;
    this.textWechat = textWechat;
    this.textWechatCircle = textWechatCircle;
    this.viewLine = viewLine;
    this.viewLineCenter = viewLineCenter;
  }

  @NonNull
  public static ActivityArticleAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag straight to inflateInternal, along with the layout id.
    return ViewDataBinding.<ActivityArticleAiBinding>inflateInternal(inflater, R.layout.activity_article_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it uses the default component, then the two-argument overload with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleAiBinding>inflateInternal(inflater, R.layout.activity_article_ai, null, false, component);
  }

  public static ActivityArticleAiBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for activity_article_ai, the layout id passed
    // here.
    return (ActivityArticleAiBinding)bind(component, view, R.layout.activity_article_ai);
  }
}
