/*
 * Fills the recommend list binding. mapBindings locates the root FrameLayout, the loading
 * FrameLayout, the refresh layout, the list and an included refresh header, and the header gets
 * its own binding registered as a child. No variables are stored and no fields are observed here,
 * so every pass only forwards invalidation, pending checks, the lifecycle owner and execution to
 * that child binding.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TopicFragmentTopicRecommendListBindingImpl extends TopicFragmentTopicRecommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1 (the loading FrameLayout) and its binding goes into slot
        // 2; the size of 5 matches the count passed to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new SparseIntArray();
        // refresh_layout and rcv_list are found by id and land in slots 3 and 4.
        sViewsWithIds.put(com.cyrano.topic.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.rcv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    public TopicFragmentTopicRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicFragmentTopicRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // Makes the header binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates the header too, because its bindings only run from this binding's
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the header counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so observers in the header binding follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing of its own is bound, so clearing the flag and running the header's pending bindings
     * is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
