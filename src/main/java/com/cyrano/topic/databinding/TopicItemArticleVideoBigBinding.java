/*
 * Declares the view references and bindable variables for the large-video article row, and
 * provides static factories that inflate or bind the topic_item_article_video_big layout.
 * Subclasses implement the six abstract setters, and the getters return the protected fields those
 * setters write. The overloads that take no component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Views are exposed as final public fields, set once in the constructor, so callers can reach them
 * without lookups.
 */
public abstract class TopicItemArticleVideoBigBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutInfo;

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

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected TopicSpecialArticle mItemInner;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The view arguments must arrive in the order the parameters list them. The local field count
   * passes straight to ViewDataBinding.
   */
  protected TopicItemArticleVideoBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView imgCover, ImageView imgPlay, CardView layoutCard,
      ConstraintLayout layoutInfo, TextView tvHot, TextView tvInfo, TextView tvIntro,
      TextView tvSubtitle, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.layoutCard = layoutCard;
    this.layoutInfo = layoutInfo;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class decides how each setter marks the binding dirty and requests a rebind.
   */
  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  public abstract void setIsLast(@Nullable Boolean isLast);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItemInner(@Nullable TopicSpecialArticle itemInner);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public TopicSpecialArticle getItemInner() {
    return mItemInner;
  }

  /**
   * Creates a fresh view tree from the layout, attaching it to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static TopicItemArticleVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the returned binding type, and the layout id selects which
    // layout is inflated.
    return ViewDataBinding.<TopicItemArticleVideoBigBinding>inflateInternal(inflater, R.layout.topic_item_article_video_big, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemArticleVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemArticleVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<TopicItemArticleVideoBigBinding>inflateInternal(inflater, R.layout.topic_item_article_video_big, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static TopicItemArticleVideoBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemArticleVideoBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (TopicItemArticleVideoBigBinding)bind(component, view, R.layout.topic_item_article_video_big);
  }
}
