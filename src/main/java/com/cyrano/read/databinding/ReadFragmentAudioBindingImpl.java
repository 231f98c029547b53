/*
 * Implements the audio list binding: it wires the list's adapter and layout manager, and drives
 * the refresh layout from the model's list state. That list state is observed, so later value
 * changes rebind without any setter call. Five dirty bits record what changed. executeBindings
 * snapshots and clears them, then uses two masks so the list and the refresh state are each redone
 * only when their own inputs moved. An included refresh-header layout is bound as a child: it
 * shares invalidation, pending checks and the lifecycle owner, and its bindings run at the end of
 * each pass.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.read.BR;
import com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter;

public class ReadFragmentAudioBindingImpl extends ReadFragmentAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root content, 1 the refresh layout, 2 the list, 3 the loading
        // frame, and 4 the include's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the loading frame (slot 3), and its binding lands in slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {4},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // There are no id lookups; every mapped view is found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView3;

    public ReadFragmentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadFragmentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the model's list state, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.content.setTag(null);
        this.layoutLoading.setTag(null);
        // The include's binding is kept privately; the parent class exposes only the loading frame
        // that holds it.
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
                // 0x10 is the full-rebind bit and falls inside both 0x13 and 0x1c, so the next
                // pass redoes both the list and the refresh state.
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
        // Pending if this binding has bits set, or if the include has work of its own.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BaseViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((AudioHomeAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only re-reads the list state: 0x2 & 0x1c is 0, so the adapter is not rebound.
     */
    public void setModel(@Nullable BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable AudioHomeAdapter Adapter) {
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
        // The include gets the same owner, so any data it observes follows the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the list state observable registered in
                // executeBindings, so this cast matches.
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Returning true for a whole-value change makes the base class schedule a rebind; other
        // property ids are ignored.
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
        java.lang.Integer modelListStateGet = null;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        com.cyrano.basemvvm.base.BaseViewModel model = mModel;
        com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager1 = mLayoutManager;

        // 0x13 is list state, model or full rebind. For example, a list state update sets 0x1; 0x1
        // & 0x13 is nonzero, so the value is read again and bindRefreshing runs, while 0x1 & 0x1c
        // is 0 and the list is left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            if (model != null) {
                // read model.listState
                modelListState = model.getListState();
            }
            // Registers the current observable as local field 0 and drops any earlier one; when
            // the model is null, null is passed and nothing stays observed.
            updateLiveDataRegistration(0, modelListState);


            // modelListStateGet stays null if the model, its list state or the value is null, and
            // bindRefreshing then receives that null.
            if (modelListState != null) {
                // read model.listState.getValue()
                modelListStateGet = modelListState.getValue();
            }
        }
        // 0x1c is adapter, layout manager or full rebind; both values are passed together, and
        // either may be null.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateGet);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listState
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
