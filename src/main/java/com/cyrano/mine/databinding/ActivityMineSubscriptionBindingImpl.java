/*
 * Binds the subscription screen's layout to three variables (an item adapter, a layout manager and
 * a view model) and pushes their values into a RecyclerView and a pull-to-refresh layout. Each
 * setter records a dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and reapplies only the views whose inputs changed. The view model's
 * listState is observed as local field 0, so a change to it sets its bit and re-runs the
 * refreshing binding without any setter call. mDirtyFlags is the only shared state, and every read
 * and write of it happens inside synchronized(this).
 */
package com.cyrano.mine.databinding;

import android.view.View;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineSubscriptionBindingImpl extends ActivityMineSubscriptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are reached by id to their slots in the bindings array; slots 0 to 2 hold
     * the root, refresh layout and list, giving the 6 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarlayout, 3);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 4);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 5);
    }
    // dirty flag bits: 0x1 listState, 0x2 adapter, 0x4 layout manager, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;

    public ActivityMineSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single listState slot
        // handled in onFieldChange; each view is cast out of its array slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // binding tag is left on them.
        this.constraintLayout.setTag(null);
        this.recSubscriptions.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the list and refresh layout get their values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x10 alone passes both the 0x19 and 0x16 masks
                // in executeBindings, so every binding runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter; an unknown id leaves variableSet
        // false so the caller can tell this layout has no such variable.
        if (BR.subscriptionLAdapter == variableId) {
            setSubscriptionLAdapter((com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter) variable);
        }
        else if (BR.subscriptionLayoutManager == variableId) {
            setSubscriptionLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscriptionLAdapter(com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter SubscriptionLAdapter) {
        this.mSubscriptionLAdapter = SubscriptionLAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The dirty bit is set before the rebind is scheduled so the next executeBindings sees it.
        notifyPropertyChanged(BR.subscriptionLAdapter);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionLayoutManager(androidx.recyclerview.widget.RecyclerView.LayoutManager SubscriptionLayoutManager) {
        this.mSubscriptionLayoutManager = SubscriptionLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subscriptionLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel ViewModel) {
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
                return onChangeViewModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ViewModelListState, int fieldId) {
        // Only a whole-object change (BR._all) marks listState dirty and returns true; any other
        // field id is ignored and triggers no rebind.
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
        java.lang.Integer viewModelListStateGet = null;
        com.cyrano.mine.mvvm.view.adapter.SubscriptionItemAdapter subscriptionLAdapter = mSubscriptionLAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager subscriptionLayoutManager = mSubscriptionLayoutManager;
        com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel viewModel = mViewModel;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;

        // The mask is 0x19, which is listState (0x1) plus view model (0x8) plus full invalidation
        // (0x10). For example, setting only the adapter yields 0x2, which fails this test and
        // skips the listState read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Observation of local field 0 is re-registered on each pass, so a new view model
                // moves the listener to its listState; a null model or listState drops the
                // listener and leaves the refresh value null.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.get()
                    viewModelListStateGet = viewModelListState.getValue();
                }
        }
        // The mask is 0x16, which is adapter (0x2) plus layout manager (0x4) plus full (0x10), so
        // a listState change alone (0x1) never rebinds the list.
        if ((dirtyFlags & 0x16L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recSubscriptions, subscriptionLAdapter, subscriptionLayoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This receives null when there is no view model or listState, because
            // viewModelListStateGet starts at null and is replaced only when both exist.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, viewModelListStateGet);
        }
    }
}
