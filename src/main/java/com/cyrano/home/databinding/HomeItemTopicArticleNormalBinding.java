/*
 * Exposes typed access to the views and bound variables of the home_item_topic_article_normal
 * layout, a card row for a TopicSpecialSearchArticle with title, subtitle, tag, hot, info and
 * intro text views. The inflate methods create the row from that layout id, and bind attaches to
 * an existing view. A concrete subclass supplies the abstract setters for isLast, position,
 * itemInner, adapter and click listener. The getters return the last stored value, which may be
 * null.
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

/**
 * Every view field is final and non-null, set once by the constructor from the inflated layout.
 */
public abstract class HomeItemTopicArticleNormalBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutCard;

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
   * mIsLast is a boxed Boolean, so a caller reading it through getIsLast must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * mPosition is a boxed Integer and stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TopicSpecialSearchArticle mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The seven view arguments must arrive in this order: the card first, then the six text views in
   * the same order as the fields.
   */
  protected HomeItemTopicArticleNormalBinding(Object _bindingComponent, View _root,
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
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeItemTopicArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes a caller-supplied component to inflateInternal along with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static HomeItemTopicArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicArticleNormalBinding>inflateInternal(inflater, R.layout.home_item_topic_article_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static HomeItemTopicArticleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopicArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopicArticleNormalBinding>inflateInternal(inflater, R.layout.home_item_topic_article_normal, null, false, component);
  }

  /**
   * The view must come from home_item_topic_article_normal, since the two-argument form looks the
   * binding up by that layout id and casts it.
   */
  public static HomeItemTopicArticleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopicArticleNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemTopicArticleNormalBinding)bind(component, view, R.layout.home_item_topic_article_normal);
  }
}
