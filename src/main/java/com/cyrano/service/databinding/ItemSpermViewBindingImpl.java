/*
 * Concrete binding for the sperm row, built the same way as the service row binding. The
 * constructor maps seven views, creates a click callback with id 1 and marks a full rebind.
 * executeBindings attaches the callback to the container only on the full pass. The position,
 * listener and adapter setters store the value, set a dirty bit, notify observers and request a
 * rebind. Clicks read the current fields when they happen, so the listener receives the latest
 * paging adapter and position.
 */
package com.cyrano.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.service.BR;
import com.cyrano.service.R;
import com.cyrano.service.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemSpermViewBindingImpl extends ItemSpermViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_item_title, 1);
    sViewsWithIds.put(R.id.tv_item_addr, 2);
    sViewsWithIds.put(R.id.tv_item_items, 3);
    sViewsWithIds.put(R.id.tv_item_status, 4);
    sViewsWithIds.put(R.id.tv_item_region, 5);
    sViewsWithIds.put(R.id.v_bottom_line, 6);
  }
  /**
   * This single callback reports id 1 back to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Bits of pending work here: 0x2 position, 0x4 listener, 0x8 adapter, 0x20 full rebind. The
   * position and listener bits are swapped relative to the service row.
   */
  private long mDirtyFlags = -1L;

  public ItemSpermViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills seven slots, the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSpermViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are cast out of order because each slot follows sViewsWithIds: for example, slot 5
    // (region) feeds the region parameter and slot 1 (title) feeds the title parameter.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[6]
        );
    // Clears the container's plain tag; setRootTag then stores this binding on root so bind(view)
    // can find it later.
    this.clItemLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // The full-rebind bit makes the first executeBindings attach the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops other pending bits, which loses nothing because executeBindings tests
        // only 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, even bits whose change alters no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((BaseViewModel) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((SimplePagingDataAdapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the model, with no dirty bit, notification or rebind.
   */
  @Override
  public void setModel(@Nullable BaseViewModel Model) {
    this.mModel = Model;
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    // Marked under the lock shared with executeBindings, so a concurrent pass does not clear a
    // change it has not yet seen.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable SimplePagingDataAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  /**
   * Stored only; nothing here reads it back.
   */
  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }

  /**
   * No observable fields are tracked, so this reports that no rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. For example, the first pass sees 0x20 and
    // attaches the listener; a later setAdapter alone yields 0x8 and changes no view.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // position
    java.lang.Integer position = mPosition;
    // onItemClickListener
    com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // adapter
    com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;

    // the click listener is only attached on a full rebind
    if ((dirtyFlags & 0x20L) != 0) {
      this.clItemLayout.setOnClickListener(mCallback5);
    }
  }

  /**
   * Runs on each container click. Reading the fields into locals gives consistent values for one
   * call. With no listener the click is ignored; otherwise the listener gets the paging adapter,
   * the clicked view and the position, and either the adapter or the position may be null.
   * sourceId is not checked because only one callback exists.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    java.lang.Integer position = mPosition;
    // onItemClickListener
    com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // adapter
    com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
    // onItemClickListener != null
    boolean onItemClickListenerAndroidxDatabindingViewDataBindingNonNullBoolean = false;



    onItemClickListenerAndroidxDatabindingViewDataBindingNonNullBoolean = (onItemClickListener) != (null);
    if (onItemClickListenerAndroidxDatabindingViewDataBindingNonNullBoolean) {

        onItemClickListener.onItemClick(adapter, callbackArg_0, position);
    }
  }
}
