/*
 * Declares the typed handle for the recommend-list title row: it exposes the row's name text and
 * divider views and one bindable item, and offers static factories that either inflate the row's
 * layout or attach to a view already inflated from it. Every factory resolves to the same layout
 * resource. The overloads without a component argument pass the default binding component, so both
 * routes end in the same call. A concrete subclass supplies setItem and decides how the item
 * reaches the views.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean;

public abstract class MineReporterItemForVideoDetailsRecommendListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the last item handed to setItem, and getItem returns it unchanged, so it is null until
   * an item is set.
   */
  @Bindable
  protected VideoDetailListItemBean mItem;

  protected MineReporterItemForVideoDetailsRecommendListTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable VideoDetailListItemBean item);

  @Nullable
  public VideoDetailListItemBean getItem() {
    return mItem;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the row is added to root, otherwise root
   * only lends layout parameters and the caller adds the view.
   */
  @NonNull
  public static MineReporterItemForVideoDetailsRecommendListTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineReporterItemForVideoDetailsRecommendListTitleBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_recommend_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static MineReporterItemForVideoDetailsRecommendListTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and without any parent's layout
    // parameters.
    return ViewDataBinding.<MineReporterItemForVideoDetailsRecommendListTitleBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_recommend_list_title, null, false, component);
  }

  public static MineReporterItemForVideoDetailsRecommendListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, because the returned binding is cast
    // to this type.
    return (MineReporterItemForVideoDetailsRecommendListTitleBinding)bind(component, view, R.layout.mine_reporter_item_for_video_details_recommend_list_title);
  }
}
