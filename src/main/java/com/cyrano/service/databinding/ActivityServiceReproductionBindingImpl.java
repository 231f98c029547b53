/*
 * Concrete subclass of ActivityServiceReproductionBinding. Its constructor maps the view tree into
 * a 21-slot array, casts twenty id-bearing views to their widget types for the parent constructor,
 * and keeps the CoordinatorLayout root for itself. No variables or observable fields exist, so the
 * dirty-flag cycle only tracks whether a rebind is pending. invalidateAll sets bit 0x1 and calls
 * requestRebind, and executeBindings clears the flags without touching any view.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceReproductionBindingImpl extends ActivityServiceReproductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 20 in alphabetical order of their names, and slot 0 is kept for the
        // root. The cast sequence in the private constructor relies on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.service.R.id.btn_submit, 1);
        sViewsWithIds.put(com.cyrano.service.R.id.cl_data_list, 2);
        sViewsWithIds.put(com.cyrano.service.R.id.cl_top_bg_img, 3);
        sViewsWithIds.put(com.cyrano.service.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.cyrano.service.R.id.ed_keywords, 5);
        sViewsWithIds.put(com.cyrano.service.R.id.gl_c, 6);
        sViewsWithIds.put(com.cyrano.service.R.id.mine_appbar_layout, 7);
        sViewsWithIds.put(com.cyrano.service.R.id.rec_data_List, 8);
        sViewsWithIds.put(com.cyrano.service.R.id.service_constraintlayout5, 9);
        sViewsWithIds.put(com.cyrano.service.R.id.service_imageview, 10);
        sViewsWithIds.put(com.cyrano.service.R.id.service_imageview4, 11);
        sViewsWithIds.put(com.cyrano.service.R.id.service_textview, 12);
        sViewsWithIds.put(com.cyrano.service.R.id.tool_bar_layout, 13);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_facility_info, 14);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_select_base, 15);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_select_province, 16);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_select_state, 17);
        sViewsWithIds.put(com.cyrano.service.R.id.tv_select_tran, 18);
        sViewsWithIds.put(com.cyrano.service.R.id.v_select_base_line, 19);
        sViewsWithIds.put(com.cyrano.service.R.id.v_select_tran_line, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceReproductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root plus twenty mapped ids. A listed id not found in the tree leaves
        // its slot null, and the parent constructor then receives null for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityServiceReproductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each slot is cast to the class declared for that view. A layout
        // change that alters a view's class fails here with ClassCastException, for example if
        // slot 13 is no longer a MyToolBarLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The flag field starts with every bit set, and the constructor's call here narrows it to 0x1.
     * hasPendingBindings returns true until executeBindings runs.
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

    /**
     * Returns true for any id without storing anything, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The switch has no cases because there are no observed fields, so every change is reported as
     * not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock shared with invalidateAll. An invalidation
        // arriving after the reset sets the bit again and is not lost.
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
