/*
 * Declares the holder for one notice row. It exposes three inflated views and three bindable
 * values: the position, the adapter and an item-click listener. A concrete subclass stores these
 * values and acts on them. The static inflate overloads load mine_item_reporter_center_notice
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Callers
 * set the three values after inflation, and the subclass reads them when the row is clicked.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;

/**
 * Abstract, so each setter can be implemented with its own dirty bit and rebind request; the
 * getters here just return the protected fields.
 */
public abstract class MineItemReporterCenterNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final ConstraintLayout layoutNoticeItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it stays null until someone sets it; the subclass hands it to the click listener
   * unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Only stores the views located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected MineItemReporterCenterNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icon, ConstraintLayout layoutNoticeItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutNoticeItem = layoutNoticeItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static MineItemReporterCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemReporterCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemReporterCenterNoticeBinding>inflateInternal(inflater, R.layout.mine_item_reporter_center_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the row gets layout parameters only once a
   * container adds it.
   */
  @NonNull
  public static MineItemReporterCenterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemReporterCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemReporterCenterNoticeBinding>inflateInternal(inflater, R.layout.mine_item_reporter_center_notice, null, false, component);
  }

  /**
   * Looks the binding up by the mine_item_reporter_center_notice layout id, so the view must come
   * from that layout.
   */
  public static MineItemReporterCenterNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemReporterCenterNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemReporterCenterNoticeBinding)bind(component, view, R.layout.mine_item_reporter_center_notice);
  }
}
