/*
 * Holds the views of the fragment_share_card_poster layout as final public fields: one
 * ConstraintLayout, six ImageViews and three TextViews, assigned once in the constructor.
 * Instances come only from the static inflate and bind factories. Each factory eventually calls
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that omit a component
 * pass DataBindingUtil.getDefaultComponent(), and the two-argument inflate gives the view no
 * parent.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class FragmentShareCardPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsCardPoster;

  @NonNull
  public final ImageView ivBtnSave;

  @NonNull
  public final ImageView ivBtnShareMoment;

  @NonNull
  public final ImageView ivBtnShareWechat;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  protected FragmentShareCardPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNewsCardPoster, ImageView ivBtnSave,
      ImageView ivBtnShareMoment, ImageView ivBtnShareWechat, ImageView ivNewsImage,
      ImageView ivQrCode, ImageView ivTopLogo, TextView tvCancel, TextView tvNewsDate,
      TextView tvNewsTitle) {
    // _localFieldCount passes the number of observed fields to ViewDataBinding. Six parameters
    // share the ImageView type and three the TextView type, so only their position decides which
    // field each view lands in.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsCardPoster = clNewsCardPoster;
    this.ivBtnSave = ivBtnSave;
    this.ivBtnShareMoment = ivBtnShareMoment;
    this.ivBtnShareWechat = ivBtnShareWechat;
    this.ivNewsImage = ivNewsImage;
    this.ivQrCode = ivQrCode;
    this.ivTopLogo = ivTopLogo;
    this.tvCancel = tvCancel;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
  }

  @NonNull
  public static FragmentShareCardPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, which stays null
    // unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_share_card_poster, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentShareCardPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and attached to root only when attachToRoot is true; the type
    // argument to inflateInternal makes the returned binding this class.
    return ViewDataBinding.<FragmentShareCardPosterBinding>inflateInternal(inflater, R.layout.fragment_share_card_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareCardPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_share_card_poster, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentShareCardPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout params declared on the layout's root element take
    // effect only after the caller adds the view to a container.
    return ViewDataBinding.<FragmentShareCardPosterBinding>inflateInternal(inflater, R.layout.fragment_share_card_poster, null, false, component);
  }

  @NonNull
  public static FragmentShareCardPosterBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static FragmentShareCardPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_share_card_poster; the binding found for it is cast
    // to this type.
    return (FragmentShareCardPosterBinding)bind(component, view, R.layout.fragment_share_card_poster);
  }
}
