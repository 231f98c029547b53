/*
 * Connects an inflated layout to its views and four variables, and writes two of those variables
 * onto a RecyclerView. A static table maps view ids to slots, and mapBindings fills those slots in
 * one pass. The constructor hands the found views to the superclass and schedules a first bind.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the object lock. When the adapter, layoutManager or catch-all
 * bit is among them, it passes adapter and layoutManager to bindAdapter for recAddress.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class ActivityMineAddressManageBindingImpl extends ActivityMineAddressManageBinding  {

    /**
     * Stays null, so no include is resolved through this table; the include view found at slot 2
     * is wrapped afterwards by LayoutEmptyBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings fills. Index 0 is the root, so
        // these ids take 1 to 5 and the constructor asks for an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.btn_join_address, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.include, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.rec_address, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.toolbarlayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[6] in the slot order of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases. Slot 2 is
        // wrapped only when it was found, so the include field is null if that view is absent from
        // the inflated layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value when called from the
                // constructor. 0x10 passes executeBindings' 0x1c mask, so the next pass rebinds
                // the adapter even if no setter ran.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks variableId against BR.vm, BR.viewModel, BR.adapter and BR.layoutManager in turn;
        // any other id is left alone and reported with false.
        if (BR.vm == variableId) {
            setVm((com.cyrano.mine.mvvm.viewmodel.MineAddressModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineAddressModel) variable);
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

    public void setVm(@Nullable com.cyrano.mine.mvvm.viewmodel.MineAddressModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 & 0x1c is 0, so setting vm alone leads to a rebind pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineAddressModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like vm, bit 0x2 lies outside the 0x1c mask and triggers no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 & 0x1c is 0x4, so the next pass calls bindAdapter with this adapter and the
            // current layoutManager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x8 also passes the mask, so a new layout manager is applied together with the
            // current adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the superclass was given zero local fields to observe, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen inside one lock, so a setter that runs during
            // binding sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.viewmodel.MineAddressModel vm = mVm;
        com.cyrano.mine.mvvm.viewmodel.MineAddressModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x1c is 0x4, 0x8 and 0x10 combined. After construction the flags are 0x10, so
        // bindAdapter runs; setLayoutManager alone gives 0x8 and also runs it; setVm alone gives
        // 0x1 and skips it. Both values are always passed together, even if only one changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recAddress, adapter, layoutManager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
