/*
 * Concrete binding for the service row: it maps the inflated views, tracks pending work as bits in
 * mDirtyFlags and turns clicks on the row container into item-click callbacks. The constructor
 * wires the views, creates one click callback with id 1 and marks a full rebind. executeBindings
 * attaches that callback to the container only on the full pass. The listener, position and
 * adapter setters store the value, set a bit, notify observers and request a rebind. Clicks read
 * the current fields at click time, so later changes reach the listener without touching the view.
 */
package com.cyrano.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter;
import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.service.BR;
import com.cyrano.service.R;
import com.cyrano.service.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemServiceViewBindingImpl extends ItemServiceViewBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts; sViewsWithIds puts the icon in slot 1 and the title in slot 2
   * of the bindings array, with slot 0 holding the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_icon, 1);
    sViewsWithIds.put(R.id.tv_item_title, 2);
  }
  /**
   * This single callback is built in the constructor and reports id 1 back to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  /**
   * Bits of pending work: 0x2 listener, 0x4 position, 0x8 adapter, 0x20 full rebind. The
   * constructor's invalidateAll replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  public ItemServiceViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array with the root, the icon and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemServiceViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the container's plain tag; setRootTag then stores this binding on root, so a later
    // bind(view) can find it.
    this.clItemLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    // Setting the full-rebind bit makes the first executeBindings attach the click listener.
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
        // Any set bit counts as pending, including setter bits that change no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches on the BR id and returns false for ids this layout does not declare. A value of the
   * wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((BaseViewModel) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((SimpleRecyclerAdapter) variable);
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
   * Only stores the model; no dirty bit, notification or rebind follows, and no step here reads
   * it.
   */
  @Override
  public void setModel(@Nullable BaseViewModel Model) {
    this.mModel = Model;
  }
  @Override
  public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    // The bit is set under the same lock that executeBindings uses to copy and clear the flags, so
    // a change made during a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable SimpleRecyclerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  /**
   * Stored only, like the model; nothing here reads it back.
   */
  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
  }

  /**
   * No observable fields are tracked (local field count 0), so this reports that no rebind is
   * needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and resets the flags under the lock. For example, after invalidateAll the copy is
    // 0x20 and the listener gets attached; a later setPosition alone yields 0x4 and changes no
    // view.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // onItemClickListener
    com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // position
    java.lang.Integer position = mPosition;
    // adapter
    com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;

    // the click listener is only attached on a full rebind
    if ((dirtyFlags & 0x20L) != 0) {
      this.clItemLayout.setOnClickListener(mCallback7);
    }
  }

  /**
   * Runs on each container click. Reading the fields into locals once gives consistent values for
   * the call. With no listener the click is dropped; otherwise the listener gets the adapter, the
   * clicked view and the position, and either the adapter or the position may be null. Only one
   * callback exists, so sourceId needs no branching.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onItemClickListener
    com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // position
    java.lang.Integer position = mPosition;
    // adapter
    com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;
    // onItemClickListener != null
    boolean onItemClickListenerAndroidxDatabindingViewDataBindingNonNullBoolean = false;



    onItemClickListenerAndroidxDatabindingViewDataBindingNonNullBoolean = (onItemClickListener) != (null);
    if (onItemClickListenerAndroidxDatabindingViewDataBindingNonNullBoolean) {

        onItemClickListener.onItemClick(adapter, callbackArg_0, position);
    }
  }
}
