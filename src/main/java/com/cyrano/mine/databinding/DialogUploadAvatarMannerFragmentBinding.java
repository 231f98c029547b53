/*
 * Gives access to the three views of the avatar-upload dialog, two image views and a cancel text
 * view, and supplies static factories for a binding over dialog_upload_avatar_manner_fragment.
 * Inflate builds a new tree; bind wraps a view already inflated from that layout. The overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated overloads, which reach inflateInternal or ViewDataBinding.bind with the layout id.
 * The concrete subclass fills the fields through the protected constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public abstract class DialogUploadAvatarMannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhotoAlbum;

  @NonNull
  public final ImageView ivPhotoGraph;

  @NonNull
  public final TextView tvCancelBtn;

  /**
   * The argument order matches the fields: ivPhotoAlbum, ivPhotoGraph, then tvCancelBtn. The
   * subclass passes them in that order from its mapped slots.
   */
  protected DialogUploadAvatarMannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhotoAlbum, ImageView ivPhotoGraph, TextView tvCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivPhotoGraph = ivPhotoGraph;
    this.tvCancelBtn = tvCancelBtn;
  }

  @NonNull
  public static DialogUploadAvatarMannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends its layout params and the new tree stays detached
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_upload_avatar_manner_fragment, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogUploadAvatarMannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadAvatarMannerFragmentBinding>inflateInternal(inflater, R.layout.dialog_upload_avatar_manner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadAvatarMannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the deprecated overload, so the returned
    // root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_upload_avatar_manner_fragment, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static DialogUploadAvatarMannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadAvatarMannerFragmentBinding>inflateInternal(inflater, R.layout.dialog_upload_avatar_manner_fragment, null, false, component);
  }

  @NonNull
  public static DialogUploadAvatarMannerFragmentBinding bind(@NonNull View view) {
    // Expects view to be the root of a dialog_upload_avatar_manner_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static DialogUploadAvatarMannerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup picks the binding by layout id; the result is cast to this type.
    return (DialogUploadAvatarMannerFragmentBinding)bind(component, view, R.layout.dialog_upload_avatar_manner_fragment);
  }
}
