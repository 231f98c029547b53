/*
 * Implements the work-list row binding. Only the author name is bound from the MineWorkInfo item,
 * and the other views are held as plain references. The setters set bits 0x1 for item, 0x2 for
 * position, 0x4 for listener and 0x8 for adapter, and 0x10 means a full refresh. executeBindings
 * clears the bits under lock and rewrites the author name only when 0x1 or 0x10 was set. A row
 * click passes the adapter, the clicked view and the position, all read at click time, to the item
 * click listener.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineItemWorkListBindingImpl extends MineItemWorkListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 8 hold the views found by id; slot 0 is the root and slot 1 is the author name,
    // both found by binding tags.
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.v_view, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.tv_work_title, 5);
    sViewsWithIds.put(R.id.tv_view_count, 6);
    sViewsWithIds.put(R.id.tv_audit_status, 7);
    sViewsWithIds.put(R.id.v_line_bottom, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Row click listener with source id 1, routed to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback82;
  // dirty flag
  private long mDirtyFlags = -1L;

  public MineItemWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the author name, then the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MineItemWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example the author name
    // is slot 1 while the image is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthorName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback82 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x10 so the first bind sets both the click listener and the author text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies outside every setter bit, so only this method sets it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids this row has no variable for, such as BR.isEditeState, return false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.cyrano.mine.mvvm.model.data.MineWorkInfo) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.MineWorkInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only this bit, through mask 0x11, changes views; the position, listener and adapter bits
      // only record the change, because the click callback reads those fields directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags inside the lock keeps setter calls made during binding for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemAuthor_name = null;
    com.cyrano.mine.mvvm.model.data.MineWorkInfo item = mItem;
    java.lang.Integer position = mPosition;
    com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

    // After setItem alone the flags are 0x1: 0x1 & 0x11 is nonzero, so the name is read and set,
    // while 0x1 & 0x10 is zero and the listener step is skipped. A null item leaves the name null,
    // and setText receives that.
    if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.author_name
                    itemAuthor_name = item.getAuthor_name();
                }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The same callback object is reused on each full refresh.
      this.mboundView0.setOnClickListener(mCallback82);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthor_name);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onItemClickListener
    com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // position
    java.lang.Integer position = mPosition;
    // adapter
    RecyclerView.Adapter adapter = mAdapter;
    // onItemClickListener != null
    boolean onItemClickListenerJavaLangObjectNull = false;

    onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
    // A click with no listener set is ignored, and the position passed on is null if it was never
    // set.
    if (onItemClickListenerJavaLangObjectNull) {

      onItemClickListener.onItemClick(adapter, ((android.view.View) callbackArg_0), position);
    }
  }
}
