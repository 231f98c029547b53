/*
 * Declares the view fields and bindable variables for a search-result article row, and leaves the
 * setters abstract so a concrete binding decides how each change is recorded and applied to the
 * views. The getters return the protected fields as last stored by those setters. The static
 * inflate and bind overloads all go through the data binding library with this row's layout and
 * either the default component or one the caller supplies. In every case the caller receives the
 * concrete subclass, typed as this class.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchArticle;

public abstract class HomeItemSearchArticleListBinding extends ViewDataBinding {
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final CardView layoutCard;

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
   * These six variables are the row's binding inputs: the item supplies the texts, keywords go to
   * the title through a separate binding call, and adapter, position and the two listeners are
   * passed back to a listener when a click fires.
   */
  @Bindable
  protected String mKeywords;

  @Bindable
  protected SearchArticle mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the article
   * binding passes zero; the assignments below only store the view references it found.
   */
  protected HomeItemSearchArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemBottomLine, CardView layoutCard, TextView tvHot,
      TextView tvInfo, TextView tvIntro, TextView tvStation, TextView tvSubtitle, TextView tvTag,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomLine = itemBottomLine;
    this.layoutCard = layoutCard;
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
   * The subclass stores the value in mKeywords and schedules a rebind; the views do not change
   * until that rebind runs.
   */
  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  public abstract void setItem(@Nullable SearchArticle item);

  @Nullable
  public SearchArticle getItem() {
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

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static HomeItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component; the four-argument overload that takes a component
    // is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaches it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<HomeItemSearchArticleListBinding>inflateInternal(inflater, R.layout.home_item_search_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and its root layout params are not
    // applied.
    return ViewDataBinding.<HomeItemSearchArticleListBinding>inflateInternal(inflater, R.layout.home_item_search_article_list, null, false, component);
  }

  public static HomeItemSearchArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view comes from the
    // article row layout.
    return (HomeItemSearchArticleListBinding)bind(component, view, R.layout.home_item_search_article_list);
  }
}
