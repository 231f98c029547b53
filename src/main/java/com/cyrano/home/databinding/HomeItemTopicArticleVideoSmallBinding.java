/*
 * Abstract binding for the small video-article list row: it keeps the seven views that callers may
 * touch directly, five bindable inputs that describe one row, and static factories tied to
 * R.layout.home_item_topic_article_video_small. Callers inflate or bind through the static
 * methods, then push the article, position, last-row flag, adapter and click listener through the
 * abstract setters. HomeItemTopicArticleVideoSmallBindingImpl stores each value and schedules a
 * redraw. The getters return only what was last set and never read back from the views.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle;

public abstract class HomeItemTopicArticleVideoSmallBinding extends ViewDataBinding {
  /**
   * Card around the cover; the subclass drives its visibility from the article's has_cover value,
   * while the TextView fields below receive article text.
   */
  @NonNull
  public final CardView layoutCard;

  /**
   * The binding pass writes nothing into tvHot, so any content it shows must be set directly by
   * the caller.
   */
  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row index handed unchanged to the item click listener on tap; null is passed through as is.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Feeds the row divider, which the subclass binds to !isLast with null read as false.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected TopicSpecialSearchArticle mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected HomeItemTopicArticleVideoSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutCard, TextView tvHot, TextView tvInfo, TextView tvIntro,
      TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCard = layoutCard;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItemInner(@Nullable TopicSpecialSearchArticle itemInner);

  @Nullable
  public TopicSpecialSearchArticle getItemInner() {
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

  /**
   * Uses the application-wide default binding component; with attachToRoot true the new row is
   * added to root.
   */
  @NonNull
  public static HomeItemTopicArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopicArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicArticleVideoSmallBinding>inflateInternal(inflater, R.layout.home_item_topic_article_video_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static HomeItemTopicArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopicArticleVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicArticleVideoSmallBinding>inflateInternal(inflater, R.layout.home_item_topic_article_video_small, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static HomeItemTopicArticleVideoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicArticleVideoSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemTopicArticleVideoSmallBinding)bind(component, view, R.layout.home_item_topic_article_video_small);
  }
}
