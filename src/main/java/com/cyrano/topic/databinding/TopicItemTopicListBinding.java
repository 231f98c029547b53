/*
 * Exposes the seven child views of the topic_item_topic_list layout as final fields and declares
 * five bindable variables for it: a TopicBean item, a TopicListAdapter, an Integer position, and
 * item and child click listeners. The setters are abstract and are implemented by a subclass that
 * records each change and asks for a rebind. The getters only return the stored field. Instances
 * come from the static inflate and bind factories, which pass the layout id to ViewDataBinding
 * with either the default binding component or one given as Object.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicBean;
import com.cyrano.topic.mvvm.view.adapter.TopicListAdapter;

@SuppressWarnings("unchecked")
public abstract class TopicItemTopicListBinding extends ViewDataBinding {

  public final ImageView ivCollect;

  public final ImageView ivCover;

  public final ImageView ivShare;

  public final ImageView ivSupport;

  public final TextView tvDuration;

  public final LinkNotClickHtmlTextView tvName;

  public final TextView tvSupportNum;

  /**
   * Holds the last value given to setItem and is null until then. The implementing subclass reads
   * the protected field directly while binding.
   */
  @Bindable
  protected TopicBean mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected TopicListAdapter mAdapter;

  /**
   * Boxed, so it can be null. The click callbacks pass it on unchanged instead of unboxing it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Views are stored by parameter position. If a caller passes two views of the same type in the
   * wrong order, such as two of the four ImageViews, the code still compiles but the fields are
   * silently swapped. _localFieldCount tells ViewDataBinding how many observable fields it must
   * track.
   */
  protected TopicItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivCover, ImageView ivShare, ImageView ivSupport,
      TextView tvDuration, LinkNotClickHtmlTextView tvName, TextView tvSupportNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSupportNum = tvSupportNum;
  }

  public abstract void setItem(@Nullable TopicBean item);

  @Nullable
  public TopicBean getItem() {
    return mItem;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setAdapter(@Nullable TopicListAdapter adapter);

  @Nullable
  public TopicListAdapter getAdapter() {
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

  @NonNull
  public static TopicItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated row is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemTopicListBinding>inflateInternal(inflater, R.layout.topic_item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout's root parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopicItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemTopicListBinding>inflateInternal(inflater, R.layout.topic_item_topic_list, null, false, component);
  }

  @NonNull
  public static TopicItemTopicListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from topic_item_topic_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding is given the layout id, and the cast assumes that id maps
    // to this binding type.
    return (TopicItemTopicListBinding)bind(component, view, R.layout.topic_item_topic_list);
  }
}
