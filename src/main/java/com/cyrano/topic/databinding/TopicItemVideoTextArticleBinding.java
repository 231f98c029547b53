/*
 * Exposes the seven child views of the topic_item_video_text_article layout as final fields,
 * including a CardView around the cover image and a nested RecyclerView. It also declares five
 * bindable variables: a position, a TopicSpecialItem, a RecyclerView adapter, and item and child
 * click listeners. The setters are abstract for a subclass to implement, and each getter returns
 * the stored field, which is null until its setter runs. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, using the default binding component unless one is given
 * as Object.
 */
package com.cyrano.topic.databinding;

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
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem;

@SuppressWarnings("unchecked")
public abstract class TopicItemVideoTextArticleBinding extends ViewDataBinding {

  /**
   * A plain View rather than a widget, held only so code can reach it, for example to change its
   * visibility.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CardView layoutCover;

  /**
   * The nested list inside this row. Its own adapter is set through this field by other code and
   * is separate from the bindable mAdapter.
   */
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TopicSpecialItem mItem;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter can be stored here without a
   * check on its view holder type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  protected TopicItemVideoTextArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView imgCover, ImageView imgPlay,
      CardView layoutCover, RecyclerView rcvList, TextView tvMore, TextView tvTitle) {
    // Views are stored by parameter position. Swapping two arguments of the same type, such as
    // imgCover and imgPlay or tvMore and tvTitle, compiles but silently exchanges the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgCover = imgCover;
    this.imgPlay = imgPlay;
    this.layoutCover = layoutCover;
    this.rcvList = rcvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable TopicSpecialItem item);

  @Nullable
  public TopicSpecialItem getItem() {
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

  @NonNull
  public static TopicItemVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicItemVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemVideoTextArticleBinding>inflateInternal(inflater, R.layout.topic_item_video_text_article, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicItemVideoTextArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemVideoTextArticleBinding>inflateInternal(inflater, R.layout.topic_item_video_text_article, null, false, component);
  }

  @NonNull
  public static TopicItemVideoTextArticleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from topic_item_video_text_article, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicItemVideoTextArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind in ViewDataBinding is given the layout id, and the cast assumes that id maps
    // to this binding type.
    return (TopicItemVideoTextArticleBinding)bind(component, view, R.layout.topic_item_video_text_article);
  }
}
