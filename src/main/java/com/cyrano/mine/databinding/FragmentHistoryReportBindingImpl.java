/*
 * Binds the report history screen: the RecyclerView receives the adapter and layout manager, and
 * the refresh layout's refreshing state follows the value of the model's listState. setModel marks
 * a bit and rebinds, and listState is observed through a registration in slot 0, so a later change
 * to its value comes back through onFieldChange. executeBindings clears the flags under the lock,
 * reruns only the parts whose bits are set, then rebinds the included refresh header.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyrano.mine.BR;

public class FragmentHistoryReportBindingImpl extends FragmentHistoryReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The refresh header is included in slot 3, the loading FrameLayout, and its binding lands
        // in slot 5. Slot 4 is the empty-state include, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[]{"layout_common_refresh_hear"}, new int[]{5}, new int[]{com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.include, 4);
    }

    /**
     * 0x1 marks a change to the listState value, 0x2 the model, 0x4 the adapter, 0x8 the layout
     * manager and 0x10 a full invalidate. The initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView3;

    public FragmentHistoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for model.listState.
        super(bindingComponent, root, 1
            , (bindings[4] != null) ? LayoutEmptyBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.recHistoryArticle.setTag(null);
        // Unlike the other views, the refresh layout has a tag to clear, because it receives a
        // binding expression.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Marks 0x2 so the next pass rereads listState from the new model and moves the
        // observation to it.
        this.mModel = Model;
        synchronized(this) {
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner; lifecycle-aware registrations such as the one on
        // listState observe only while an owner is set.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Only a whole-value change counts. Returning true makes the base class request a rebind,
        // and the set 0x1 bit then selects the refresh-state block.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.viewmodel.MineHistoryModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.Integer listStatemValue = null;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState = null;
        // 0x13 joins the listState, model and invalidate bits. For example, setAdapter leaves 0x4,
        // and 0x4 & 0x13 is 0, so listState is neither reread nor rebound.
        if ((dirtyFlags & 0x13L) != 0) {

            if (model != null) {
                // read model.listState
                ModelListState = model.getListState();
            }
            // Runs even when the model is null, so the registration on an earlier model's
            // listState is replaced or cleared.
            updateLiveDataRegistration(0, ModelListState);


            if (ModelListState != null) {
                // read model.listState.getValue()
                listStatemValue = ModelListState.getValue();
            }
        }
        // 0x1c joins the adapter, layout manager and invalidate bits, so a change to the listState
        // value alone (0x1) leaves the list untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recHistoryArticle, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // listStatemValue stays null when the model or its listState is null, and that null is
            // passed on to bindRefreshing.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, listStatemValue);
        }
        // The header's bindings run after this binding's own, in the same pass.
        executeBindingsOn(mboundView3);
    }
}
