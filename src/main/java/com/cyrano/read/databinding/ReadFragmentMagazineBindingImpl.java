/*
 * Binds the magazine screen. The adapter and layout manager go to the RecyclerView, and the
 * model's listState goes to the SmartRefreshLayout. listState is watched as LiveData in local
 * field 0, so a change in its value sets bit 0x1 and a rebind sends the new value to
 * bindRefreshing. An included header layout sits in the FrameLayout at slot 3 and its binding in
 * slot 4. This binding passes that child its invalidation, its pending check and its lifecycle
 * owner, and runs it at the end of each pass. Bits: 0x1 listState value, 0x2 model, 0x4 adapter,
 * 0x8 layout manager, 0x10 full invalidation.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.read.BR;

public class ReadFragmentMagazineBindingImpl extends ReadFragmentMagazineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the size of the bindings array. The include is placed inside the view at
        // slot 3, and its binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {4},
            new int[] { com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView3;

    public ReadFragmentMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 for the views and 4 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadFragmentMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the listState observation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.content.setTag(null);
        this.layoutLoading.setTag(null);
        // The included binding from slot 4 is registered as a child, so its rebinds run through
        // this binding.
        this.mboundView3 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation also invalidates the child, so both views refresh.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included layout still needs to bind, even when this
        // binding's own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.basemvvm.base.BaseViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyrano.basemvvm.base.BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so its bindings run under the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered slot, holding listState.
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Any change notification from the observed value sets 0x1. Returning true lets
        // ViewDataBinding schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.basemvvm.base.BaseViewModel model = mModel;
        com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        java.lang.Integer modelListStateGetValue = null;

        // Mask 0x13 covers a listState change, a new model or full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {


            if (model != null) {
                // read model.listState
                modelListState = model.getListState();
            }
            // Points slot 0 at the current model's listState and drops any earlier source. A null
            // model clears it. LiveData updates arrive only after setLifecycleOwner has been
            // called.
            updateLiveDataRegistration(0, modelListState);


            // A null model or listState passes null to bindRefreshing.
            if (modelListState != null) {
                // read model.listState.getValue()
                modelListStateGetValue = modelListState.getValue();
            }
        }
        // Mask 0x1c covers adapter, layout manager and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

            NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateGetValue);
        }
        // Runs the child's pending bindings in this same pass, after this binding's own.
        executeBindingsOn(mboundView3);
    }
    /**
     * Replaced by 0x10 in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
