/*
 * Fills the fields of ActivityReporterLearnFileDetailBinding from an 11-slot array built by
 * mapBindings over the inflated tree. Slot 0 is the root ConstraintLayout, and slots 1 to 10 come
 * from sViewsWithIds. No includes, variables or observed fields exist, so bind passes only reset
 * the dirty flag.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReporterLearnFileDetailBindingImpl extends ActivityReporterLearnFileDetailBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids in slots 1 to 10. Together with the root in slot 0 they make the 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_black_return, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_top_title, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.content, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_bottom_layout, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.gl_c, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_fast_page, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_last_page, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.ed_page, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_jump, 10);
    }

    public ActivityReporterLearnFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReporterLearnFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, cl_bottom_layout (slot 5)
        // comes first and the root (slot 0) is sixth, matching main. Reordering this list would
        // cause mismatched or failing casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared here. setRootTag then records this binding on the root.
        this.main.setTag(null);
        setRootTag(root);
        // The first invalidation turns the all-bits-set flag into 0x1 and schedules one bind pass.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Becomes false once executeBindings has set the flag to zero.
     */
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
     * With no layout variables, every id is ignored and the method reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply to the views, so the pass only zeroes `mDirtyFlags` under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
