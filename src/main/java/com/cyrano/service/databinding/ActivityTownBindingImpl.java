/*
 * Concrete binding for activity_town. The constructor maps the tree into a ten-slot array, passes
 * nine views to ActivityTownBinding and keeps the CoordinatorLayout root. Without variables or
 * observable fields, invalidateAll, requestRebind and executeBindings only set and clear one dirty
 * bit, which hasPendingBindings reports.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTownBindingImpl extends ActivityTownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 9, and slot 0 holds the root. The casts in the private constructor
        // and the parent's parameter order both depend on these numbers.
        sViewsWithIds.put(com.cyrano.service.R.id.btn_submit, 1);
        sViewsWithIds.put(com.cyrano.service.R.id.cl_data_list, 2);
        sViewsWithIds.put(com.cyrano.service.R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(com.cyrano.service.R.id.mine_appbar_layout, 4);
        sViewsWithIds.put(com.cyrano.service.R.id.rec_data_List, 5);
        sViewsWithIds.put(com.cyrano.service.R.id.tool_bar_layout, 6);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_facility_info, 7);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_select_province, 8);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_select_type, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids. Any listed id missing from the tree leaves a null slot,
        // which is passed on to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields to observe. Slot 3 must be a CollapsingToolbarLayout, slot 6 a
        // MyToolBarLayout, and so on; a view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the root's plain tag after mapping. setRootTag then ties this binding to the
        // root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Called from the constructor, this narrows the all-bits-set initial flags to 0x1.
     * hasPendingBindings stays true until executeBindings zeroes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so any field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-reset under the lock shared with invalidateAll; nothing is written to views
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
