/*
 * Declares the bindable state and view references for the vertical article-video item layout,
 * along with static factories that inflate or bind that layout. The constructor keeps eleven views
 * handed over by a subclass. The protected bindable fields hold the article, adapter, position,
 * isLast flag and two click listeners, and the getters return them directly. The setters are
 * abstract, so a subclass decides how a change is recorded and rebound. Every inflate and bind
 * overload resolves to R.layout.topic_item_article_video_vertical.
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

@SuppressWarnings("unchecked")
public abstract class TopicItemArticleVideoVerticalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutContent;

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

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected TopicSpecialArticle mItemInner;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view parameters must arrive in the order the fields are assigned below.
   */
  protected TopicItemArticleVideoVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, CardView layoutCard,
      ConstraintLayout layoutContent, TextView tvHot, TextView tvInfo, TextView tvIntro,
      TextView tvStation, TextView tvSubtitle, TextView tvTag, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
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
   * Abstract so the subclass can set its own dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItemInner(@Nullable TopicSpecialArticle itemInner);

  @Nullable
  public TopicSpecialArticle getItemInner() {
    return mItemInner;
  }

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

  @NonNull
  public static TopicItemArticleVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemArticleVideoVerticalBinding>inflateInternal(inflater, R.layout.topic_item_article_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemArticleVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params that a parent would supply are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemArticleVideoVerticalBinding>inflateInternal(inflater, R.layout.topic_item_article_video_vertical, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TopicItemArticleVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemArticleVideoVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the view's layout, or no binding of this type is
    // returned for the cast.
    return (TopicItemArticleVideoVerticalBinding)bind(component, view, R.layout.topic_item_article_video_vertical);
  }
}
