/*
 * Fills FragmentCommonDialogBinding's eight fields from one mapBindings pass over the inflated
 * tree. The root view is not stored in a private field; it is passed to the base class as
 * layoutDialog. The layout has no variables, so the rebind machinery only moves mDirtyFlags
 * between set and cleared under synchronized(this).
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCommonDialogBindingImpl extends FragmentCommonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7. Slot 0 is the root ConstraintLayout, so 8 slots are requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.btn_one, 1);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.btn_two, 2);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.im_round_close, 4);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_content, 5);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_hint, 6);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_red_tips, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 feed btnOne through imRoundClose. Slot 0, the root, becomes layoutDialog,
        // and slots 5 to 7 fill the three TextViews. This order is tied to the base constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag via layoutDialog, which holds the root view.
        this.layoutDialog.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one defined flag; requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only work here, done under the lock that guards every
            // access.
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
