/*
 * Fills the hot-point binding from a four-slot array mapped out of one inflated hierarchy. Slot 0
 * is the root frame, kept privately because it has no id. Slot 1 is the progress frame and slot 2
 * the binding of the layout included in it. Slot 3 is the cover image found by id. There are no
 * variables or observed fields, so binding passes only clear the dirty bits and run the included
 * binding.
 */
package com.cyrano.newspaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.R;

public class NewspaperFragmentPaperPageHotPointBindingImpl extends NewspaperFragmentPaperPageHotPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include entry places the layout_common_refresh_hear binding from
        // the view at slot 1 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new SparseIntArray();
        // Only the cover image is located by id, into slot 3.
        sViewsWithIds.put(R.id.img_cover, 3);
    }
    /**
     * The root view from slot 0, held privately since the layout gives it no id to expose.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The included layout's binding from slot 2, kept so it can be invalidated, executed and given
     * the lifecycle owner.
     */
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    public NewspaperFragmentPaperPageHotPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-element array in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewspaperFragmentPaperPageHotPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.cyrano.newspaper.view.PointImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.progress.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too so both run a full pass together.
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
        // With no own bits set, pending state comes only from the included binding.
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
        // The included layout observes the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work, so changes made during execution set
            // new bits.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass, the only binding work this layout has.
        executeBindingsOn(mboundView1);
    }
    /**
     * All bits set initially, so the binding reports pending work until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
