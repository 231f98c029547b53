/*
 * Builds the concrete binding for a fifteen-view layout. mapBindings walks the inflated tree and
 * fills a sixteen-entry array, using the static id table to place each view. The private
 * constructor casts slots 1 to 9 to ImageView and slots 10 to 15 to TextView, in the order the
 * parent constructor expects, and keeps the LinearLayout root from slot 0 in its own field. With
 * no variables bound, the dirty flag only records that a rebind is pending, and executeBindings
 * clears it without touching any view.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAudioTimingDialogBindingImpl extends LayoutAudioTimingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order. For example, img_back is
        // slot 1 and becomes imgBack, while tv_timing_custom is slot 15 and becomes
        // tvTimingCustom. Changing a number without changing the matching cast would hand a view
        // to the wrong field or fail the cast.
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_back, 1);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_10, 2);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_20, 3);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_30, 4);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_60, 5);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_90, 6);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_close_end, 7);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_custom, 8);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.img_switch_open, 9);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_timing_10, 10);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_timing_20, 11);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_timing_30, 12);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_timing_60, 13);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_timing_90, 14);
        sViewsWithIds.put(com.zenvatia.commonsdk.R.id.tv_timing_custom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAudioTimingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root slot 0 plus the fifteen id slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutAudioTimingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it, and setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag defined. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field id is handled, so false tells the base class that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock as invalidateAll means the read and the
            // reset cannot interleave with it. Nothing reads the copy afterwards.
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
