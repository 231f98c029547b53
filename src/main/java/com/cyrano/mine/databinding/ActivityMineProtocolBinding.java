/*
 * Declares the view references of the protocol layout (a root ConstraintLayout, two guidelines, a
 * toolbar and the imported SDK's WebView) and the static factories that create a binding for it.
 * The inflate overloads pass R.layout.activity_mine_protocol to inflateInternal, and the bind
 * overloads attach a binding to a view that is already inflated. The overloads without a component
 * argument delegate to the ones that take DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once through the protected constructor.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.tencent.smtt.sdk.WebView;
import com.cyrano.mine.R;

public abstract class ActivityMineProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glMineVConstraint1;

  @NonNull
  public final Guideline glMineVConstraint2;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final WebView webProtocol;

  protected ActivityMineProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline glMineVConstraint1, Guideline glMineVConstraint2,
      MyToolBarLayout toolbarlayout, WebView webProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.glMineVConstraint1 = glMineVConstraint1;
    this.glMineVConstraint2 = glMineVConstraint2;
    this.toolbarlayout = toolbarlayout;
    this.webProtocol = webProtocol;
  }

  @NonNull
  public static ActivityMineProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The result is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMineProtocolBinding>inflateInternal(inflater, R.layout.activity_mine_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not applied
    // to the root.
    return ViewDataBinding.<ActivityMineProtocolBinding>inflateInternal(inflater, R.layout.activity_mine_protocol, null, false, component);
  }

  @NonNull
  public static ActivityMineProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type. The view is
    // expected to be the root of this layout.
    return (ActivityMineProtocolBinding)bind(component, view, R.layout.activity_mine_protocol);
  }
}
