/*
 * Declares the typed handle for the video-details placeholder row, a layout with no named views
 * and no bindable variables. It holds only the inflate and bind factories. They all resolve to the
 * same placeholder layout resource, and they pass the default binding component when none is
 * given.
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

public abstract class MineReporterItemForVideoDetailsVideoPlaceholdBinding extends ViewDataBinding {
  protected MineReporterItemForVideoDetailsVideoPlaceholdBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineReporterItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MineReporterItemForVideoDetailsVideoPlaceholdBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_video_placehold, root, attachToRoot, component);
  }

  @NonNull
  public static MineReporterItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineReporterItemForVideoDetailsVideoPlaceholdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the placeholder comes back detached.
    return ViewDataBinding.<MineReporterItemForVideoDetailsVideoPlaceholdBinding>inflateInternal(inflater, R.layout.mine_reporter_item_for_video_details_video_placehold, null, false, component);
  }

  public static MineReporterItemForVideoDetailsVideoPlaceholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReporterItemForVideoDetailsVideoPlaceholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the placeholder layout, because the result is cast to this type.
    return (MineReporterItemForVideoDetailsVideoPlaceholdBinding)bind(component, view, R.layout.mine_reporter_item_for_video_details_video_placehold);
  }
}
