/*
 * Binding for the mine_reporter_item_for_video_details_recommend_list_empty layout. It has no
 * named views and no variables, so it only inflates or attaches to the layout and exposes
 * getRoot(). Every static factory resolves through ViewDataBinding with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class MineReporterItemForVideoDetailsRecommendListEmptyBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 local fields, because nothing in this layout is observed.
   */
  protected MineReporterItemForVideoDetailsRecommendListEmptyBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineReporterItemForVideoDetailsRecommendListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineReporterItemForVideoDetailsRecommendListEmptyBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_recommend_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MineReporterItemForVideoDetailsRecommendListEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineReporterItemForVideoDetailsRecommendListEmptyBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_recommend_list_empty, null, false, component);
  }

  /**
   * Wraps a view from this layout. A view from any other layout fails the layout id check inside
   * bind.
   */
  public static MineReporterItemForVideoDetailsRecommendListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReporterItemForVideoDetailsRecommendListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the generic ViewDataBinding returned for this layout id into this type.
    return (MineReporterItemForVideoDetailsRecommendListEmptyBinding)bind(component, view, R.layout.mine_reporter_item_for_video_details_recommend_list_empty);
  }
}
