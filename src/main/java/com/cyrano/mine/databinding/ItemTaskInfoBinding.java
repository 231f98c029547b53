/*
 * Declares the abstract data-binding class for the item_task_info row layout. It holds the three
 * views the subclass hands in, the six bindable variables with their getters, and static factories
 * that create or attach a binding. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding with R.layout.item_task_info. The setters are abstract so the subclass can mark
 * its dirty flags and schedule a rebind whenever a variable changes.
 */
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

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.TaskInfo;
import com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel;

/**
 * Callers work with this type; the concrete instance returned by inflate and bind is
 * ItemTaskInfoBindingImpl, which fills in the setters and the view updates.
 */
public abstract class ItemTaskInfoBinding extends ViewDataBinding {
  /**
   * Only looked up by id in the subclass; no binding expression writes to it.
   */
  @NonNull
  public final ImageView mineImageview15;

  /**
   * Receives the task's integral title whenever the item or the initial-bind flag is dirty.
   */
  @NonNull
  public final TextView mineTextview37;

  /**
   * The task action button. Its text, background and text colour follow the task's completion
   * status, and its click is routed to the item-child listener.
   */
  @NonNull
  public final TextView tvTaskBtn;

  /**
   * Not shown in any view; it is passed to the child-click listener, together with the adapter,
   * when the button is pressed.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TaskInfo mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected MineIntegralModel mViewModel;

  @Bindable
  protected IntegtalTaskItemAdapter mAdapter;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the binding watches, which the subclass passes as zero.
   */
  protected ItemTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineImageview15, TextView mineTextview37, TextView tvTaskBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview15 = mineImageview15;
    this.mineTextview37 = mineTextview37;
    this.tvTaskBtn = tvTaskBtn;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MineIntegralModel viewModel);

  @Nullable
  public MineIntegralModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable TaskInfo item);

  @Nullable
  public TaskInfo getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setAdapter(@Nullable IntegtalTaskItemAdapter adapter);

  @Nullable
  public IntegtalTaskItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so true adds the inflated row to root at once.
    return ViewDataBinding.<ItemTaskInfoBinding>inflateInternal(inflater, R.layout.item_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, whatever the caller intends to do
    // with the row.
    return ViewDataBinding.<ItemTaskInfoBinding>inflateInternal(inflater, R.layout.item_task_info, null, false, component);
  }

  public static ItemTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskInfoBinding)bind(component, view, R.layout.item_task_info);
  }
}
