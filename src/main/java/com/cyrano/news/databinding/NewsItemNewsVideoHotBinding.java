/*
 * Holds typed references to the seven views of the hot video list item layout and four bindable
 * variables: an article, its position, its adapter and a click listener. A concrete subclass
 * supplies the setters, and the getters here return the protected fields those setters write.
 * Every inflate and bind factory works with R.layout.news_item_news_video_hot. Each either takes
 * DataBindingUtil's default component or passes the given one through to ViewDataBinding, so a
 * view passed to bind must come from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class NewsItemNewsVideoHotBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * mItem is protected so that the subclass setter can write it directly while getItem reads the
   * same field.
   */
  @Bindable
  protected NewsArticleTypeBean mItem;

  /**
   * mPosition and mAdapter are stored so a click can report which row and which adapter it came
   * from. They stay null until their setters run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument lands in the
   * field of the same name.
   */
  protected NewsItemNewsVideoHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, ImageView imgRank, CardView layoutCard, TextView tvInfo,
      TextView tvRankNum, TextView tvTitle, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgRank = imgRank;
    this.layoutCard = layoutCard;
    this.tvInfo = tvInfo;
    this.tvRankNum = tvRankNum;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * The setters are abstract so the subclass can pair storing the value with marking it dirty and
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable NewsArticleTypeBean item);

  @Nullable
  public NewsArticleTypeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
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

  @NonNull
  public static NewsItemNewsVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
    // to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_video_hot, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells the generic inflateInternal which binding type to return.
    return ViewDataBinding.<NewsItemNewsVideoHotBinding>inflateInternal(inflater, R.layout.news_item_news_video_hot, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_item_news_video_hot, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsVideoHotBinding>inflateInternal(inflater, R.layout.news_item_news_video_hot, null, false, component);
  }

  @NonNull
  public static NewsItemNewsVideoHotBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsItemNewsVideoHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (NewsItemNewsVideoHotBinding)bind(component, view, R.layout.news_item_news_video_hot);
  }
}
