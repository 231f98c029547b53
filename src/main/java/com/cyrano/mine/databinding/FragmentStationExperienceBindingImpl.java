/*
 * Concrete binding for fragment_station_experience that keeps the list's adapter and layout
 * manager and the refresh layout's state in step with its variables. Each setter ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings swaps the bits out under the lock and runs
 * only the steps whose mask they hit. The model's listState is observed as local field 0, so a
 * change to it sets its own bit without any setter call. The empty-state include is only wrapped
 * in a nested binding, which this one never invalidates or executes.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class FragmentStationExperienceBindingImpl extends FragmentStationExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout carries expressions here, so mapBindings gets null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The include id maps to slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.include, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStationExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStationExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root ConstraintLayout, 1 refresh layout, 2 list, 3 empty-state include; a
        // local field count of 1 reserves id 0 for model.listState.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recExperience.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x13 and 0x1c, so the first pass binds the adapter and
                // the refresh state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model, adapter and layoutManager, so the caller
        // knows the value was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineStationModel) variable);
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

    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineStationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x13, so a new model rereads listState and its value but
            // leaves the adapter binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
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
            // Bit 0x8 hits mask 0x1c: 0x8 & 0x1c is 0x8, so bindAdapter runs with the current
            // adapter as well, while 0x8 & 0x13 is 0 and the refresh step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; bit 0x1 is in mask 0x13, and returning
        // true lets the base class schedule a rebind.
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
            // Taking and clearing the bits under the lock means a setter that runs during the pass
            // marks the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.viewmodel.MineStationModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        java.lang.Integer modelListStateGetValue = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.listState
                    modelListState = model.getListState();
                }
                // Replaces any earlier registration on field 0 with the current listState; with a
                // null model this passes null, observation stops and the refresh step receives
                // null.
                updateLiveDataRegistration(0, modelListState);


                if (modelListState != null) {
                    // read model.listState.value
                    modelListStateGetValue = modelListState.getValue();
                }
        }
        // 0x1c covers adapter, layout manager and invalidate-all; both values go in together, so
        // changing either one rebinds the pair.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recExperience, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listState
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
