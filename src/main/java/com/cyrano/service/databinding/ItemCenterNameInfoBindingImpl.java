/*
 * Shows a ProgramInfo's name and selection state in the item_center_name_info row, and forwards
 * taps on the whole row to an item click listener. Setters record a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values into the views. The 0x20 bit, set by invalidateAll, marks the one-time wiring of
 * the row's click callback. Position, adapter and listener are never written to views; the click
 * callback reads them when a tap arrives, so new values take effect without a rebind.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.BR;

public class ItemCenterNameInfoBindingImpl extends ItemCenterNameInfoBinding implements com.cyrano.service.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id table, so no view here is located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Maps three views out of the inflated tree: index 0 is the root, 1 the selection image and 2
     * the name text.
     */
    public ItemCenterNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used while mapping are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.rbSelect.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.cyrano.service.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, so the first executeBindings sets the
        // click listener and refreshes the item's text and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which drops any pending
                // per-variable bits. 0x20 alone still covers the item refresh through the 0x21
                // mask.
                mDirtyFlags = 0x20L;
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
        // Returns false for an unknown id; a variable of the wrong type throws ClassCastException
        // from the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.service.mvvm.model.data.ProgramInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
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
    public void setItem(@Nullable com.cyrano.service.mvvm.model.data.ProgramInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the one executeBindings tests, together with 0x20, to reread the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never tests 0x2, so this rebind updates no view; the new position is
            // read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Stores the listener without a dirty bit, property notification or rebind request, and
        // nothing else in this class reads it.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x8 flags the change, but taps read mOnItemClickListener directly rather than
            // through a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Taking and zeroing the flags inside the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.service.mvvm.model.data.ProgramInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        boolean isSelected = false;
        java.lang.String programName = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x21 is nonzero, so the item
        // is reread; after setPosition alone they are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item the defaults stay in place, so the row shows unselected with
                // null text instead of keeping the previous item's values.
                if (item != null) {
                    // read item.isSelected()
                    isSelected = item.isSelected();
                    // read item.program_name
                    programName = item.getProgram_name();
                }
        }
        // Runs only on a full invalidation; the same callback object stays attached afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both views are written whenever the item changed or a full invalidation ran.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.rbSelect, isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, programName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Values are read at tap time, so the latest ones reach the listener. pos may be null if
        // setPosition was never called, and it is passed on as is.
        java.lang.Integer pos = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // A tap with no listener set does nothing.
        if (onItemClickListenerJavaLangObjectNull) {














                onItemClickListener.onItemClick(adapter, callbackArg_0, pos);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
