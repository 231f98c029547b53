/*
 * Implements the program row binding. Each setter records its value, ORs in a dirty bit and asks
 * for a rebind, and executeBindings later writes the item's selected flag and program_name into
 * the views. The bits are 0x1 item, 0x2 position, 0x8 item click listener and 0x10 adapter. The
 * 0x20 bit comes only from invalidateAll and also hooks the root click listener. Root clicks reach
 * _internalCallbackOnClick, which reads position, adapter and listener at that moment.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.BR;

public class ItemProgramNameInfoBindingImpl extends ItemProgramNameInfoBinding implements com.cyrano.service.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProgramNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root ConstraintLayout, index 1 the ImageView and
        // index 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProgramNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tags the layout set on each view; setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.rbSelect.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cyrano.service.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x20. That bit satisfies both the 0x21 and
                // 0x20 masks, so the next pass redraws everything.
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
        // The id picks the setter. An unmatched id returns false instead of throwing, and a
        // mistyped non-null value fails with ClassCastException.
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
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.service.mvvm.model.data.ProgramInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Just keeps the reference. Nothing is marked dirty or notified, because no binding
        // expression or click path reads this listener.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps any bit set mid-pass for
            // the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.service.mvvm.model.data.ProgramInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean itemSelected = false;
        java.lang.String tvNameText = null;

        // Example: with item and adapter both changed, the flags are 0x11. 0x11 & 0x21 = 0x1, so
        // the selection and text refresh. A null item gives false and null, blanking both.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.program_name
                    tvNameText = item.getProgram_name();
                }
        }
        // Skipped unless 0x20 is set. A position-only change (0x2) leaves every view untouched
        // here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.rbSelect, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    private final android.view.View.OnClickListener mCallback11;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = null;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = null;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;



        // Values are fetched on each click, so a recycled row that receives a new position reports
        // it without any redraw.
        onItemClickListener = mOnItemClickListener;
        position = mPosition;
        adapter = mAdapter;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // A null listener makes the click a no-op. sourceId is ignored since only one callback
        // exists.
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change and the answer is
        // always false.
        return false;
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
