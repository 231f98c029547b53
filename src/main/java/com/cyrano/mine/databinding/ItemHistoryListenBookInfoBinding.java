/*
 * Declares the views and bindable variables for a history listen-book row. There are twelve view
 * fields, set once by the constructor, and six variables, each with a getter and an abstract
 * setter that a concrete subclass supplies. Every inflate and bind overload ends at the
 * item_history_listen_book_info layout; the shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.basemvvm.database.HistoryListenBook;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.HistoryListenBookItemAdapter;

/**
 * Abstract, so the setters and the view updates live in a subclass, while callers hold this type.
 */
public abstract class ItemHistoryListenBookInfoBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions other views from the edges of a group; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCollectVideoSelect;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final CardView mineImageview27;

  @NonNull
  public final TextView mineTextview132;

  @NonNull
  public final TextView mineTextview133;

  @NonNull
  public final TextView mineTextview134;

  @NonNull
  public final TextView mineTextview135;

  @NonNull
  public final TextView mineTextview153;

  @NonNull
  public final View mineView46;

  @NonNull
  public final ConstraintLayout vListenBookItemView;

  @NonNull
  public final View vSelectOverlay;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HistoryListenBook mItem;

  @Bindable
  protected HistoryListenBookItemAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount tells the base class how many observable objects it may watch. The view
   * arguments arrive in the order the fields are declared and are stored without checks.
   */
  protected ItemHistoryListenBookInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clCollectVideoSelect,
      ImageView ivVideoSelect, CardView mineImageview27, TextView mineTextview132,
      TextView mineTextview133, TextView mineTextview134, TextView mineTextview135,
      TextView mineTextview153, View mineView46, ConstraintLayout vListenBookItemView,
      View vSelectOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clCollectVideoSelect = clCollectVideoSelect;
    this.ivVideoSelect = ivVideoSelect;
    this.mineImageview27 = mineImageview27;
    this.mineTextview132 = mineTextview132;
    this.mineTextview133 = mineTextview133;
    this.mineTextview134 = mineTextview134;
    this.mineTextview135 = mineTextview135;
    this.mineTextview153 = mineTextview153;
    this.mineView46 = mineView46;
    this.vListenBookItemView = vListenBookItemView;
    this.vSelectOverlay = vSelectOverlay;
  }

  /**
   * Storing the value and scheduling the rebind are left to the concrete subclass.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable HistoryListenBook item);

  @Nullable
  public HistoryListenBook getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable HistoryListenBookItemAdapter adapter);

  @Nullable
  public HistoryListenBookItemAdapter getAdapter() {
    return mAdapter;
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

  @NonNull
  public static ItemHistoryListenBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryListenBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the non-deprecated ones pass
   * the default component instead.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryListenBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemHistoryListenBookInfoBinding>inflateInternal(inflater, R.layout.item_history_listen_book_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryListenBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryListenBookInfoBinding>inflateInternal(inflater, R.layout.item_history_listen_book_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_history_listen_book_info layout; the binding
   * found for it is cast to this type.
   */
  public static ItemHistoryListenBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryListenBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryListenBookInfoBinding)bind(component, view, R.layout.item_history_listen_book_info);
  }
}
