/*
 * Binds the report-finish screen's views by resource id into fields of
 * ActivityMineReportFinishBinding. The binding pass is empty because this binding stores no
 * variables and observes no fields. The public constructor walks the view tree once through
 * mapBindings, and the private one hands the found views to the base class. The dirty flag tracks
 * whether a rebind is still due.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityMineReportFinishBindingImpl extends ActivityMineReportFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the seven-entry bindings array, and slot 0 is kept for the
        // root, so toolbarlayout lands in slot 1 and report_finish in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 1);
        sViewsWithIds.put(R.id.gl_report_v_constraint_1, 2);
        sViewsWithIds.put(R.id.mine_imageview26, 3);
        sViewsWithIds.put(R.id.mine_textview125, 4);
        sViewsWithIds.put(R.id.mine_textview127, 5);
        sViewsWithIds.put(R.id.report_finish, 6);
    }

    public ActivityMineReportFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineReportFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[1]
            );
        // Clears the tag that mapBindings read to find the root layout, so the tag is free for app
        // code.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has; setting it makes hasPendingBindings
                // true until executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
