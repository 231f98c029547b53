/*
 * Concrete binding for the page-share dialog layout. mapBindings walks the inflated tree and fills
 * a thirteen-slot array, using the id table to put each of the twelve named views in its slot. The
 * private constructor casts slots 1 to 12 to ImageView, ConstraintLayout, FrameLayout or TextView
 * and passes them up, keeping slot 0, the root ConstraintLayout, here. With no variables or
 * observed fields, the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, each under the instance lock.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewspaperLayoutPaperPageShareDialogBindingImpl extends NewspaperLayoutPaperPageShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered alphabetically, from icon_save_local at 1 to text_share_wechat at 12,
        // matching the parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.newspaper.R.id.icon_save_local, 1);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.icon_wechat, 2);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.icon_wechat_circle, 3);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.img_close, 4);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.img_qr_code, 5);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.img_share_paper, 6);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.layout_paper, 7);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.loading_layout, 8);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.text_save_local, 9);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.text_scan_tips, 10);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.text_share_circle, 11);
        sViewsWithIds.put(com.cyrano.newspaper.R.id.text_share_wechat, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewspaperLayoutPaperPageShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewspaperLayoutPaperPageShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root, here a ConstraintLayout. Its tag is cleared, and setRootTag then
        // tags it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the lone flag in the mapping, so it alone stands for a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor calls
            // invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets in one locked step, so an invalidateAll from another thread cannot
            // fall between them.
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
