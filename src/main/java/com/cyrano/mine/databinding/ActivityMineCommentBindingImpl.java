/*
 * Binds the comment list layout in two ways. It watches the model's list state as observable field
 * 0 and feeds its value to the refresh layout, and it pushes the adapter and layout manager into
 * the RecyclerView. Setters and field changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then runs only the bindings whose
 * masks they hit. Position is stored without a bit and is never bound.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineCommentBindingImpl extends ActivityMineCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are filled from layout tags rather than from this id map: root at 0,
        // refresh layout at 1, an inner ConstraintLayout at 2 and the RecyclerView at 3.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.toolbarlayout, 5);
        sViewsWithIds.put(R.id.cl_bottom_delete_layout, 6);
        sViewsWithIds.put(R.id.im_comment_all_select, 7);
        sViewsWithIds.put(R.id.tv_comment_text, 8);
        sViewsWithIds.put(R.id.mine_view22, 9);
        sViewsWithIds.put(R.id.tv_comment_delete, 10);
    }
    /**
     * Bits: 0x1 list-state value, 0x2 model, 0x8 adapter, 0x10 layout manager, 0x20 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 2's view is held only here because the base class has no field for it. The constructor
     * clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityMineCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the model's listState, registered in executeBindings. The
        // include is bound only when its view was found; otherwise the field gets null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (bindings[4] != null) ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.constraintLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recCommnet.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. That bit lies in both masks (0x23 and
                // 0x38), so the next pass runs every binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineCommentModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineCommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the position with no dirty bit or notification, so changing it schedules nothing.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    /**
     * Runs when a watched value changes. Returning true makes the base class schedule a rebind;
     * false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Only the catch-all id counts. On it, bit 0x1 is set so the next pass rereads the
        // list-state value.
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
        com.cyrano.mine.mvvm.viewmodel.MineCommentModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        java.lang.Integer modelListStateValue = null;

        // 0x23 covers full invalidation, a new model and a list-state change.
        if ((dirtyFlags & 0x23L) != 0) {



                if (model != null) {
                    // read model.listState
                    modelListState = model.getListState();
                }
                // Registers slot 0 on every such pass, so a new model moves the observation to its
                // listState. Passing null when there is no model drops the old observation.
                updateLiveDataRegistration(0, modelListState);


                if (modelListState != null) {
                    // read model.listState.value
                    modelListStateValue = modelListState.getValue();
                }
        }
        // 0x38 covers full invalidation, the adapter and the layout manager. For example, a
        // list-state change leaves 0x1, and 0x1 & 0x38 is 0, so the RecyclerView keeps its adapter
        // untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recCommnet, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With no model, or a model whose listState is null, null is passed as the refreshing
            // value.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateValue);
        }
    }
}
