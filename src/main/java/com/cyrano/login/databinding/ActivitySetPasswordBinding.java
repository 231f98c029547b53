/*
 * Holds typed references to the views of the activity_set_password layout and a bindable
 * LoginViewModel slot, and offers static factories that build the binding. Each inflate overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that calls inflateInternal with the layout id. The bind overloads work the same way for a view
 * tree that already exists. The view fields are final and set once in the constructor, so a
 * binding stays tied to one view tree, and mData changes only through the abstract setData.
 */
package com.cyrano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.login.R;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSavePass;

  @NonNull
  public final EditText edUserPassConfirm;

  @NonNull
  public final EditText edUserPassSet;

  @NonNull
  public final ImageView imPassShowHideConfirm;

  @NonNull
  public final ImageView imPassShowHideSet;

  @NonNull
  public final MyToolBarLayout setPassToolbar;

  @NonNull
  public final ImageView tvLoginImgTextLogo;

  /**
   * Null until setData runs; getData hands back whatever was stored last.
   */
  @Bindable
  protected LoginViewModel mData;

  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSavePass, EditText edUserPassConfirm, EditText edUserPassSet,
      ImageView imPassShowHideConfirm, ImageView imPassShowHideSet, MyToolBarLayout setPassToolbar,
      ImageView tvLoginImgTextLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePass = btnSavePass;
    this.edUserPassConfirm = edUserPassConfirm;
    this.edUserPassSet = edUserPassSet;
    this.imPassShowHideConfirm = imPassShowHideConfirm;
    this.imPassShowHideSet = imPassShowHideSet;
    this.setPassToolbar = setPassToolbar;
    this.tvLoginImgTextLogo = tvLoginImgTextLogo;
  }

  /**
   * The concrete subclass supplies the storing logic, and callers read the value back through
   * getData.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root, the layout
    // params of the XML root element are not applied.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated instead of inflating a new one.
    // The shared bind's result is cast back to this type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
