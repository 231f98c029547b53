/*
 * Connects the article-settings layout to its typed binding. A static table maps twelve view ids
 * to slots 1 through 12. mapBindings fills a 13-slot array with slot 0 as the root
 * ConstraintLayout, and the constructor casts each slot and passes the views to the parent class
 * in a fixed order. There are no variables, so setVariable stores nothing and executeBindings only
 * clears the pending flag.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutArticleSettingDialogBindingImpl extends LayoutArticleSettingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads for that view. If two
        // entries were swapped, a cast would throw ClassCastException when the types differ, or
        // would silently swap two TextViews when they match.
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.barrier, 1);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.guideline_left, 2);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.guideline_right, 3);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_mode, 4);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.seekbar_light, 5);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.text_light, 6);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.text_night, 7);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.text_size, 8);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_big, 9);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_normal, 10);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_small, 11);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.view_size, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutArticleSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutArticleSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parameter order of the parent constructor,
        // because each cast slot is assigned to the parent field in that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvatia.commonsdk.view.CustomProgressView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root has no table entry, so mapBindings leaves it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings pass clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so every id is reported as handled and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to push into
            // views.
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
