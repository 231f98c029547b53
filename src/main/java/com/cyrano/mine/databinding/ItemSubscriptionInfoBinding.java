/*
 * Declares a typed handle for the item_subscription_info layout. It holds seven view references
 * fixed at construction and five bindable variables: position, view model, subscription item,
 * SubscriptionItemAdapter and child-click listener. The setters for these variables are abstract
 * and the implementing subclass supplies them, while the getters return the last stored value.
 * Static inflate and bind overloads without a component argument forward to the component-taking
 * ones with DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding with the
 * item_subscription_info layout id.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.SubscribeInfo;
import com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel;

public abstract class ItemSubscriptionInfoBinding extends ViewDataBinding {
  /**
   * These views are assigned once in the constructor from the subclass's mapped bindings array and
   * never change afterwards.
   */
  @NonNull
  public final TextView mineTextview911;

  @NonNull
  public final TextView mineTextview95;

  @NonNull
  public final TextView mineTextview96;

  @NonNull
  public final TextView mineTextview97;

  @NonNull
  public final TextView mineTextview98;

  @NonNull
  public final View mineView38;

  /**
   * This is the only view to which the implementing subclass attaches a click listener; its clicks
   * reach mOnItemChildClickListener.
   */
  @NonNull
  public final TextView tvSubscriptionItemBtn;

  /**
   * The bindable variables are protected so the subclass setters write them directly; each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MineSubscriptionModel mViewModel;

  @Bindable
  protected SubscribeInfo mItem;

  /**
   * Held as SubscriptionItemAdapter rather than a plain RecyclerView.Adapter, so the child-click
   * callback hands the listener this concrete adapter type.
   */
  @Bindable
  protected SubscriptionItemAdapter mSubscriptionAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The parameter order here differs from the slot order in the subclass's bindings array, so the
   * subclass must cast each slot into its matching parameter.
   */
  protected ItemSubscriptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineTextview911, TextView mineTextview95, TextView mineTextview96,
      TextView mineTextview97, TextView mineTextview98, View mineView38,
      TextView tvSubscriptionItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTextview911 = mineTextview911;
    this.mineTextview95 = mineTextview95;
    this.mineTextview96 = mineTextview96;
    this.mineTextview97 = mineTextview97;
    this.mineTextview98 = mineTextview98;
    this.mineView38 = mineView38;
    this.tvSubscriptionItemBtn = tvSubscriptionItemBtn;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MineSubscriptionModel viewModel);

  @Nullable
  public MineSubscriptionModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable SubscribeInfo item);

  @Nullable
  public SubscribeInfo getItem() {
    return mItem;
  }

  public abstract void setSubscriptionAdapter(@Nullable SubscriptionItemAdapter SubscriptionAdapter);

  @Nullable
  public SubscriptionItemAdapter getSubscriptionAdapter() {
    return mSubscriptionAdapter;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Forwards with the default component. When attachToRoot is true the layout is added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionInfoBinding>inflateInternal(inflater, R.layout.item_subscription_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionInfoBinding>inflateInternal(inflater, R.layout.item_subscription_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static ItemSubscriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionInfoBinding)bind(component, view, R.layout.item_subscription_info);
  }
}
