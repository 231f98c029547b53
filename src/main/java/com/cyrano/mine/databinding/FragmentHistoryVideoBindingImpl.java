/*
 * Concrete binding for the history-video layout. Its constructor walks the inflated view tree once
 * to collect the views into a six-slot array, hands them to the base class and attaches the
 * included refresh-header binding. Setters record each change as a bit in mDirtyFlags and schedule
 * a rebind. executeBindings later consumes those bits, passes the current adapter and layout
 * manager to bindAdapter for the RecyclerView, and then runs the header binding. The header shares
 * this binding's invalidation, pending check and lifecycle owner, so both refresh together.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class FragmentHistoryVideoBindingImpl extends FragmentHistoryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 recycler, 2 loading frame, 3 empty view, 4 refresh header included
        // inside slot 2, and 5 refresh frame. These numbers must agree with the indexes the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {4},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Views that are found by id rather than by binding tag are placed in these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView01;

    /**
     * mapBindings fills the array by slot number, and the private constructor then casts each slot
     * to its view type.
     */
    public FragmentHistoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[4];
        // Makes this binding the header binding's container, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.recHistoryVideo.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. Because the mask in executeBindings (0xe) includes
                // it, the adapter binding runs even if neither setter was called.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not in this layout. A
        // value of the wrong type fails on the cast.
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
        // The model is only stored. No binding expression reads it, so no dirty bit is set and no
        // rebind is scheduled.
        this.mModel = Model;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set inside the lock, so a concurrent executeBindings either sees it or
            // runs first and leaves it for the next pass.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so change callbacks never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically. A setter that runs after this point sets its bit
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // 0xe covers adapter 0x2, layout manager 0x4 and full rebind 0x8. After setAdapter the
        // flags are 0x2, and 0x2 & 0xe is nonzero, so bindAdapter gets the new adapter together
        // with the current layout manager, which may still be null. A model-only bit (0x1) skips
        // this call.
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recHistoryVideo, adapter, layoutManager);
        }
        // Runs the included header's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x8
     * before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
