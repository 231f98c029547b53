/*
 * Keeps the model, adapter and layout manager for the upload-experience-record screen. On each
 * bind pass it gives the list its adapter and layout manager and gives the refresh layout the
 * model's list state. Setters mark a dirty bit and request a rebind. The model's listState is
 * observed as local field 0, so its changes also trigger a rebind. executeBindings snapshots and
 * clears the flags under the lock, then reapplies only the bindings whose masks match.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineUploadExperienceRecordBindingImpl extends ActivityMineUploadExperienceRecordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The include (slot 3) and the toolbar (slot 4) are reached by id; the root, refresh layout
     * and list fill slots 0 to 2, for 5 slots in total.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.toolbarlayout, 4);
    }
    // dirty flag bits: 0x1 listState, 0x2 model, 0x8 adapter, 0x10 layout manager, 0x20 all
    private long mDirtyFlags = -1L;

    public ActivityMineUploadExperienceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineUploadExperienceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[3] != null ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[4]
            );
        this.constraintLayout.setTag(null);
        this.recUploadExperience.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the list and refresh layout start in step with the current,
        // possibly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes both masks used in executeBindings (0x23 and 0x38), so the first
                // pass applies every binding.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Checks each known variable id in turn; an unknown id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineExperienceModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo) variable);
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

    @Override
    public void setModel(com.cyrano.mine.mvvm.viewmodel.MineExperienceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo Item) {
        // Unlike the other setters, this sets no flag and requests no rebind, so changing the item
        // alone leaves the views as they are.
        this.mItem = Item;
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Only the catch-all field id marks the list state dirty and asks for a rebind; specific
        // property ids return false.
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
        com.cyrano.mine.mvvm.viewmodel.MineExperienceModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;

        // The mask is 0x23, which is listState (0x1) plus model (0x2) plus full (0x20). For
        // example, setLayoutManager alone sets 0x10, which fails here and skips reading the list
        // state.
        if ((dirtyFlags & 0x23L) != 0) {



                if (model != null) {
                    // read model.ListState
                    modelListState = model.getListState();
                }
                // Moves the live-data listener to the current model's listState, or drops it when
                // the model or listState is null, so changes on an earlier model no longer reach
                // this binding.
                updateLiveDataRegistration(0, modelListState);


                if (modelListState != null) {
                    // read model.ListState.get()
                    modelListStateGet = modelListState.getValue();
                }
        }
        // The mask is 0x38, which is adapter (0x8) plus layout manager (0x10) plus full (0x20), so
        // a list-state or model change alone never rebinds the list.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recUploadExperience, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // This gets null when there is no model or list state, because modelListStateGet
            // starts at null and is replaced only when both exist.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateGet);
        }
    }
}
