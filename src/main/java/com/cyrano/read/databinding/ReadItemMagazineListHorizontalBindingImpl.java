/*
 * Binds a list item made of a ConstraintLayout and a RecyclerView. A click on layoutSwitch becomes
 * an OnItemChildClickListener call that carries the adapter, the clicked view and the position.
 * Setters store a value, set a bit in mDirtyFlags and call requestRebind, which leads to
 * executeBindings. executeBindings clears the bits and attaches the shared click callback, but
 * only after invalidateAll. The click path reads the stored fields when the tap happens, not when
 * bindings run, so a listener or position set after binding is still used. After construction,
 * each read and write of mDirtyFlags happens under this object's lock.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemMagazineListHorizontalBindingImpl extends ReadItemMagazineListHorizontalBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView's id maps to slot 1 of the bindings array and the root takes slot 0,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list, 1);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ReadItemMagazineListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-element array. The indices read below, 0 for the
        // ConstraintLayout and 1 for the RecyclerView, must match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings has already put this view in the array, so its tag is reset to null here.
        this.layoutSwitch.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10 and schedules the
        // first bind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed in: bit 0x10 alone stands for "everything is stale", and
                // executeBindings tests it to do its one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, whichever variable caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not used. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.MagazineHomeItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineHomeItem Item) {
        this.mItem = Item;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the bit is set, so a bind pass that sees bit 0x2 also sees
        // the new value. notifyPropertyChanged then tells observers of BR.position, and
        // requestRebind schedules executeBindings.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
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
            // Copy and clear happen under the lock, so a setter running during this pass sets
            // fresh bits that trigger another bind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Only a full invalidation attaches the listener. Changes to position, listener or adapter
        // (bits 0x2, 0x4, 0x8) need no view update, because the click path reads them live.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutSwitch.setOnClickListener(mCallback33);
        }
    }
    /**
     * Handles taps for this binding. Example: with position 3 and a listener set, a tap calls
     * onItemChildClick(adapter, tappedView, 3). With no listener set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;


        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {
            // position is a boxed Integer and may be null; it is passed on as it is.
            onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
