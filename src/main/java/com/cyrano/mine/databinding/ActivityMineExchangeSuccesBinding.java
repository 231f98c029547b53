/*
 * Typed view holder for the activity_mine_exchange_succes layout. It exposes the layout's two
 * buttons, amount and label text views, image, guidelines and toolbar as public final fields. It
 * declares no bindable variable, so callers only inflate or bind it and then work with the views
 * directly. The inflate and bind overloads resolve to the same layout id and return the concrete
 * subclass, which does the view lookup and applies fonts.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrano.mine.R;

public abstract class ActivityMineExchangeSuccesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton exchangeCheck;

  @NonNull
  public final AppCompatButton exchangeFinish;

  @NonNull
  public final Guideline glReportVConstraint1;

  @NonNull
  public final Guideline glReportVConstraint2;

  @NonNull
  public final TextView integralAmount;

  @NonNull
  public final ImageView mineImageview26;

  @NonNull
  public final TextView mineTextview125;

  @NonNull
  public final TextView mineTextview127;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no data. The views
   * arrive already resolved from its bindings array.
   */
  protected ActivityMineExchangeSuccesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, AppCompatButton exchangeCheck,
      AppCompatButton exchangeFinish, Guideline glReportVConstraint1,
      Guideline glReportVConstraint2, TextView integralAmount, ImageView mineImageview26,
      TextView mineTextview125, TextView mineTextview127, MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.exchangeCheck = exchangeCheck;
    this.exchangeFinish = exchangeFinish;
    this.glReportVConstraint1 = glReportVConstraint1;
    this.glReportVConstraint2 = glReportVConstraint2;
    this.integralAmount = integralAmount;
    this.mineImageview26 = mineImageview26;
    this.mineTextview125 = mineTextview125;
    this.mineTextview127 = mineTextview127;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * Uses the app-wide default component; attachToRoot controls whether the result is added to root
   * right away.
   */
  @NonNull
  public static ActivityMineExchangeSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate families end in inflateInternal with the same layout id, so the binding always
   * matches activity_mine_exchange_succes.
   */
  @NonNull
  @Deprecated
  public static ActivityMineExchangeSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineExchangeSuccesBinding>inflateInternal(inflater, R.layout.activity_mine_exchange_succes, root, attachToRoot, component);
  }

  /**
   * Parentless form: forwards null and false through the overload below.
   */
  @NonNull
  public static ActivityMineExchangeSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineExchangeSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineExchangeSuccesBinding>inflateInternal(inflater, R.layout.activity_mine_exchange_succes, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ActivityMineExchangeSuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineExchangeSuccesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineExchangeSuccesBinding)bind(component, view, R.layout.activity_mine_exchange_succes);
  }
}
