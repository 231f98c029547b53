/*
 * Exposes the views of the news_item_news_article_list layout as final fields and keeps four
 * bindable inputs: the row position, a NewsArticle item, an item click listener and a
 * SimplePagingDataAdapter. The setters are abstract; NewsItemNewsArticleListBindingImpl fills them
 * in and turns each value into view updates. All inflate and bind overloads route through
 * ViewDataBinding with the same layout id, so the layout and this type must agree.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsArticle;

public abstract class NewsItemNewsArticleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setPosition runs. The implementation unboxes null to 0, so an unset position is
   * treated like the first row.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The article the row shows. When it is null, every string read from it stays null during
   * binding.
   */
  @Bindable
  protected NewsArticle mItem;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Handed to the click listener together with the tapped view and the position; binding itself
   * never reads it.
   */
  @Bindable
  protected SimplePagingDataAdapter mAdapter;

  /**
   * Takes the nine views already located by the caller; the local field count goes to
   * ViewDataBinding.
   */
  protected NewsItemNewsArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCover, CardView layoutCard, View line, TextView tvFrom,
      TextView tvIntroduction, TextView tvSubtitle, TextView tvTag, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.layoutCard = layoutCard;
    this.line = line;
    this.tvFrom = tvFrom;
    this.tvIntroduction = tvIntroduction;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable NewsArticle item);

  @Nullable
  public NewsArticle getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable SimplePagingDataAdapter adapter);

  @Nullable
  public SimplePagingDataAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static NewsItemNewsArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root supplies no layout params.
    return ViewDataBinding.<NewsItemNewsArticleListBinding>inflateInternal(inflater, R.layout.news_item_news_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached and the caller attaches
    // it.
    return ViewDataBinding.<NewsItemNewsArticleListBinding>inflateInternal(inflater, R.layout.news_item_news_article_list, null, false, component);
  }

  public static NewsItemNewsArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemNewsArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from news_item_news_article_list.
    return (NewsItemNewsArticleListBinding)bind(component, view, R.layout.news_item_news_article_list);
  }
}
