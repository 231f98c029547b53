/*
 * Binds an AntenatalList row layout whose only data-driven behaviour is a click listener on its
 * root ConstraintLayout. The five child views are captured through a static id-to-slot table, and
 * no expression writes to them. When the root is clicked, the handler reads the current item-click
 * listener, paging adapter and position and forwards them. Setters for position, listener and
 * adapter set dirty bits and request a rebind, but executeBindings acts only on bit 0x40, which is
 * set by invalidateAll.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.service.BR;
import com.cyrano.service.R;

/**
 * Implements the click Listener interface so clicks on clItemLayout arrive in
 * _internalCallbackOnClick.
 */
public class ItemProjectViewBindingImpl extends ItemProjectViewBinding implements com.cyrano.service.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view's id to its slot in the bindings array, so mapBindings can find
        // these views by id instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_addr, 2);
        sViewsWithIds.put(R.id.ll_items_container, 3);
        sViewsWithIds.put(R.id.tv_item_region, 4);
        sViewsWithIds.put(R.id.v_bottom_line, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ItemProjectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at 0 and the five ids listed above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 becomes clItemLayout; the remaining slots are cast
        // to the type each id is expected to have.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only the root carries a binding tag; the other views were found by id, so there are no
        // tags on them to clear.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyrano.service.generated.callback.OnClickListener(this, 1);
        // Without this first pass the root would have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first pass clears the 0x40 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles six ids; any other id returns false, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.basemvvm.base.BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.service.mvvm.model.data.AntenatalList) variable);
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

    public void setModel(@Nullable com.cyrano.basemvvm.base.BaseViewModel Model) {
        this.mModel = Model;
    }
    public void setItem(@Nullable com.cyrano.service.mvvm.model.data.AntenatalList Item) {
        this.mItem = Item;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests only 0x40, so this rebind changes no view;
            // the click handler reads mPosition directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings; the listener takes effect on the next
            // click because it is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;

        // Example: after setPosition alone dirtyFlags is 0x4, and 0x4 & 0x40 is 0, so nothing is
        // done; only the pass after invalidateAll attaches the listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clItemLayout.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;



        // Clicks are dropped while no item-click listener is set.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {







            // Passes the paging adapter, the clicked root view and the position; position is still
            // null if setPosition was never called.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
