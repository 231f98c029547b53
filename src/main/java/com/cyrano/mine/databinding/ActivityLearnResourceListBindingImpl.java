/*
 * Concrete binding for activity_learn_resource_list. The static tables describe the view slots,
 * mapBindings fills a 14-slot array from the root, and the private constructor hands those slots
 * to the superclass as typed views. Slot 1, loadingLayout, hosts an included
 * layout_common_refresh_hear whose own binding occupies slot 2 and is kept as mboundView1. The
 * layout declares no variables, so the dirty-flag logic has a single bit. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the included binding.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class ActivityLearnResourceListBindingImpl extends ActivityLearnResourceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count: the root at 0, the include host at 1, the included binding at 2,
        // and the id views at 3 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, which the constructor's
        // casts read back. For example, R.id.img_back maps to slot 3, which becomes imgBack.
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_page_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_type_more, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.layout_all_class, 10);
        sViewsWithIds.put(R.id.text_all, 11);
        sViewsWithIds.put(R.id.img_close_all, 12);
        sViewsWithIds.put(R.id.rcv_all_list, 13);
    }
    // views
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    public ActivityLearnResourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLearnResourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are reset to null once mapping
        // is done.
        this.loadingLayout.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // invalidateAll must come after mboundView1 is assigned, because it calls
        // mboundView1.invalidateAll() and would otherwise dereference null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only defined flag, so this replaces the all-ones starting value with
                // that single bit.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included binding counts as well, so the result is true if either
        // level is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and never stores variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs. A concurrent
            // invalidateAll after this point sets the bit again and requests another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
