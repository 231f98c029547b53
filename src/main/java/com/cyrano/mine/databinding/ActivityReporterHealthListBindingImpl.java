/*
 * Connects the health list layout's seven views to the fields of
 * ActivityReporterHealthListBinding. No includes are used, and the root ConstraintLayout sits in
 * slot 0. The public constructor maps the inflated tree into a 7-slot array, and the private
 * constructor casts each slot into the superclass fields. The layout has no variables or observed
 * fields, so a bind pass only clears the dirty flag and does no view work.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReporterHealthListBindingImpl extends ActivityReporterHealthListBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 1 to 6. The root occupies slot 0, which gives the 7-slot
        // array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.img_back, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_page_title, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_edite, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.rcv_list, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_empty, 6);
    }

    public ActivityReporterHealthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReporterHealthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are listed in superclass parameter order, not in numeric order. For
        // example, slot 6 (layout_empty) is the third argument because layoutEmpty is the third
        // view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag and then stores this binding as the root tag, so the binding can
        // be retrieved from the view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets `mDirtyFlags` to 0x1 from its all-bits-set start and schedules a bind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only while the dirty flag is non-zero. It becomes zero once
     * executeBindings has run.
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
     * No variables exist here. Any id is accepted without effect, and the method returns true.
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
     * Only resets the dirty flag under the lock, because no view in this layout has a binding
     * expression.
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
