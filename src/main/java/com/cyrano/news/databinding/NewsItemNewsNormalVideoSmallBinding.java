/*
 * Abstract binding for a news list row in its small video layout. It holds final references to the
 * row's card, content container and text views for station, time, tag, title, subtitle, intro,
 * info and hot count, plus the same six bindable variables as the large video row. The static
 * inflate overloads inflate the fixed small layout resource, and bind attaches to an existing root
 * view; both go through the data binding base class, which creates the concrete subclass. Setters
 * are abstract so the subclass can record changes and schedule a rebind, while getters only return
 * the fields.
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

public abstract class NewsItemNewsNormalVideoSmallBinding extends ViewDataBinding {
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
   * Boxed, so it reads as null until the adapter sets it.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Row position handed back to the listeners when the row is clicked; null until it is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Item-level listener, kept apart from the child-view listener above.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ArticleListBean mItemInner;

  /**
   * The views arrive in exactly this parameter order from the subclass's layout mapping;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected NewsItemNewsNormalVideoSmallBinding(Object _bindingComponent, View _root,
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

  public abstract void setItemInner(@Nullable ArticleListBean itemInner);

  @Nullable
  public ArticleListBean getItemInner() {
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

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * A parent with attachToRoot false resolves the root's layout params against that parent but
   * leaves adding the view to the caller, as a RecyclerView requires.
   */
  @NonNull
  public static NewsItemNewsNormalVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, so the small layout resource is named only in this method
   * and its parentless twin.
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsNormalVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsNormalVideoSmallBinding>inflateInternal(inflater, R.layout.news_item_news_normal_video_small, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root's layout params are not resolved against any container.
   */
  @NonNull
  public static NewsItemNewsNormalVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsNormalVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsNormalVideoSmallBinding>inflateInternal(inflater, R.layout.news_item_news_normal_video_small, null, false, component);
  }

  /**
   * The view must be the root inflated from the small layout, since the lookup is keyed by that
   * layout resource.
   */
  @NonNull
  public static NewsItemNewsNormalVideoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemNewsNormalVideoSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup for this layout id produces this binding type.
    return (NewsItemNewsNormalVideoSmallBinding)bind(component, view, R.layout.news_item_news_normal_video_small);
  }
}
