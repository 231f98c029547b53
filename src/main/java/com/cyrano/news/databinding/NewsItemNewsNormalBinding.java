/*
 * Declares the view references and bindable variables for the normal news list item layout, plus
 * the factories that inflate or bind it. A concrete subclass supplies the setters and fills the
 * protected fields; the getters here only return what the last setter stored. Every inflate and
 * bind path ends in ViewDataBinding's own helpers with R.layout.news_item_news_normal, so each
 * yields a binding of this type for that layout.
 */
package com.cyrano.news.databinding;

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
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.ArticleListBean;

/**
 * The public view fields are assigned once in the constructor and are final, so each binding keeps
 * the same views for its whole life.
 */
public abstract class NewsItemNewsNormalBinding extends ViewDataBinding {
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
   * These protected fields hold the values behind the getters below. Subclass setters write them,
   * and the subclass reads them again when binding views and when handling taps.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ArticleListBean mItemInner;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments arrive in a fixed order that a subclass must match slot by slot. The local
   * field count is handed to ViewDataBinding unchanged.
   */
  protected NewsItemNewsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CardView layoutCard, ConstraintLayout layoutContent,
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

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  /**
   * Returns the stored field directly, with no binding pass needed, because a setter assigns the
   * field before anything else.
   */
  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public ArticleListBean getItemInner() {
    return mItemInner;
  }

  public abstract void setItemInner(@Nullable ArticleListBean ItemInner);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener OnItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static NewsItemNewsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which DataBindingUtil holds and which stays
    // null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<NewsItemNewsNormalBinding>inflateInternal(inflater, R.layout.news_item_news_normal, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container supplies layout parameters for the item's root view and
    // the view is not attached anywhere.
    return ViewDataBinding.<NewsItemNewsNormalBinding>inflateInternal(inflater, R.layout.news_item_news_normal, null, false, component);
  }

  @NonNull
  public static NewsItemNewsNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemNewsNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated news_item_news_normal layout; the result is cast
    // to this type.
    return (NewsItemNewsNormalBinding)bind(component, view, R.layout.news_item_news_normal);
  }
}
