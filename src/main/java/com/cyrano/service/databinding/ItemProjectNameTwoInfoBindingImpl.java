/*
 * Connects a row layout, a ConstraintLayout holding an image view and a text view, to an
 * OrganTransplantInfo item and the click parameters of its list. The setters for item, position,
 * click listener and adapter store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock: it sets rbSelect's selected state
 * and tvName's text from the item, and it attaches the root's click listener on a full
 * invalidation. When the root is clicked, the current listener is called with the adapter, the
 * view and the position.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.service.BR;

/**
 * Implements the click Listener interface so the root listener can route clicks to
 * _internalCallbackOnClick.
 */
public class ItemProjectNameTwoInfoBindingImpl extends ItemProjectNameTwoInfoBinding implements com.cyrano.service.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layouts are included and no view is found by id alone; all three bound views
     * are located through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemProjectNameTwoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout at 0, rbSelect at 1 and tvName
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProjectNameTwoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.rbSelect.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyrano.service.generated.callback.OnClickListener(this, 1);
        // Forces a first pass so the listener and the item views get their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which still satisfies both the 0x20 and
                // 0x21 tests in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, since the initial all-ones value
            // is replaced by 0x20 rather than by 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; for an unknown id it returns false, and for a wrong type it throws
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.service.mvvm.model.data.OrganTransplantInfo) variable);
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

    public void setItem(@Nullable com.cyrano.service.mvvm.model.data.OrganTransplantInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 together with 0x20 forms the mask 0x21 that gates the reads from item and both
            // view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position's bit 0x2 matches neither 0x20 nor 0x21, so this rebind leaves the views
            // unchanged; clicks pick up mPosition when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings, since the click handler reads
            // mOnItemClickListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter running
            // concurrently either lands in this pass or sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.cyrano.service.mvvm.model.data.OrganTransplantInfo item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemOrganTransplantName = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean itemSelected = false;

        // Example: setItem then setPosition leaves dirtyFlags at 0x3; 0x3 & 0x21 is 0x1, so the
        // item is read, and 0x3 & 0x20 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null item keeps the defaults false and null, so the row shows as unselected
                // with no name.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.organTransplant_name
                    itemOrganTransplantName = item.getOrganTransplant_name();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation; later passes that change only the item leave it in
            // place.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.rbSelect, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemOrganTransplantName);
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
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // A click is ignored while no item-click listener is set.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {







            // Position is passed as stored and may be null if it was never assigned.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
