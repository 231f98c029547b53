/*
 * Declares the bound views and bindable variables of the item_history_report_info row layout,
 * together with the factories that create it. Every inflate and bind factory resolves to the same
 * layout id. The concrete binding fills the final view fields through the protected constructor.
 * It also implements the abstract setters, which mark dirty bits and request a rebind.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ReportInfo;

/**
 * Callers hold this type, while the concrete implementation decides how each variable reaches the
 * views.
 */
public abstract class ItemHistoryReportInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView ivArticleSelect;

  @NonNull
  public final TextView reasonStr;

  @NonNull
  public final TextView stateStr;

  @NonNull
  public final TextView timeStr;

  @NonNull
  public final ConstraintLayout vArticleItemView;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vSelectOverlay;

  /**
   * The variables have public getters here, but their setters are abstract, so writes through the
   * public API also record what changed.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ReportInfo mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Typed as a plain RecyclerView.Adapter, so any adapter can be supplied; the implementation
   * hands it to the click listeners as is.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The views arrive already cast by the implementation, which passes zero for _localFieldCount
   * because it tracks no observable fields.
   */
  protected ItemHistoryReportInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, TextView itemReason, TextView itemState,
      TextView itemTime, ImageView ivArticleSelect, TextView reasonStr, TextView stateStr,
      TextView timeStr, ConstraintLayout vArticleItemView, View vBottomLine, View vSelectOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.itemTime = itemTime;
    this.ivArticleSelect = ivArticleSelect;
    this.reasonStr = reasonStr;
    this.stateStr = stateStr;
    this.timeStr = timeStr;
    this.vArticleItemView = vArticleItemView;
    this.vBottomLine = vBottomLine;
    this.vSelectOverlay = vSelectOverlay;
  }

  /**
   * Setter bodies live in the implementation, where each one also marks a dirty bit.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ReportInfo Item);

  @Nullable
  public ReportInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener OnItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemHistoryReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path passes this same layout id, so the returned binding always matches this
    // row layout.
    return ViewDataBinding.<ItemHistoryReportInfoBinding>inflateInternal(inflater, R.layout.item_history_report_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent supplies layout params.
   */
  @NonNull
  public static ItemHistoryReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryReportInfoBinding>inflateInternal(inflater, R.layout.item_history_report_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemHistoryReportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the implementation that matches this layout.
    return (ItemHistoryReportInfoBinding)bind(component, view, R.layout.item_history_report_info);
  }
}
