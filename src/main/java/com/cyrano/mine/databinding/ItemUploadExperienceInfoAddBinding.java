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

import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.UploadExperienceInfo;

/**
 * Binding for the layout item_upload_experience_info_add. It exposes one image view plus the
 * position and item variables.
 */
public abstract class ItemUploadExperienceInfoAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imUploadItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UploadExperienceInfo mItem;

  /**
   * The implementation passes 0 for _localFieldCount, since neither variable is observed.
   */
  protected ItemUploadExperienceInfoAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imUploadItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imUploadItem = imUploadItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable UploadExperienceInfo item);

  @Nullable
  public UploadExperienceInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUploadExperienceInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered binding adapters apply.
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
  public static ItemUploadExperienceInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout id maps to this binding type.
    return (ItemUploadExperienceInfoAddBinding)inflateInternal(inflater, R.layout.item_upload_experience_info_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUploadExperienceInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemUploadExperienceInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false. No parent layout params are
    // applied, and the caller adds the root view.
    return (ItemUploadExperienceInfoAddBinding)inflateInternal(inflater, R.layout.item_upload_experience_info_add, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from item_upload_experience_info_add.
   */
  @NonNull
  public static ItemUploadExperienceInfoAddBinding bind(@NonNull View view) {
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
  public static ItemUploadExperienceInfoAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding class to create for the view.
    return (ItemUploadExperienceInfoAddBinding)bind(bindingComponent, view, R.layout.item_upload_experience_info_add);
  }
}
