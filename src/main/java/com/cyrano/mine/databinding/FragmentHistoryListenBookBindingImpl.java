/*
 * Binds the listen-book history screen. A RecyclerView receives whichever adapter and layout
 * manager are set, and an included refresh-header binding is driven alongside it. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and passes both values to the shared bindAdapter helper. The header binding
 * is invalidated, rebound and given the lifecycle owner together with this one, so the two stay in
 * step.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyrano.mine.BR;

public class FragmentHistoryListenBookBindingImpl extends FragmentHistoryListenBookBinding {

    /**
     * Slot 2, the loading FrameLayout, hosts the included refresh-header layout, whose binding is
     * placed in slot 4 of the six-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression: the empty-state include sits in slot 3 and the
     * refresh container in slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"layout_common_refresh_hear"}, new int[]{4}, new int[]{com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.include, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.refresh_layout, 5);
    }

    /**
     * Bit 0x2 marks the adapter, 0x4 the layout manager and 0x8 a full invalidate. Starting at -1
     * keeps every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView2;

    public FragmentHistoryListenBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryListenBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 can be null if the empty-state include is missing from the inflated view, so it
        // is bound only when present.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? LayoutEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The tags used to find bound views are cleared once the slots are filled; setRootTag then
        // records this binding on the root.
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.recHistoryListenBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here means a local bit is still set or the included header has bindings
            // of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineHistoryModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no bit is set and no rebind is requested, because executeBindings
     * never reads it.
     */
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineHistoryModel Model) {
        this.mModel = Model;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // 0xe covers 0x2, 0x4 and 0x8, so either setter or invalidateAll rebinds the list; for
        // example, setAdapter alone leaves 0x2, and 0x2 & 0xe is 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recHistoryListenBook, adapter, layoutManager);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(mboundView2);
    }
}
