/*
 * Declares the abstract data-binding class for the item_upload_experience_details_image_info
 * layout, a row that exposes one image view and four bindable variables with getters. The inflate
 * and bind overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins inflate or attach
 * R.layout.item_upload_experience_details_image_info through ViewDataBinding. The setters are
 * abstract; the subclass implements them to flag a change and schedule a rebind.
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ImageInfo;
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceDetailsImageAdapter;

public abstract class ItemUploadExperienceDetailsImageInfoBinding extends ViewDataBinding {
  /**
   * Shows the image at the item's path. It is the only view this class exposes.
   */
  @NonNull
  public final ImageView imUploadItem;

  /**
   * Position and adapter appear in no view. They are passed to the item-click listener when the
   * row is tapped.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UploadExperienceDetailsImageAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected ImageInfo mItem;

  /**
   * The view is found by the subclass. _localFieldCount is passed as zero there because nothing
   * observable is watched.
   */
  protected ItemUploadExperienceDetailsImageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imUploadItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imUploadItem = imUploadItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable UploadExperienceDetailsImageAdapter adapter);

  @Nullable
  public UploadExperienceDetailsImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setItem(@Nullable ImageInfo item);

  @Nullable
  public ImageInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUploadExperienceDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadExperienceDetailsImageInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is honoured here, whereas the component-only overload below always inflates
    // with no parent and without attaching.
    return ViewDataBinding.<ItemUploadExperienceDetailsImageInfoBinding>inflateInternal(inflater, R.layout.item_upload_experience_details_image_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadExperienceDetailsImageInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadExperienceDetailsImageInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadExperienceDetailsImageInfoBinding>inflateInternal(inflater, R.layout.item_upload_experience_details_image_info, null, false, component);
  }

  /**
   * Uses the default component, so it works on any view inflated from this layout without an
   * explicit component.
   */
  public static ItemUploadExperienceDetailsImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadExperienceDetailsImageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUploadExperienceDetailsImageInfoBinding)bind(component, view, R.layout.item_upload_experience_details_image_info);
  }
}
