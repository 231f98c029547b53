/*
 * Concrete binding for the notice list screen: it maps the inflated tree into seven slots and
 * hands six id-located views and the root to the parent. The layout has no includes, variables or
 * expressions, so executeBindings only clears the single dirty bit set by invalidateAll.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;

public class ActivityReporterNoticeListBindingImpl extends ActivityReporterNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include tags, mapBindings receives null and only walks plain views.
        sIncludes = null;
        // The six ids fill slots 1 to 6; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_page_title, 2);
        sViewsWithIds.put(R.id.img_edite, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rcv_list, 5);
        sViewsWithIds.put(R.id.layout_empty, 6);
    }

    public ActivityReporterNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id views, which covers the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReporterNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has no observables, so zero local fields are reserved; each cast matches the
        // slot given in sViewsWithIds.
        super(bindingComponent, root, 0,(ImageView) bindings[1],
                (ImageView) bindings[3],(FrameLayout) bindings[6],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5],(SmartRefreshLayout) bindings[4],(TextView) bindings[2]
        );
        // Only the root had a binding tag; the id-only views are left untouched.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and it makes hasPendingBindings return true until the next
                // pass.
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
            // Nothing is stored for any variable id, and true is always returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there are never changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, since no view has a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
