/*
 * Gives typed access to the views of the item_collect_article layout and holds the layout
 * variables that feed them: a CollectInfo item, its position, the owning adapter, and item and
 * child click listeners. Callers get an instance from inflate, which creates the view tree, or
 * from bind, which wraps a tree that is already inflated, and then call the setters. The setters
 * are abstract, so a concrete subclass applies the values to the views, while the getters only
 * read the protected fields back. Each overload without a component argument forwards to the
 * deprecated one that takes it, passing DataBindingUtil's default component.
 */
package com.cyrano.mine.databinding;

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
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.CollectInfo;

public abstract class ItemCollectArticleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it points at the same view for
   * the whole life of the binding, even when the row is later rebound to a different item.
   */
  @NonNull
  public final ConstraintLayout clCollectArticleSelect;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivArticleSelect;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSelectOverlay;

  /**
   * A boxed Integer that stays null until setPosition runs, so reading getPosition() into an int
   * before the first set throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CollectInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are positional and five of them are TextViews, so swapping two
   * still compiles but stores the wrong view in a field.
   */
  protected ItemCollectArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectArticleSelect, ImageView imgCover, ImageView ivArticleSelect,
      CardView layoutCard, View line, TextView tvFrom, TextView tvIntroduction,
      TextView tvSubtitle, TextView tvTime, TextView tvTitle, View vSelectOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectArticleSelect = clCollectArticleSelect;
    this.imgCover = imgCover;
    this.ivArticleSelect = ivArticleSelect;
    this.layoutCard = layoutCard;
    this.line = line;
    this.tvFrom = tvFrom;
    this.tvIntroduction = tvIntroduction;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSelectOverlay = vSelectOverlay;
  }

  /**
   * Abstract, so the body lives in the concrete subclass; getPosition below just returns the
   * mPosition field and never touches a view.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable CollectInfo item);

  @Nullable
  public CollectInfo getItem() {
    return mItem;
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

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * For adapter use, pass the RecyclerView as root with attachToRoot false: RecyclerView adds item
   * views itself, and the root still supplies layout params for the new view.
   */
  @NonNull
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_collect_article through DataBindingUtil and returns
    // that layout's binding; when attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ItemCollectArticleBinding>inflateInternal(inflater, R.layout.item_collect_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from its XML layout
    // attributes until something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectArticleBinding>inflateInternal(inflater, R.layout.item_collect_article, null, false, component);
  }

  public static ItemCollectArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the result is cast; view should
    // be the root of an item_collect_article tree.
    return (ItemCollectArticleBinding)bind(component, view, R.layout.item_collect_article);
  }
}
