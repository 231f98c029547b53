/*
 * Declares the view fields and bindable variables of the work-list row layout and gives static
 * ways to inflate the layout or attach to it. The view fields are fixed at construction. Item,
 * adapter, position and listener are set through abstract setters; the implementation records each
 * change and schedules a rebind. The getters return the last value set, or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.MineWorkInfo;

public abstract class MineItemWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvWorkTitle;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vView;

  /**
   * These protected variables are written by the setters in the implementing class and read there
   * during binding and on clicks.
   */
  @Bindable
  protected MineWorkInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable values to track.
   */
  protected MineItemWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvAuditStatus, TextView tvAuthorName, TextView tvType,
      TextView tvViewCount, TextView tvWorkTitle, View vLineBottom, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuthorName = tvAuthorName;
    this.tvType = tvType;
    this.tvViewCount = tvViewCount;
    this.tvWorkTitle = tvWorkTitle;
    this.vLineBottom = vLineBottom;
    this.vView = vView;
  }

  public abstract void setItem(@Nullable MineWorkInfo item);

  @Nullable
  public MineWorkInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Inflates R.layout.mine_item_work_list with the default binding component; when attachToRoot is
   * true the new view is added to root.
   */
  @NonNull
  public static MineItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through to inflateInternal, which creates the binding for this
    // layout id.
    return ViewDataBinding.<MineItemWorkListBinding>inflateInternal(inflater, R.layout.mine_item_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout parameters from the layout's root element are not
    // applied by a container.
    return ViewDataBinding.<MineItemWorkListBinding>inflateInternal(inflater, R.layout.mine_item_work_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static MineItemWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was made from mine_item_work_list.
    return (MineItemWorkListBinding)bind(component, view, R.layout.mine_item_work_list);
  }
}
