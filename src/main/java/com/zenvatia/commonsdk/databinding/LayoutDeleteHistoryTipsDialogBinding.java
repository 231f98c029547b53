/*
 * Holds typed references to the views of the delete-history tips dialog layout. These are two text
 * buttons, a close icon, three further text views, and two ConstraintLayouts, one of which is the
 * dialog root. The layout declares no data variables, so the binding writes nothing into these
 * views itself. Instances come from the static inflate and bind methods, which resolve to the
 * concrete binding for R.layout.layout_delete_history_tips_dialog.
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

public abstract class LayoutDeleteHistoryTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imRoundClose;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRedTips;

  /**
   * Every view arrives already resolved by the subclass, and the fields are never reassigned after
   * this point.
   */
  protected LayoutDeleteHistoryTipsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOne, TextView btnTwo, ConstraintLayout constraintLayout,
      ImageView imRoundClose, ConstraintLayout layoutDialog, TextView tvContent, TextView tvHint,
      TextView tvRedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.constraintLayout = constraintLayout;
    this.imRoundClose = imRoundClose;
    this.layoutDialog = layoutDialog;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvRedTips = tvRedTips;
  }

  /**
   * Uses the default binding component. attachToRoot chooses whether the inflated layout is added
   * to root or only takes root's layout parameters.
   */
  @NonNull
  public static LayoutDeleteHistoryTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delete_history_tips_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteHistoryTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, typed as
    // this class.
    return ViewDataBinding.<LayoutDeleteHistoryTipsDialogBinding>inflateInternal(inflater, R.layout.layout_delete_history_tips_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static LayoutDeleteHistoryTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delete_history_tips_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteHistoryTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteHistoryTipsDialogBinding>inflateInternal(inflater, R.layout.layout_delete_history_tips_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default binding component.
   */
  @NonNull
  public static LayoutDeleteHistoryTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutDeleteHistoryTipsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (LayoutDeleteHistoryTipsDialogBinding)bind(component, view, R.layout.layout_delete_history_tips_dialog);
  }
}
