/*
 * Declares the view fields and bindable variables for the vertical video news item layout, along
 * with the factory methods that produce a binding for it. A subclass supplies the abstract setters
 * and is the object that the data-binding helpers return. Every inflate and bind overload passes
 * the layout id R.layout.news_item_news_normal_video_vertical together with a binding component,
 * using the default component when none is given.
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
 * View fields are public and final, so holders read views directly with no lookup, and each one is
 * fixed at construction.
 */
public abstract class NewsItemNewsNormalVideoVerticalBinding extends ViewDataBinding {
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

  /**
   * The bindable fields are protected so subclass setters can write them; the getters here only
   * return the stored values, which are null until set.
   */
  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ArticleListBean mItemInner;

  @Bindable
  protected Integer mPosition;

  public Boolean getIsLast() {
    return mIsLast;
  }

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Boolean mIsLast;

  /**
   * Stores the view references that the subclass passes in; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected NewsItemNewsNormalVideoVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, CardView layoutCard, ConstraintLayout layoutContent,
      TextView tvHot, TextView tvInfo, TextView tvIntro, TextView tvStation, TextView tvSubtitle,
      TextView tvTag, TextView tvTime, TextView tvTitle) {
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

  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public ArticleListBean getItemInner() {
    return mItemInner;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Each setter is left to the subclass, which decides how a new value marks its bindings for
   * update.
   */
  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener OnItemChildClickListener);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  public abstract void setItemInner(@Nullable ArticleListBean ItemInner);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setIsLast(@Nullable Boolean IsLast);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @NonNull
  public static NewsItemNewsNormalVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the parent supplies only
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsNormalVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewsItemNewsNormalVideoVerticalBinding)ViewDataBinding.<NewsItemNewsNormalVideoVerticalBinding>inflateInternal(inflater, R.layout.news_item_news_normal_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsNormalVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsNormalVideoVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without layout parameters
    // from a parent.
    return (NewsItemNewsNormalVideoVerticalBinding)ViewDataBinding.<NewsItemNewsNormalVideoVerticalBinding>inflateInternal(inflater, R.layout.news_item_news_normal_video_vertical, null, false, component);
  }

  public static NewsItemNewsNormalVideoVerticalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemNewsNormalVideoVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout, whose id is passed so ViewDataBinding
    // can build the matching binding.
    return (NewsItemNewsNormalVideoVerticalBinding)bind(component, view, R.layout.news_item_news_normal_video_vertical);
  }
}
