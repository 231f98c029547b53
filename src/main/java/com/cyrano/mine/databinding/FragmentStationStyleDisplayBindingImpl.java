/*
 * Implements the station style display binding. Each setter records which variable changed as a
 * bit in a dirty mask and requests a rebind. executeBindings later applies only the view updates
 * those bits call for. The model's listState observable is watched as local field 0, so a change
 * to it re-runs the refresh update without the model being set again. The adapter and layout
 * manager always reach the RecyclerView together through bindAdapter, and the listState value
 * drives bindRefreshing on the refresh layout.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class FragmentStationStyleDisplayBindingImpl extends FragmentStationStyleDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included empty layout is located by id, at slot 3 of the four-slot bindings
        // array. Slots 0 to 2 hold the root, the refresh layout and the RecyclerView.
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStationStyleDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStationStyleDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched local field, which executeBindings uses for the model's
        // listState.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recStyleDisplay.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the initial values even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in both masks tested in
                // executeBindings, so every update runs. The other bits are 0x1 listState changed,
                // 0x2 model, 0x4 adapter and 0x8 layout manager.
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
        // Returns false for ids other than model, adapter and layoutManager, so a caller can tell
        // that the variable does not belong to this layout.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it here. Several setters
        // called in a row therefore lead to one pass that sees all their bits.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listState registered in executeBindings. Any other id is
                // not watched and reports no change.
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. A change reported for any other field
        // id is ignored and returns false.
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
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.viewmodel.MineStationModel model = mModel;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.Integer modelListStateGetValue = null;

        // Mask 0x13 covers listState, model and full refresh. Example: setModel sets 0x2; 0x2 &
        // 0x13 is nonzero, so the state is re-read, while 0x2 & 0x1c is zero, so the adapter is
        // not rebound.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.listState
                    modelListState = model.getListState();
                }
            // Runs even when the model is null. It then registers null in slot 0, which drops any
            // listener on a previous model's listState so that its changes stop triggering
            // rebinds.
            updateLiveDataRegistration(0, modelListState);

                if (modelListState != null) {
                    // read model.listState.value
                    modelListStateGetValue = modelListState.getValue();
                }
        }
        // Mask 0x1c covers adapter, layout manager and full refresh, so changing either one
        // rebinds both.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recStyleDisplay, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when there is no model or the model has no listState.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateGetValue);
        }
    }
}
