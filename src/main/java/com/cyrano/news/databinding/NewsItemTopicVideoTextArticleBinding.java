/*
 * Declares the typed binding for the news_item_topic_video_text_article layout. It holds the seven
 * views the layout exposes and five bindable variables. Its static inflate and bind methods pass
 * that layout id to ViewDataBinding so the data binding library builds the concrete binding.
 * Getters return the stored fields, while the setters are abstract so that an implementation can
 * mark its dirty flags and request a rebind.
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.R;
import com.cyrano.news.mvvm.model.data.NewsSpecialBean;

public abstract class NewsItemTopicVideoTextArticleBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CardView layoutCover;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can read them in its binding pass and click handlers.
   * Null means the variable was never set or was cleared.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NewsSpecialBean mItemInner;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The views arrive already resolved from the layout, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected NewsItemTopicVideoTextArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView imgCover, ImageView imgPlay,
      CardView layoutCover, RecyclerView rcvList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.layoutCover = layoutCover;
    this.rcvList = rcvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because setting a variable must also mark the subclass's dirty bits and schedule a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemInner(@Nullable NewsSpecialBean itemInner);

  public NewsSpecialBean getItemInner() {
    return mItemInner;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static NewsItemTopicVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component. The type argument only fixes the return type of
    // inflateInternal.
    return ViewDataBinding.<NewsItemTopicVideoTextArticleBinding>inflateInternal(inflater, R.layout.news_item_topic_video_text_article, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemTopicVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemTopicVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemTopicVideoTextArticleBinding>inflateInternal(inflater, R.layout.news_item_topic_video_text_article, null, false, component);
  }

  public static NewsItemTopicVideoTextArticleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemTopicVideoTextArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class registered for it.
    return (NewsItemTopicVideoTextArticleBinding)bind(component, view, R.layout.news_item_topic_video_text_article);
  }
}
