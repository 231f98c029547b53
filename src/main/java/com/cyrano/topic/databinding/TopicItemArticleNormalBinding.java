/*
 * Exposes the views of one normal article row and holds its bound values: whether it is the last
 * item, its position, the TopicSpecialArticle, the adapter, and both an item click listener and a
 * child click listener. The static inflate methods create the row from topic_item_article_normal,
 * and bind attaches to a row view that already exists. After either call, callers set the values
 * through the abstract setters, whose storage lives in the concrete subclass, and read them back
 * through the getters here.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle;

public abstract class TopicItemArticleNormalBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always refers to the
   * same row views.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * mIsLast is a boxed Boolean, and null (unset) differs from false, so code that reads getIsLast
   * should not unbox it blindly.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Integer mPosition;

  /**
   * Holds the TopicSpecialArticle shown by this row; it is null until setItemInner is called.
   */
  @Bindable
  protected TopicSpecialArticle mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is handed to the base class to size its observed-field tracking; the twelve
   * views follow in field order.
   */
  protected TopicItemArticleNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, CardView layoutCard, ConstraintLayout layoutContent,
      ConstraintLayout layoutInfo, TextView tvHot, TextView tvInfo, TextView tvIntro,
      TextView tvStation, TextView tvSubtitle, TextView tvTag, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.layoutInfo = layoutInfo;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvStation = tvStation;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract and only the getters are written here, so a getter returns whatever
   * value the subclass last stored, or null.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemInner(@Nullable TopicSpecialArticle itemInner);

  @Nullable
  public TopicSpecialArticle getItemInner() {
    return mItemInner;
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

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component, which is null
   * when none was registered.
   */
  @NonNull
  public static TopicItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates topic_item_article_normal and returns the binding that matches that
    // layout; with attachToRoot true, the row is added to root right away.
    return ViewDataBinding.<TopicItemArticleNormalBinding>inflateInternal(inflater, R.layout.topic_item_article_normal, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<TopicItemArticleNormalBinding>inflateInternal(inflater, R.layout.topic_item_article_normal, null, false, component);
  }

  /**
   * Use this on a view already built from topic_item_article_normal; a view from another layout
   * does not yield this binding type.
   */
  public static TopicItemArticleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemArticleNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicItemArticleNormalBinding)bind(component, view, R.layout.topic_item_article_normal);
  }
}
