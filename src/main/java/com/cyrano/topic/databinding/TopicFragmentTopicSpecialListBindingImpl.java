/*
 * Fills the special list binding. mapBindings locates the root FrameLayout, the loading
 * FrameLayout, the refresh layout, the list and an included refresh header, and the header
 * receives its own child binding. No variables are stored and no fields are observed, so
 * invalidation, pending checks, the lifecycle owner and each bind pass are simply forwarded to
 * that child.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TopicFragmentTopicSpecialListBindingImpl extends TopicFragmentTopicSpecialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include sits inside slot 1 (the loading FrameLayout) and its binding fills
        // slot 2; the size of 5 matches the count given to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and list are looked up by id into slots 3 and 4.
        sViewsWithIds.put(com.cyrano.topic.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.rcv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    public TopicFragmentTopicSpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicFragmentTopicSpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // Registers the header as a child binding, so this binding drives its rebinds.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The header is invalidated along with this binding, because its bindings run only from this
     * binding's pass.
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
     * Keeps no variable and returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to the header binding so its observers share this lifecycle.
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
     * With nothing of its own to bind, each pass clears the flag and executes the header's pending
     * bindings.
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
