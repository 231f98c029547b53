/*
 * Declares the typed handle for the item_report_details_image_info layout: a single ImageView and
 * four bindable variables, namely the ImageListInfo, its position, the adapter and an item click
 * listener. The concrete subclass implements the setters and decides which of them update views.
 * The getters return the stored values, which stay null until set. Instances come from the static
 * inflate and bind overloads, each of which passes this layout's resource id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ImageListInfo;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class ItemReportDetailsImageInfoBinding extends ViewDataBinding {
  /**
   * Set once from the view with id im_report_item that the subclass found in the inflated tree.
   */
  @NonNull
  public final ImageView imReportItem;

  /**
   * Written only through the subclass setters, so reading before setItem returns null.
   */
  @Bindable
  protected ImageListInfo mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes 0 for the local field count, so no observable fields are tracked.
   */
  protected ItemReportDetailsImageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imReportItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imReportItem = imReportItem;
  }

  public abstract void setItem(@Nullable ImageListInfo item);

  @Nullable
  public ImageListInfo getItem() {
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
  public static ItemReportDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_details_image_info, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemReportDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemReportDetailsImageInfoBinding>inflateInternal(inflater, R.layout.item_report_details_image_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_details_image_info, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ItemReportDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts without parent layout parameters.
    return ViewDataBinding.<ItemReportDetailsImageInfoBinding>inflateInternal(inflater, R.layout.item_report_details_image_info, null, false, component);
  }

  @NonNull
  public static ItemReportDetailsImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ItemReportDetailsImageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_details_image_info.
    return (ItemReportDetailsImageInfoBinding)bind(component, view, R.layout.item_report_details_image_info);
  }
}
