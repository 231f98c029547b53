package com.cyrano.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo;

/**
 * Binding for the layout item_upload_experience_record_item_info. It holds one image view, three
 * text views and five bindable variables.
 */
public abstract class ItemUploadExperienceRecordItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineImageview22;

  @NonNull
  public final TextView mineTextview110;

  @NonNull
  public final TextView mineTextview111;

  @NonNull
  public final TextView mineTextview25;

  @Bindable
  protected Integer mPosition;

  /**
   * mView is a View supplied as a variable. It is a separate value from the binding's root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ExperienceArticleInfo mItem;

  /**
   * Declared as the raw RecyclerView.Adapter type, so an adapter of any item type is accepted. The
   * setter and getter use this same spelling of the name.
   */
  @Bindable
  protected RecyclerView.Adapter mUploadExperoenceAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The view parameters are assigned in the order the implementation passes them. Swapping two
   * arguments of the same type would attach the wrong view to a field.
   */
  protected ItemUploadExperienceRecordItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mineImageview22, TextView mineTextview110,
      TextView mineTextview111, TextView mineTextview25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview22 = mineImageview22;
    this.mineTextview110 = mineTextview110;
    this.mineTextview111 = mineTextview111;
    this.mineTextview25 = mineTextview25;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setItem(@Nullable ExperienceArticleInfo item);

  @Nullable
  public ExperienceArticleInfo getItem() {
    return mItem;
  }

  public abstract void setUploadExperoenceAdapter(
      @Nullable RecyclerView.Adapter uploadExperoenceAdapter);

  @Nullable
  public RecyclerView.Adapter getUploadExperoenceAdapter() {
    return mUploadExperoenceAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemUploadExperienceRecordItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemUploadExperienceRecordItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout id maps to this binding type.
    return (ItemUploadExperienceRecordItemInfoBinding)inflateInternal(inflater, R.layout.item_upload_experience_record_item_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUploadExperienceRecordItemInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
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
  public static ItemUploadExperienceRecordItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false. No parent layout params are applied, and
    // the caller must attach the root view.
    return (ItemUploadExperienceRecordItemInfoBinding)inflateInternal(inflater, R.layout.item_upload_experience_record_item_info, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from item_upload_experience_record_item_info.
   */
  @NonNull
  public static ItemUploadExperienceRecordItemInfoBinding bind(@NonNull View view) {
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
  public static ItemUploadExperienceRecordItemInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding class to build for the view.
    return (ItemUploadExperienceRecordItemInfoBinding)bind(bindingComponent, view, R.layout.item_upload_experience_record_item_info);
  }
}
