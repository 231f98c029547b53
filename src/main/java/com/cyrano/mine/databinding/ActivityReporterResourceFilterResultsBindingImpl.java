/*
 * Concrete binding for the results screen, which also owns the binding of an included layout and
 * keeps it in step with its own. The constructor maps the view tree into a 13-slot array, hands
 * the slots to the parent constructor, and then registers the included binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to the child, so callers only need to drive the outer binding.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityReporterResourceFilterResultsBindingImpl extends ActivityReporterResourceFilterResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: 0 the root, 1 layoutLoading, 2 the included binding, and 3 to 12 the
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2. The
        // layout comes from com.cyrano.basemvvm's resources, not this module's.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no entry here. layoutLoading is found through its tag, and the
        // included layout through sIncludes.
        sViewsWithIds.put(R.id.mine_toolbar, 3);
        sViewsWithIds.put(R.id.mine_view54, 4);
        sViewsWithIds.put(R.id.mine_constraintlayout16, 5);
        sViewsWithIds.put(R.id.tv_query_date, 6);
        sViewsWithIds.put(R.id.rec_quantity_list, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rec_content_list, 9);
        sViewsWithIds.put(R.id.ll_empty_layout, 10);
        sViewsWithIds.put(R.id.mine_imageview36, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    /**
     * Binding of the included layout. Every rebind and lifecycle call below forwards to it, so it
     * must be set before invalidateAll runs in the constructor.
     */
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    public ActivityReporterResourceFilterResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReporterResourceFilterResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, bindings[12] comes first
        // because btnSubmit is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags of the two views that mapBindings found by tag rather than by
        // id, before setRootTag stores this binding on the root.
        this.layoutLoading.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebinds run as part of this
        // binding's rebind.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included layout dirty too. Without this, invalidating the parent would leave
        // the child's bindings stale.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, this binding runs the child's pending bindings in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
