/*
 * Concrete binding for the history-article layout. It maps the inflated views into the base-class
 * fields and applies the adapter and layout manager to the RecyclerView when they change. The
 * adapter and layout manager setters set a dirty bit and request a rebind. executeBindings takes
 * and clears the mask under the lock and calls bindAdapter if any of those bits or the
 * full-invalidate bit is set. No observable fields are tracked. The included refresh header
 * binding is invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class FragmentHistoryArticleBindingImpl extends FragmentHistoryArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: tagged views at 0 to 2, the empty include at 3, the refresh header
        // include at 4 placed inside view 2, and refresh_layout at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {4},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding tag, so mapBindings finds them by id instead.
        sViewsWithIds.put(com.cyrano.mine.R.id.include, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.refresh_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView2;

    public FragmentHistoryArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed. include is bound from slot 3 only
        // when that view exists.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, which leaves each tag free for
        // other use.
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[4];
        // Registering the header as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView2);
        this.recHistoryArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside mask 0xe, so the first pass calls
                // bindAdapter.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included header still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A wrong-typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineHistoryModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineHistoryModel Model) {
        // Stores the model only. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mModel = Model;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0xe is nonzero, so the next pass re-applies the
            // adapter together with the current layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist here, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so setters called during binding mark a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Mask 0xe combines adapter (0x2), layoutManager (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recHistoryArticle, adapter, layoutManager);
        }
        // The header binding is rebound on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView2);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
