/*
 * Exposes typed access to the views and bound variables of the
 * home_item_search_newspaper_article_list layout for one search-result article row. The static
 * inflate methods build the row through ViewDataBinding.inflateInternal with that layout id, while
 * bind attaches to an already inflated view. Both return a concrete subclass that supplies the
 * abstract setters. Callers set the item, keywords, position, adapter and click listener through
 * those setters, and the getters return whatever was stored last, which may be null.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchNewspaperArticle;

/**
 * Holds non-null references to the row's views, which the constructor receives already located, so
 * callers never need findViewById.
 */
public abstract class HomeItemSearchNewspaperArticleListBinding extends ViewDataBinding {
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntrotitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVicetitle;

  /**
   * The five protected fields are written only by subclass setters; this class only reads them
   * back through the getters.
   */
  @Bindable
  protected String mKeywords;

  @Bindable
  protected SearchNewspaperArticle mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the five view arguments must be the views
   * found in the inflated layout, in this order.
   */
  protected HomeItemSearchNewspaperArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemBottomLine, TextView tvIntroduction, TextView tvIntrotitle,
      TextView tvTitle, TextView tvVicetitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomLine = itemBottomLine;
    this.tvIntroduction = tvIntroduction;
    this.tvIntrotitle = tvIntrotitle;
    this.tvTitle = tvTitle;
    this.tvVicetitle = tvVicetitle;
  }

  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  public abstract void setItem(@Nullable SearchNewspaperArticle item);

  @Nullable
  public SearchNewspaperArticle getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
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

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, so with
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static HomeItemSearchNewspaperArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchNewspaperArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchNewspaperArticleListBinding>inflateInternal(inflater, R.layout.home_item_search_newspaper_article_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static HomeItemSearchNewspaperArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchNewspaperArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchNewspaperArticleListBinding>inflateInternal(inflater, R.layout.home_item_search_newspaper_article_list, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the cast in the two-argument form relies on
   * ViewDataBinding.bind returning a binding for that layout id.
   */
  public static HomeItemSearchNewspaperArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchNewspaperArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemSearchNewspaperArticleListBinding)bind(component, view, R.layout.home_item_search_newspaper_article_list);
  }
}
