/*
 * Implements the report list binding. It ties the refresh layout's state to the view model's
 * listState field, installs the adapter and layout manager on the recycler view, and sets the
 * select-all icon once. The setters and the listState observer each OR a bit into mDirtyFlags; the
 * setters then request a rebind. executeBindings snapshots and clears the flags under the lock and
 * runs only the blocks whose masks match. Bit 0x10, set by invalidateAll, is in every mask, so a
 * full invalidation runs every block.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityReportListBindingImpl extends ActivityReportListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are found by id. The other slots below 13 are filled from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.mine_view63, 7);
        sViewsWithIds.put(R.id.cl_bottom_bar, 8);
        sViewsWithIds.put(R.id.mine_view22, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.tv_select_all_text, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when mapping found no view for slot 5.
     */
    @Nullable
    private final com.cyrano.mine.databinding.LayoutEmptyBinding mboundView4;

    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, covering indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, 0, which tracks viewModel.listState
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.ivSelectAll.setTag(null);
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the slot-5 view in its own LayoutEmptyBinding only if mapping found one.
        this.mboundView4 = (bindings[5] != null) ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[5]) : null;
        this.recReportList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough. It is part of the 0x19 and 0x16 masks and is also
                // tested by itself, so every block of executeBindings runs.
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
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false and nothing is stored.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits from several setter calls are ORed together, so one later pass handles them all.
     * Example: after only setAdapter the flags are 0x2; 0x2 & 0x19 = 0 and 0x2 & 0x10 = 0, but 0x2
     * & 0x16 = 0x2, so only bindAdapter runs.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the adapter changed; requestRebind then
        // schedules executeBindings.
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
    /**
     * Bit 0x8 reruns the listState block: the field is read again from the new view model and the
     * slot-0 observer moves to it.
     */
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.ReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever receives the listState field registered
                // in executeBindings.
                return onChangeViewModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a BR._all change counts. Any other field id returns false, meaning no rebind is
        // needed.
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
        // The variables are read after the lock is released. A setter running during this pass has
        // already ORed its bit, so its value is applied now or on the next pass.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.Integer viewModelListStateValue = null;
        com.cyrano.mine.mvvm.viewmodel.ReportListViewModel viewModel = mViewModel;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        // The 0x19 mask is listState, viewModel or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Called even when viewModelListState is null, which clears slot 0 so that a
                // replaced view model's field no longer notifies this binding.
                updateLiveDataRegistration(0, viewModelListState);


                // If the view model or its listState is null, the value stays null and
                // bindRefreshing receives null.
                if (viewModelListState != null) {
                    // read viewModel.listState.value
                    viewModelListStateValue = viewModelListState.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, with the constant false; other passes never touch
            // this icon.
            com.cyrano.mine.binds.MineBinds.bindSelectIcon(this.ivSelectAll, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs when either the adapter or the layout manager changes, and passes both current
            // values, null included.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recReportList, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, viewModelListStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
