/*
 * Typed holder for the exchange-order confirmation layout, activity_mine_confirm_order. It exposes
 * 24 views as final fields: the confirm button, the address containers and texts, the goods image
 * and texts, the remark input with its counter, guidelines, divider views and the toolbar. Each
 * static inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload, which passes this layout's id to
 * ViewDataBinding. The concrete subclass maps each view to a slot and calls the protected
 * constructor with them in parameter order.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;

/**
* 确认兑换订单
*/
public abstract class ActivityMineConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmExchange;

  @NonNull
  public final ConstraintLayout clAddressAdd;

  @NonNull
  public final ConstraintLayout clAddressInfo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The only editable view exposed here. Whatever the user enters is read directly from this
   * EditText, because the binding holds no variable for it.
   */
  @NonNull
  public final EditText edRemarkInfo;

  @NonNull
  public final Guideline glCollectVConstraint1;

  @NonNull
  public final Guideline glCollectVConstraint2;

  @NonNull
  public final ImageView imGoodsImg;

  @NonNull
  public final ConstraintLayout mineConstraintlayout9;

  @NonNull
  public final TextView mineTextview57;

  @NonNull
  public final View mineView29;

  @NonNull
  public final View mineView30;

  @NonNull
  public final View mineView31;

  @NonNull
  public final View mineView32;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvRemarkNum;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in exactly this position, because two arguments of the same type swapped would compile
   * and silently mislabel fields.
   */
  protected ActivityMineConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmExchange, ConstraintLayout clAddressAdd,
      ConstraintLayout clAddressInfo, ConstraintLayout constraintLayout, EditText edRemarkInfo,
      Guideline glCollectVConstraint1, Guideline glCollectVConstraint2, ImageView imGoodsImg,
      ConstraintLayout mineConstraintlayout9, TextView mineTextview57, View mineView29,
      View mineView30, View mineView31, View mineView32, MyToolBarLayout toolbarlayout,
      TextView tvGoodsIntegral, TextView tvGoodsNum, TextView tvGoodsTitle, TextView tvGoodsType,
      TextView tvOrderAddress, TextView tvReceiverAddress, TextView tvReceiverName,
      TextView tvReceiverPhone, TextView tvRemarkNum) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmExchange = btnConfirmExchange;
    this.clAddressAdd = clAddressAdd;
    this.clAddressInfo = clAddressInfo;
    this.constraintLayout = constraintLayout;
    this.edRemarkInfo = edRemarkInfo;
    this.glCollectVConstraint1 = glCollectVConstraint1;
    this.glCollectVConstraint2 = glCollectVConstraint2;
    this.imGoodsImg = imGoodsImg;
    this.mineConstraintlayout9 = mineConstraintlayout9;
    this.mineTextview57 = mineTextview57;
    this.mineView29 = mineView29;
    this.mineView30 = mineView30;
    this.mineView31 = mineView31;
    this.mineView32 = mineView32;
    this.toolbarlayout = toolbarlayout;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderAddress = tvOrderAddress;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvRemarkNum = tvRemarkNum;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMineConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_confirm_order and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMineConfirmOrderBinding>inflateInternal(inflater, com.cyrano.mine.R.layout.activity_mine_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityMineConfirmOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineConfirmOrderBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineConfirmOrderBinding>inflateInternal(inflater, com.cyrano.mine.R.layout.activity_mine_confirm_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMineConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_mine_confirm_order.
    return (ActivityMineConfirmOrderBinding)bind(component, view, com.cyrano.mine.R.layout.activity_mine_confirm_order);
  }
}
