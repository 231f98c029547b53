/*
 * Binds the special-category activity layout, which has no variables of its own and one included
 * header layout, so its job is to keep that header binding in step. A static table maps the
 * included layout and the id-bearing views to fixed slots, and the constructor casts each slot
 * into the typed field the parent class exposes. A whole-object change reported for the header
 * sets a dirty bit. executeBindings clears the bits and runs the header's pending bindings.
 * Invalidation and the lifecycle owner are passed on to the header.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;

public class ReadActivitySpecialCategoryBindingImpl extends ReadActivitySpecialCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root, 1 the header binding, and 2 to 10 the views listed
        // below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under the root (slot 0), and its binding lands in slot 1,
        // matching the cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_back_title_search"},
            new int[] {1},
            new int[] {com.zenvatia.commonsdk.R.layout.layout_head_back_title_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.read.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.cyrano.read.R.id.tab_layout, 3);
        sViewsWithIds.put(com.cyrano.read.R.id.img_class_chose, 4);
        sViewsWithIds.put(com.cyrano.read.R.id.barrier, 5);
        sViewsWithIds.put(com.cyrano.read.R.id.view_pager, 6);
        sViewsWithIds.put(com.cyrano.read.R.id.layout_class_all, 7);
        sViewsWithIds.put(com.cyrano.read.R.id.text_all, 8);
        sViewsWithIds.put(com.cyrano.read.R.id.img_close_all, 9);
        sViewsWithIds.put(com.cyrano.read.R.id.rcv_all_list, 10);
    }

    public ReadActivitySpecialCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array by slot; the private
        // constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReadActivitySpecialCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field id 0 is the header binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Marks the header as contained by this binding, so a rebind that the header requests is
        // routed through this one.
        setContainedBinding(this.layoutTop);
        this.main.setTag(null);
        // Stores this binding on the root view, so a binding lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is assigned rather than OR-ed, because everything
                // will be redone anyway.
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this binding has no bits of its own set.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding LayoutTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view here depends on them; the
            // only work is the header's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
