/*
 * Binds the periodical history screen by handing the set adapter and layout manager to its
 * RecyclerView through the shared bindAdapter helper, while running an included refresh-header
 * binding beside it. Setters mark bits in mDirtyFlags and request a rebind. executeBindings swaps
 * the bits out under the lock, applies the list binding if any relevant bit was set, then runs the
 * header's bindings.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyrano.mine.BR;

public class FragmentHistoryPeriodicalBindingImpl extends FragmentHistoryPeriodicalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The loading FrameLayout in slot 2 contains the refresh-header include, whose binding
        // goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"layout_common_refresh_hear"}, new int[]{4}, new int[]{com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Id-only views: the empty-state include in slot 3 and the refresh container in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.include, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.refresh_layout, 5);
    }

    /**
     * Bits: 0x2 for the adapter, 0x4 for the layout manager, 0x8 for invalidateAll. The initial -1
     * reports pending work until the constructor resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView2;

    public FragmentHistoryPeriodicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryPeriodicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, since nothing observable is read. The empty-state binding is created
        // only if its view was found.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? LayoutEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.recHistoryPeriodical.setTag(null);
        setRootTag(root);
        // Forces a first full pass that sets up both the list and the header.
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
            // The header is checked as well, so pending work in the included layout also counts.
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

    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineHistoryModel Model) {
        // Stored without marking a bit, since no binding here reads the model.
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
        // Any of 0x2, 0x4 or 0x8 passes the 0xe mask; after setLayoutManager alone the flags are
        // 0x4, and 0x4 & 0xe is nonzero, so both current values are passed to bindAdapter.
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recHistoryPeriodical, adapter, layoutManager);
        }
        // Included header bindings run last in the same pass.
        executeBindingsOn(mboundView2);
    }
}
