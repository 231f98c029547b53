/*
 * Declares the view handles and the bindable item for the topic_item_for_video_details_title
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads without a component use DataBindingUtil's default component. The four text views are
 * final and are set once by the constructor. mItem is written by the subclass's setItem and read
 * back through getItem.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem;
import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView;

public abstract class TopicItemForVideoDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicTextview;

  @NonNull
  public final LinkNotClickHtmlTextView tvIntrotitle;

  @NonNull
  public final LinkNotClickHtmlTextView tvName;

  @NonNull
  public final LinkNotClickHtmlTextView tvVicetitle;

  /**
   * This holds the last item handed to setItem and stays null until then.
   */
  @Bindable
  protected TopicDetailsForVideoItem mItem;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected TopicItemForVideoDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView topicTextview, LinkNotClickHtmlTextView tvIntrotitle,
      LinkNotClickHtmlTextView tvName, LinkNotClickHtmlTextView tvVicetitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTextview = topicTextview;
    this.tvIntrotitle = tvIntrotitle;
    this.tvName = tvName;
    this.tvVicetitle = tvVicetitle;
  }

  /**
   * This is left to the subclass, which decides how the item reaches the four views.
   */
  public abstract void setItem(@Nullable TopicDetailsForVideoItem item);

  @Nullable
  public TopicDetailsForVideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static TopicItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_for_video_details_title, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TopicItemForVideoDetailsTitleBinding>inflateInternal(inflater, R.layout.topic_item_for_video_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_for_video_details_title, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<TopicItemForVideoDetailsTitleBinding>inflateInternal(inflater, R.layout.topic_item_for_video_details_title, null, false, component);
  }

  @NonNull
  public static TopicItemForVideoDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemForVideoDetailsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from topic_item_for_video_details_title.
    return (TopicItemForVideoDetailsTitleBinding)bind(component, view, R.layout.topic_item_for_video_details_title);
  }
}
