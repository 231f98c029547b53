/*
 * Fills the view slots of one layout, eleven views plus the root, and passes them to the base
 * binding. The inflated views are its whole job. It has no variables, and its single dirty bit is
 * only set by invalidateAll and cleared by executeBindings. All access to that bit happens under
 * the object lock, so hasPendingBindings sees a consistent value.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReporterVerifyPassBindingImpl extends ActivityReporterVerifyPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table; the include at slot 2 is wrapped by LayoutVerifyInfoViewBinding.bind
        // in the constructor.
        sIncludes = null;
        // Ids take slots 1 to 11 after the root at 0, so mapBindings is sized 12. Adding an id
        // means adding a slot, raising that size and adding a constructor argument in the same
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_top_bg_img, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.in_branch_layout, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_reporter_verify_back, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_loading, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview32, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_title_layout, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.ns_view, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.title, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_pass_certificate, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_pass_review_query, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReporterVerifyPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReporterVerifyPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order. Only slot 2 is wrapped in a nested binding, and that field
        // is null if the include view was not found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[2] != null) ? com.cyrano.mine.databinding.LayoutVerifyInfoViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole flag bit, replacing the all-ones start value on the constructor's
                // call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidateAll and the next executeBindings.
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
        // No observed fields were registered, so no case can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bit is cleared and no view is touched, since nothing here depends on a variable.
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
