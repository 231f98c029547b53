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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.UploadExperienceInfo;
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter;

/**
 * Binding for the layout item_upload_experience_image_info. It holds its two image views and five
 * bindable row variables. A subclass implements the setters, and each setter must store the value
 * and schedule a rebind.
 */
public abstract class ItemUploadExperienceImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imUploadBg;

  @NonNull
  public final ImageView imUploadItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UploadExperienceImageAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected UploadExperienceInfo mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The implementation passes 0
   * because none of these variables is observed for changes.
   */
  protected ItemUploadExperienceImageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imUploadBg, ImageView imUploadItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imUploadBg = imUploadBg;
    this.imUploadItem = imUploadItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable UploadExperienceImageAdapter adapter);

  @Nullable
  public UploadExperienceImageAdapter getAdapter() {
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

  public abstract void setItem(@Nullable UploadExperienceInfo item);

  @Nullable
  public UploadExperienceInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUploadExperienceImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters registered globally apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link androidx.databinding.DataBindingComponent} instance as type
   * Object, which is necessary to support <a href="https://developer.android.com/topic/libraries/data-binding/#binding_adapters">
   * android:attribute</a> usages.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * <pre><code>
   * LayoutUtil.setContentView(yourActivity, layoutId);
   * YourLayoutBinding binding = YourLayoutBinding.bind(layoutId);
   * </code></pre>
   * to support view-specific
   * <a href="https://developer.android.com/topic/libraries/data-binding/#create-binding">binding
   * setup options</a>.
   */
  @Deprecated
  @NonNull
  public static ItemUploadExperienceImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed here belongs to this binding type.
    return (ItemUploadExperienceImageInfoBinding)inflateInternal(inflater, R.layout.item_upload_experience_image_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUploadExperienceImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link androidx.databinding.DataBindingComponent} instance as type
   * Object, which is necessary to support <a href="https://developer.android.com/topic/libraries/data-binding/#binding_adapters">
   * android:attribute</a> usages.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * <pre><code>
   * LayoutUtil.setContentView(yourActivity, layoutId);
   * YourLayoutBinding binding = YourLayoutBinding.bind(layoutId);
   * </code></pre>
   * to support view-specific
   * <a href="https://developer.android.com/topic/libraries/data-binding/#create-binding">binding
   * setup options</a>.
   */
  @Deprecated
  @NonNull
  public static ItemUploadExperienceImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    // The caller must add the returned root view itself.
    return (ItemUploadExperienceImageInfoBinding)inflateInternal(inflater, R.layout.item_upload_experience_image_info, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from item_upload_experience_image_info. Views from another
   * layout do not map to this binding.
   */
  @NonNull
  public static ItemUploadExperienceImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a {@link androidx.databinding.DataBindingComponent} instance as type
   * Object, which is necessary to support <a href="https://developer.android.com/topic/libraries/data-binding/#binding_adapters">
   * android:attribute</a> usages.
   * @deprecated use {@link #bind(View)} to support view-specific
   * <a href="https://developer.android.com/topic/libraries/data-binding/#create-binding">binding
   * setup options</a>.
   */
  @Deprecated
  @NonNull
  public static ItemUploadExperienceImageInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding class to build for the given view.
    return (ItemUploadExperienceImageInfoBinding)bind(bindingComponent, view, R.layout.item_upload_experience_image_info);
  }
}
