/*
 * Binds the item_center_view row. Its only view work is attaching one click callback to the root
 * layout; a tap then calls the item click listener with the adapter, the tapped view and the
 * current position. mapBindings locates the views using the static id table plus the root at index
 * 0. The position, listener and adapter setters mark dirty bits and request a rebind, while model,
 * item and layout manager are only stored. executeBindings reacts only to the 0x40 bit that
 * invalidateAll sets, so this class never fills the row's texts from the item.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.BR;
import com.cyrano.service.R;

public class ItemCenterViewBindingImpl extends ItemCenterViewBinding implements com.cyrano.service.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_addr, 2);
        sViewsWithIds.put(R.id.ll_items_container, 3);
        sViewsWithIds.put(R.id.tv_item_region, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ItemCenterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCenterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared; the other four views were found through their ids.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.cyrano.service.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x40, so the first pass attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation drops other pending bits, since executeBindings needs only
                // 0x40.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.cyrano.basemvvm.base.BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.service.mvvm.model.data.CenterList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyrano.basemvvm.base.BaseViewModel Model) {
        // Stored only: no dirty bit, notification or rebind.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.cyrano.service.mvvm.model.data.CenterList Item) {
        // Stored only, and executeBindings never reads mItem, so a new item changes no view here.
        this.mItem = Item;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flags the position, but executeBindings tests only 0x40, so this rebind leaves the
            // views unchanged; the value is used at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Stored only, like setModel.
        this.mLayoutManager = LayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;

        // Example: setAdapter alone leaves 0x10, and 0x10 & 0x40 is zero, so nothing is rebound;
        // after invalidateAll the flags are 0x40 and the listener is attached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clItemLayout.setOnClickListener(onClickCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Read at tap time, so the latest position and adapter reach the listener; pos can be
        // null.
        java.lang.Integer pos = mPosition;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // Without a listener the tap is ignored.
        if (onItemClickListenerJavaLangObjectNull) {














                onItemClickListener.onItemClick(adapter, callbackArg_0, pos);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): null
    flag mapping end*/
}
